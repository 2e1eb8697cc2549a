// Stands in for Compose foundation's RoundedCornerShape under its minified name (not drawn).
package w;

public final class d_2 {
    public d_2(float radius) {
    }
}
