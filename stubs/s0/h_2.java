// Stands in for Compose ui's node setter type ((node, value) -> Unit) under its minified name.
package s0;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<View, Object, Unit> {
    void set(View node, Object value);

    @Override
    default Unit invoke(View node, Object value) {
        set(node, value);
        return Unit.INSTANCE;
    }
}
