// Stands in for Compose foundation's Arrangement constants under their minified holder: a Start, c Top,
// e Center, f SpaceBetween (not applied: nothing is laid out by hand).
package r;

public final class m_2 implements d_2 {
    public static final d_2 a = new m_2();
    public static final d_2 c = new m_2();
    public static final d_2 e = new m_2();
    public static final d_2 f = new m_2();

    private m_2() {
    }
}
