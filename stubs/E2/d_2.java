// Stands in for material-icons caches under one minified holder: d Icons.Rounded.Shield, a_3 Rounded.CardGiftcard.
package E2;

public final class d_2 {
    public static h0.e_2 d;
    public static h0.e_2 a_3;

    private d_2() {
    }
}
