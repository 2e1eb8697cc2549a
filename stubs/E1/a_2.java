// Stands in for the app palette constants under a minified holder: c the text in a primary-tinted pill, f the
// warning heading colour (packed sRGB longs; colours are not applied to views).
package E1;

public final class a_2 {
    public static final long c = 0xFF1565C0L << 32;
    public static final long f = 0xFFC62828L << 32;

    private a_2() {
    }
}
