// Stands in for Compose foundation's BorderStroke(width, color) (C) under an R8-merged holder name.
package k0;

public final class f_2 {
    private f_2() {
    }

    /** Compose foundation's BorderStroke(width, color) (not drawn). */
    public static Object C(float width, long color) {
        return new float[] {width, color};
    }
}
