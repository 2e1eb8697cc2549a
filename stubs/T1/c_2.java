// Stands in for kotlin.jvm.functions.Function1 under its minified name: invoke(p) is j(p).
package T1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
