// Stands in for Compose ui-graphics' SolidColor under its minified name.
package b0;

public final class P_2 {
    public P_2(long color) {
    }
}
