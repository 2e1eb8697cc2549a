// Stands in for material3's LocalColorScheme under its minified holder name.
package F;

public final class V_2 {
    public static final I.Y0_2 a = new I.Y0_2(() -> new T_2(false));

    private V_2() {
    }
}
