// Stands in for the Compose runtime's markers under one minified type: Composer.Empty (l_2.a) and the
// structural equality mutation policy (i).
package I;

public final class W_2 {
    public static final W_2 i = new W_2();

    W_2() {
    }
}
