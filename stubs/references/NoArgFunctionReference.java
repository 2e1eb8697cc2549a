// Stands in for kotlin.jvm.internal.FunctionReferenceImpl of arity 0: calls the receiver's no-argument method of
// that name.
package references;

public final class NoArgFunctionReference implements T1.a_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int id) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object a() {
        try {
            owner.getMethod(name).invoke(receiver);
            return kotlin.Unit.INSTANCE;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(name, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + name + " on " + owner.getName(), e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoArgFunctionReference && ((NoArgFunctionReference) other).receiver == receiver
                && ((NoArgFunctionReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
