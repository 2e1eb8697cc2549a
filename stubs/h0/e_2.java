// Stands in for Compose ui's ImageVector under its minified name: the name (paths are not drawn).
package h0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
