/*
 * Checks three things: that VpnStateHolder copies each field of the static service state into its
 * own flows, and that stopVpn sends the stop action to the service. It also checks that the crash
 * guard installed by the application's onCreate keeps an uncaught exception on a thread named like
 * an HTTP dispatcher from reaching the previous default handler, while a crash on a thread named
 * main is still handed on.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.vpn.account.ConnectionState;
import app.vpn.session.AppSessionStore;

import com.solralio.app.data.tunnel.SolraLioService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VpnStateHolderTest {
    @Test(timeout = 30_000)
    public void flowsFollowTheServiceStateAndTheCrashGuardAbsorbsNetworkThreads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The static state is reset before the holder is built, so the holder starts from a known
        // value rather than one left by another test.
        SolraLioService.state.setValue(new VpnLiveState(null, null, 65));
        VpnStateHolder holder = new VpnStateHolder(app, new AppSessionStore(app));

        SolraLioService.state.setValue(new VpnLiveState(ConnectionState.CONNECTED, 1234L, 4096L, true, "10.0.0.7", 8080, "lost"));
        // Idling the main looper lets the holder's collection push the new state into each flow.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.CONNECTED, holder.connectionStateFlow.getValue());
        assertEquals(1234L, holder.connectedSinceFlow.getValue());
        assertEquals(4096L, holder.sessionBytesFlow.getValue());
        assertEquals(true, holder.hotspotEnabledFlow.getValue());
        assertEquals("10.0.0.7", holder.hotspotHostFlow.getValue());
        assertEquals(8080, holder.hotspotPortFlow.getValue());
        assertEquals("lost", holder.errorFlow.getValue());

        holder.stopVpn();
        assertEquals(SolraLioService.ACTION_STOP, shadowOf(app).getNextStartedService().getAction());

        // The default handler is JVM-wide, so it is saved here and restored in finally.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The handler runs on the crashing threads, so this list must accept writes from threads
        // other than the test thread.
        List<Thread> handedOn = new CopyOnWriteArrayList<>();
        try {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(thread));
            app.onCreate();
            Thread network = crash("OkHttp Dispatcher");
            Thread main = crash("main");
            // Only the thread named main reached the previous handler; the dispatcher-named one
            // was absorbed.
            assertEquals(Collections.singletonList(main), handedOn);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    private static Thread crash(String name) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("connection reset");
        }, name);
        thread.start();
        // join returns after the thread has terminated, and the uncaught handler runs before that.
        // handedOn is therefore complete when crash returns.
        thread.join();
        return thread;
    }
}
