// Stands in for the Compose runtime's ComposableLambda under its minified name: a content slot; this layer
// invokes it through I.p_2.call (its own restart group) as a Function2 or Function3.
package Q;

public class a_2 implements T1.e_2, T1.f_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }
}
