// Stands in for material3's Typography under its minified name: the styles that the app reads, under their
// minified names (g titleLarge, h titleMedium, i titleSmall, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
// o labelSmall).
package F;

import B0.K_2;

public final class V2 {
    public final K_2 g = new K_2("titleLarge");
    public final K_2 h = new K_2("titleMedium");
    public final K_2 i = new K_2("titleSmall");
    public final K_2 k = new K_2("bodyMedium");
    public final K_2 l = new K_2("bodySmall");
    public final K_2 m = new K_2("labelLarge");
    public final K_2 n = new K_2("labelMedium");
    public final K_2 o = new K_2("labelSmall");
}
