// Stands in for Compose ui-graphics' PathFillType under its minified name (a NonZero).
package h0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
