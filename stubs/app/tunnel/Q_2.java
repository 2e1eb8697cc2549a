// Stands in for Compose foundation's KeyboardOptions(keyboardType, imeAction) under its minified name
// (-1 where the $default mask leaves the default).
package app.tunnel;

public final class Q_2 {
    public final int keyboardType;
    public final int imeAction;

    public Q_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? -1 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }
}
