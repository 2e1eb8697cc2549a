/*
 * Runs the tunnel as a foreground VpnService. A STOP_VPN intent tears everything down and stops
 * the service. Every other intent, including the null one after a sticky restart, posts the
 * notification and launches VpnEngineStarter on an IO-backed coroutine scope, with the service as
 * its argument. cleanup releases whatever the job, engine and tunFd fields hold, then marks the
 * shared state DISCONNECTED. It runs on stop, on revoke and on destroy.
 */
package com.solralio.app.data.tunnel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.proxy.VpnEngine;
import app.proxy.VpnEngineStarter;
import app.proxy.VpnLiveState;
import app.vpn.account.ConnectionState;
import app.vpn.account.ServerNode;

import hev.htproxy.TProxyService;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Service VPN : l'action de démarrage lance VpnEngineStarter hors du thread principal, l'action
 * STOP_VPN arrête le moteur et le tunnel. L'état live est publié dans {@link #state}.
 */
public final class SolraLioService extends VpnService {
    /**
     * Only ACTION_STOP is compared in onStartCommand, so any other action takes the start path.
     */
    public static final String ACTION_START = "com.solralio.app.START_VPN";
    public static final String ACTION_STOP = "com.solralio.app.STOP_VPN";
    public static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "solralio_vpn";

    /** Written by the engine side; {@link #liveState} is the same flow, read-only. */
    public static final MutableStateFlow<VpnLiveState> state = StateFlowKt.MutableStateFlow(new VpnLiveState(null, null, 65));
    /**
     * Readers get a read-only view of the same flow that the service writes with compareAndSet.
     */
    public static final StateFlow<VpnLiveState> liveState = FlowKt.asStateFlow(state);

    public ServerNode server;
    public VpnEngine engine;
    public Job job;
    public ParcelFileDescriptor tunFd;
    /**
     * A supervisor job, so one failing child coroutine does not cancel the others. onDestroy
     * cancels it.
     */
    private final CompletableJob serviceJob = SupervisorKt.SupervisorJob(null);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(serviceJob.plus(Dispatchers.getIO()));

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as redelivered after a START_STICKY restart, falls through to the start
        // path.
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            cleanup();
            stopForeground(Service.STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        // The service becomes foreground before the engine work is launched, as Android requires
        // for a service started in the foreground.
        startForeground(NOTIFICATION_ID, buildNotification("Connexion en cours…"));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            new VpnEngineStarter(this).start();
            return Unit.INSTANCE;
        });
        // START_STICKY lets the system recreate the service with a null intent, which starts the
        // engine again.
        return START_STICKY;
    }

    public Notification buildNotification(String text) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        // The channel is created on every call, and Android accepts re-creating an existing
        // channel id. Low importance keeps the notification silent.
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "AS VPN", NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(this, CHANNEL_ID)
            .setContentTitle("AS VPN")
            .setContentText(text)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setOngoing(true)
            .build();
    }

    /** Stops the poller, the engine and tun2socks, closes the TUN and publishes DISCONNECTED; an error already set stays. */
    public synchronized void cleanup() {
        // Teardown order: the polling job, then the engine, then native tun2socks, then the TUN
        // descriptor.
        if (job != null) job.cancel(null);
        job = null;
        if (engine != null) engine.stop();
        engine = null;
        // The native stop is called only when the library is loaded, since a call into an unloaded
        // native library throws.
        if (TProxyService.isNativeLibraryLoaded()) TProxyService.TProxyStopService();
        if (tunFd != null) {
            try {
                // A failed close is only logged, and the field is still cleared below.
                tunFd.close();
            } catch (Exception e) {
                Log.w("SolraLioService", "tun close failed", e);
            }
            tunFd = null;
        }
        VpnLiveState current;
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, it retries on the fresh value, so that write is not lost.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, VpnLiveState.copy(current, ConnectionState.DISCONNECTED, null, 0L, false, null, 0, null, 120)));
    }

    @Override
    public void onRevoke() {
        // Called when the system revokes the VPN; the service tears down and stops itself.
        cleanup();
        stopSelf();
    }

    @Override
    public void onDestroy() {
        cleanup();
        // Cancelling the supervisor after cleanup also cancels any starter coroutine still
        // running.
        serviceJob.cancel(null);
        super.onDestroy();
    }
}
