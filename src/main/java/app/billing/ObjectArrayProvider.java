package app.billing;

import kotlinx.coroutines.flow.Flow;

import functions.ValueFactory;

public final class ObjectArrayProvider implements ValueFactory {
    public final Flow[] slots;

    public ObjectArrayProvider(Flow[] streams) {
        this.slots = streams;
    }

    @Override
    public final Object create() {
        // Each call returns a new array with one null entry per slot.
        return new Object[this.slots.length];
    }
}
