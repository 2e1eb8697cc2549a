// Stands in for Compose ui-graphics' Color under its minified name: b Black, c White, g Unspecified (packed
// sRGB longs), b(alpha, color) is copy(alpha).
package b0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long g = 16L;

    private u_2() {
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
