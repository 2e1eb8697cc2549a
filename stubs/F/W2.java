// Stands in for material3's LocalTypography under its minified holder name.
package F;

public final class W2 {
    public static final I.Y0_2 a = new I.Y0_2(V2::new);

    private W2() {
    }
}
