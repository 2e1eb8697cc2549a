// Stand-in: R8's minified name for a shared static holder of material-icons caches.
package E2;

public final class d_2 {
    /** material-icons caches: Icons.Rounded.Shield and Icons.Rounded.CardGiftcard. */
    public static h0.e_2 d;
    public static h0.e_2 a_3;

    private d_2() {
    }
}
