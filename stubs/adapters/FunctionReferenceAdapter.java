// Stands in for kotlin.jvm.internal.FunctionReferenceImpl of arity 1: calls the receiver's one-argument method of
// that name (the descriptor's parameter classes are not looked up).
package adapters;

import java.lang.reflect.Method;

public final class FunctionReferenceAdapter implements T1.c_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object j(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(receiver, argument);
                    return kotlin.Unit.INSTANCE;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(name, e.getCause() == null ? e : e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner.getName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReferenceAdapter && ((FunctionReferenceAdapter) other).receiver == receiver
                && ((FunctionReferenceAdapter) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
