package app.billing;

import flow.ValueStream;

import functions.ValueFactory;

public final class ObjectArrayProvider implements ValueFactory {
    public final ValueStream[] slots;

    public ObjectArrayProvider(ValueStream[] streams) {
        this.slots = streams;
    }

    @Override
    public final Object create() {
        // Each call returns a new array with one null entry per slot.
        return new Object[this.slots.length];
    }
}
