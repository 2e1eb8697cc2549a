// Stands in for Compose ui-graphics' PathBuilder under its minified name: records the path commands as nodes
// (icons are built, not drawn).
package I;

import java.util.ArrayList;
import java.util.List;

public final class W0_2 {
    /**
     * Commands are kept as strings such as "lineTo[1.0, 2.0]", not as the PathNode objects that
     * Compose builds.
     */
    public final List b = new ArrayList();

    public W0_2(int kind) {
    }

    private void add(String command, float... values) {
        b.add(command + java.util.Arrays.toString(values));
    }

    public void c() {
        add("close");
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f(float x) {
        add("horizontalLineTo", x);
    }

    public void g(float dx) {
        add("horizontalLineToRelative", dx);
    }

    public void h(float x, float y) {
        add("lineTo", x, y);
    }

    public void i(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    public void j(float x, float y) {
        add("moveTo", x, y);
    }

    public void k(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveToRelative", x1, y1, x2, y2);
    }

    public void n(float dy) {
        add("verticalLineToRelative", dy);
    }
}
