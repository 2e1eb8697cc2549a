// Stand-in: R8's minified name for kotlin.Unit; `a` is Unit.INSTANCE.
package G1;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
