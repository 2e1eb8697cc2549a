package app.proxy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One field of the service's live state as a flow; index as in FieldSelectingCollector (0 state,
 * 1 connected-since, 2 bytes, 3 hotspot flag, 4 host, other values the port).
 */
public final class StateFieldFlow implements Flow<Object> {
    public final StateFlow<VpnLiveState> source;
    public final int index;

    public StateFieldFlow(StateFlow<VpnLiveState> source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return source.collect(new FieldSelectingCollector<Object>(collector, index), continuation);
    }
}
