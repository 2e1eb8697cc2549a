// Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer under its minified name: while
// the lifecycle is at least minState, the flow's values go to the produced state.
package i1;

import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 implements T1.e_2 {
    public final androidx.lifecycle.v_2 lifecycle;
    public final androidx.lifecycle.o_2 minState;
    public final Flow flow;

    public c_2(androidx.lifecycle.v_2 lifecycle, androidx.lifecycle.o_2 minState, K1.j_2 context, Flow flow, Object continuation) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.flow = flow;
    }

    @Override
    public Object i(Object produceScope, Object continuation) {
        I.c0_2 state = (I.c0_2) produceScope;
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle.lifecycle, minState.state,
                (scope, inner) -> flow.collect((FlowCollector) (value, emit) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) inner), (Continuation) continuation);
    }
}
