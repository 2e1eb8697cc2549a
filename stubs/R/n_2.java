// Stands in for the Compose runtime's autoSaver() under its minified holder name (a).
package R;

public final class n_2 {
    public static final z.s_2 a = new z.s_2(null, 0, null);

    private n_2() {
    }
}
