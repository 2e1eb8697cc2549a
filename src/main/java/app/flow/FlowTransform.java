/*
 * Turns a StateFlow of VpnLiveState into a Flow of its error: collect subscribes to the source and
 * emits each state's error, null included.
 */
package app.flow;

import app.proxy.VpnLiveState;
import app.proxy.VpnStateHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The error message of the service's live state as a flow (null when there is none).
 */
public final class FlowTransform implements Flow<String> {
    public final StateFlow<VpnLiveState> source;
    public final int kind;
    public final VpnStateHolder holder;

    public FlowTransform(StateFlow<VpnLiveState> source, int kind, VpnStateHolder holder) {
        this.source = source;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object collect(FlowCollector<? super String> collector, Continuation<? super Unit> continuation) {
        // The current state comes first, and since a StateFlow never completes this returns only
        // on cancellation; an unchanged error repeats when other fields change.
        return source.collect((value, cont) -> collector.emit(value.error, cont), continuation);
    }
}
