/*
 * Returns a new array of nulls, one slot per flow, on each invocation; only the flow count is
 * used.
 */
package app.billing;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

public final class ObjectArrayProvider implements Function0 {
    public final Flow[] slots;

    public ObjectArrayProvider(Flow[] streams) {
        this.slots = streams;
    }

    @Override
    public final Object invoke() {
        return new Object[this.slots.length];
    }
}
