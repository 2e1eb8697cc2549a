// Stands in for Compose foundation's Arrangement.spacedBy(dp) under its minified name (spacing not applied).
package r;

public final class j_2 implements d_2 {
    public j_2(float space) {
    }
}
