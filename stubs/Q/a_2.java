// Stands in for the Compose runtime's ComposableLambda under its minified name: a content slot; I.p_2.call unwraps
// it to its block and invokes that (its own restart group) as a Function2 or Function3.
package Q;

public class a_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }
}
