// Stands in for Compose ui's ImageVector.Builder under its minified name: a(builder, nodes, fill) takes a path
// (nothing is drawn, so it is not kept), b() builds.
package h0;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    public static void a(d_2 builder, List nodes, b0.P_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
