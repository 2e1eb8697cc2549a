// Stands in for the Compose runtime's produceState block under its minified name: runs producer with a
// scope whose value writes go to state.
package I;

public final class Q0_2 implements T1.e_2 {
    public final T1.e_2 producer;
    public final c0_2 state;

    public Q0_2(T1.e_2 producer, c0_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return producer.i(state, continuation);
    }
}
