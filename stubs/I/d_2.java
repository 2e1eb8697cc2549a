// Stands in for the Compose runtime's outlined static helpers under one minified holder: Updater.set (R),
// LaunchedEffect (e), Flow.collectAsState (v), mutableStateOf (K), updateChangedFlags (V).
package I;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies value to the current node when inserting or when it changed. */
    public static void R(p_2 composer, s0.h_2 setter, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.G(), value)) {
            composer.a0(value);
            composer.apply(value, setter);
        }
    }

    /** LaunchedEffect(key, block): restarted when key changes, cancelled when it leaves. */
    public static void e(p_2 composer, T1.e_2 block, Object key) {
        composer.Q(1179185413);
        boolean changed = composer.f(key);
        Object effect = composer.G();
        if (changed || effect == l_2.a) {
            composer.a0(new T_2(composer.b.h(), block));
        }
        composer.p(false);
    }

    /** mutableStateOf(value, structuralEqualityPolicy()) */
    public static c0_2 K(Object value, W_2 policy) {
        return new c0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** updateChangedFlags: keeps the force bit; every argument is compared again. */
    public static int V(int flags) {
        return flags & 1;
    }

    /** Flow.collectAsState(initial, context): a state holding the flow's latest value. */
    public static c0_2 v(Object flow, Object initial, Object context, p_2 composer, int changed, int defaults) {
        composer.Q(-1439883919);
        Object remembered = composer.G();
        if (remembered == l_2.a) {
            remembered = K(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial, W_2.i);
            composer.a0(remembered);
        }
        c0_2 state = (c0_2) remembered;
        e(composer, (scope, continuation) -> ((Flow) flow).collect(
                (FlowCollector) (value, emitContinuation) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), flow);
        composer.p(false);
        return state;
    }
}
