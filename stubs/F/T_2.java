// Stands in for material3's ColorScheme under its minified name: the colours that the app reads (a primary,
// b onPrimary, p surface, r surfaceVariant, s onSurfaceVariant); not applied to views.
package F;

public final class T_2 {
    public final long a, b, p, r, s;

    public T_2(boolean dark) {
        long background = dark ? 0xFF121212L : 0xFFFFFFFFL;
        a = 0xFF1565C0L << 32;
        b = 0xFFFFFFFFL << 32;
        p = background << 32;
        r = (dark ? 0xFF2C2C2CL : 0xFFE7E7E7L) << 32;
        s = (dark ? 0xFFBBBBBBL : 0xFF444444L) << 32;
    }
}
