// Stands in for Compose foundation's RoundedCornerShape(size: Dp) under its minified holder name.
package w;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
