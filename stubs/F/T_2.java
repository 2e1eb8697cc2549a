// Stands in for material3's ColorScheme under its minified name: colours in declaration order (a primary,
// b onPrimary, p surface, r surfaceVariant, s onSurfaceVariant, ...); not applied to views.
package F;

public final class T_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;

    public T_2(boolean dark) {
        long background = dark ? 0xFF121212L : 0xFFFFFFFFL;
        long foreground = dark ? 0xFFFFFFFFL : 0xFF000000L;
        a = 0xFF1565C0L << 32;
        b = 0xFFFFFFFFL << 32;
        c = d = e = f = g = h = i = j = k = l = m = n = a;
        o = background << 32;
        p = background << 32;
        q = foreground << 32;
        r = (dark ? 0xFF2C2C2CL : 0xFFE7E7E7L) << 32;
        s = (dark ? 0xFFBBBBBBL : 0xFF444444L) << 32;
        t = u = v = w = x = y = z = q;
    }
}
