package app.proxy;

import android.content.Context;

import com.solralio.app.data.tunnel.SolraLioService;

import app.flow.FlowTransform;
import app.vpn.session.AppSessionStore;

import f2.D;
import f2.j0_2;

import i2.C;
import i2.F_2;
import i2.H_2;
import i2.P_2;
import i2.x_2;

/**
 * Splits the service's live state into one flow per field. Each StateFieldFlow index (0 to 5) is
 * paired with the field that seeds its initial value, so index and field must change together.
 */
public final class VpnStateHolder {
    public final Context appContext;
    public final AppSessionStore store;

    public final x_2 connectionStateFlow;
    public final x_2 connectedSinceFlow;
    public final x_2 sessionBytesFlow;
    public final x_2 hotspotEnabledFlow;
    public final x_2 hotspotHostFlow;
    public final x_2 hotspotPortFlow;
    public final x_2 errorFlow;

    public final P_2 mutableState;

    public VpnStateHolder(Context context, AppSessionStore sessionStore) {
        this.store = sessionStore;
        // Keeps the application context rather than the caller's, so a holder that outlives an
        // Activity does not retain it.
        this.appContext = context.getApplicationContext();

        j0_2 job = f2.x_2.b();
        m2.e_2 dispatcher = D.a;
        k2.c_2 scope = f2.x_2.a(E2.d_2.I(job, k2.m_2.a.i));

        mutableState = C.b(null);

        x_2 stateFlow = SolraLioService.liveState;
        StateFieldFlow connectionStateSource = new StateFieldFlow(stateFlow, 0);
        H_2 started = F_2.a;

        // Chaque flux reprend un champ de l'état live du service, initialisé avec sa valeur courante.
        this.connectionStateFlow = C.i(connectionStateSource, scope, started, ((VpnLiveState) ((P_2) stateFlow.b).getValue()).connectionState);
        this.connectedSinceFlow = C.i(new StateFieldFlow(stateFlow, 1), scope, started, ((VpnLiveState) ((P_2) stateFlow.b).getValue()).connectedSinceEpochMillis);
        this.sessionBytesFlow = C.i(new StateFieldFlow(stateFlow, 2), scope, started, ((VpnLiveState) ((P_2) stateFlow.b).getValue()).sessionBytesTransferred);
        this.hotspotEnabledFlow = C.i(new StateFieldFlow(stateFlow, 3), scope, started, ((VpnLiveState) ((P_2) stateFlow.b).getValue()).hotspotEnabled);
        this.hotspotHostFlow = C.i(new StateFieldFlow(stateFlow, 4), scope, started, ((VpnLiveState) ((P_2) stateFlow.b).getValue()).hotspotHost);
        this.hotspotPortFlow = C.i(new StateFieldFlow(stateFlow, 5), scope, started, ((VpnLiveState) ((P_2) stateFlow.b).getValue()).hotspotPort);

        // Unlike the other flows, this one is seeded with null rather than the live state's
        // current error.
        this.errorFlow = C.i(new FlowTransform(stateFlow, 3, this), scope, started, null);
    }
}
