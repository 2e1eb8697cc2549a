// Stands in for Compose ui's Modifier companion (the empty modifier) under its minified name.
package U;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
