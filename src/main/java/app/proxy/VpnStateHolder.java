/*
 * Exposes the tunnel service's live state to the UI as one StateFlow per field and sends start and
 * stop requests to the service. The per-field flows are built once in the constructor from the
 * service's liveState flow. They are shared eagerly on a main-thread scope, each seeded with the
 * value current at construction. Hotspot changes are written straight into the service's state
 * flow with a compare-and-set loop.
 */
package app.proxy;

import android.content.Context;
import android.content.Intent;

import com.solralio.app.data.tunnel.SolraLioService;

import app.flow.FlowTransform;
import app.vpn.session.AppSessionStore;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VpnStateHolder {
    public final Context appContext;
    public final AppSessionStore store;

    public final StateFlow connectionStateFlow;
    public final StateFlow connectedSinceFlow;
    public final StateFlow sessionBytesFlow;
    public final StateFlow hotspotEnabledFlow;
    public final StateFlow hotspotHostFlow;
    public final StateFlow hotspotPortFlow;
    public final StateFlow errorFlow;

    public final MutableStateFlow mutableState;

    public VpnStateHolder(Context context, AppSessionStore sessionStore) {
        this.store = sessionStore;
        // Keeping the application context means the holder never retains an Activity or other
        // short-lived context passed in.
        this.appContext = context.getApplicationContext();

        // A SupervisorJob keeps one failing collector from cancelling the others that share this
        // scope. Main.immediate runs collection on the main thread without re-dispatching when
        // already there.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));

        mutableState = StateFlowKt.MutableStateFlow(null);

        StateFlow<VpnLiveState> stateFlow = SolraLioService.liveState;
        StateFieldFlow connectionStateSource = new StateFieldFlow(stateFlow, 0);
        // Eagerly starts collecting as soon as each flow is created, so values update even before
        // anyone subscribes.
        SharingStarted started = SharingStarted.Companion.getEagerly();

        // Chaque flux reprend un champ de l'état live du service, initialisé avec sa valeur courante.
        this.connectionStateFlow = FlowKt.stateIn(connectionStateSource, scope, started, stateFlow.getValue().connectionState);
        this.connectedSinceFlow = FlowKt.stateIn(new StateFieldFlow(stateFlow, 1), scope, started, stateFlow.getValue().connectedSinceEpochMillis);
        this.sessionBytesFlow = FlowKt.stateIn(new StateFieldFlow(stateFlow, 2), scope, started, stateFlow.getValue().sessionBytesTransferred);
        this.hotspotEnabledFlow = FlowKt.stateIn(new StateFieldFlow(stateFlow, 3), scope, started, stateFlow.getValue().hotspotEnabled);
        this.hotspotHostFlow = FlowKt.stateIn(new StateFieldFlow(stateFlow, 4), scope, started, stateFlow.getValue().hotspotHost);
        this.hotspotPortFlow = FlowKt.stateIn(new StateFieldFlow(stateFlow, 5), scope, started, stateFlow.getValue().hotspotPort);

        // Unlike the other flows, the error flow starts from null rather than from the service's
        // current error.
        this.errorFlow = FlowKt.stateIn(new FlowTransform(stateFlow, 3, this), scope, started, null);
    }

    /** Starts the tunnel service; the VPN consent (VpnService.prepare) must already be granted. */
    public final void startVpn() {
        // startForegroundService obliges the service to call startForeground shortly after
        // starting, or Android reports an error.
        appContext.startForegroundService(new Intent(appContext, SolraLioService.class).setAction(SolraLioService.ACTION_START));
    }

    /** Asks the service to stop the tunnel; a refused service start is ignored. */
    public final void stopVpn() {
        try {
            // startService can throw IllegalStateException when the app is in the background on
            // Android 8 and later, which is why the call is wrapped.
            appContext.startService(new Intent(appContext, SolraLioService.class).setAction(SolraLioService.ACTION_STOP));
        } catch (Throwable ignored) {
            // nothing to stop
        }
    }

    /** Hotspot sharing applies from the next tunnel start (the engine builds its inbounds then). */
    public final void setHotspotEnabled(boolean enabled) {
        VpnLiveState current;
        // Compare-and-set loop: if another writer replaces the state between the read and the
        // write, compareAndSet fails and the update is retried on the fresh value. That way the
        // other writer's change is not overwritten.
        do {
            current = SolraLioService.state.getValue();
        } while (!SolraLioService.state.compareAndSet(current, VpnLiveState.copy(current, null, null, 0L, enabled, null, 0, null, 119)));
    }
}
