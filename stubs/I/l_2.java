// Stands in for Composer.Companion under its minified name: a is the empty slot marker.
package I;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
