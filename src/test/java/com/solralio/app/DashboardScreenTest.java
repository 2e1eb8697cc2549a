/*
 * Drives MainActivity through its Robolectric view tree against a local backend, reusing
 * AppLauncher's settle, screen, field and tap helpers. It asserts on the visible texts and on the
 * VpnAppUiState held by the activity's view model. registered() types a name and phone, taps
 * verify and waits for the connect button, and every test starts from there. Service commands the
 * screen sends are run by hand on one service controller, which tearDown stops so tunnel work does
 * not outlive the test.
 */
package com.solralio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.billing.VpnAppUiState;
import app.proxy.VpnLiveState;
import app.vpn.account.ThemeMode;

import backend.BackendServer;

import com.solralio.app.data.tunnel.SolraLioService;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DashboardScreenTest {
    /**
     * A fresh backend per test; setUp publishes its start address as the base URL property.
     */
    private final BackendServer backend = new BackendServer();
    /**
     * Built on the first command and reused, so later commands reach the same instance.
     */
    private ServiceController<SolraLioService> service;

    @Before
    public void setUp() throws Exception {
        // The URL must be in place before any activity launches.
        System.setProperty("solralio.api.base_url", backend.start());
        keystore.AndroidKeyStoreProvider.install();
        // Resets the static service state, so each test starts from the same value.
        SolraLioService.state.setValue(new VpnLiveState(null, null, 65));
    }

    @After
    public void tearDown() {
        if (service != null) {
            // Sends the stop action to the running service, using a start id after the one
            // runServiceCommand used.
            service.withIntent(new Intent().setAction(SolraLioService.ACTION_STOP)).startCommand(0, 2);
        }
        backend.stop();
    }

    private static MainActivity launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 300 ms of looper and real time lets startup work come back to the main thread before the
        // first lookup.
        AppLauncher.settle(Duration.ofMillis(300));
        return activity;
    }

    private static MainActivity registered() throws Exception {
        MainActivity activity = launch();
        AppLauncher.field(root(activity), "Votre nom ou surnom").setText("Awa");
        AppLauncher.field(root(activity), "Numéro Orange (ex: 690123456)").setText("690123456");
        AppLauncher.tap(root(activity), "Vérifier mon compte");
        // The connect label appears once verification has succeeded and the dashboard is shown.
        await(activity, "CONNECTER");
        return activity;
    }

    private static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    private static List<String> await(MainActivity activity, String text) throws Exception {
        // Up to 100 rounds of 100 ms, about 10 s, before the final check fails with the screen
        // contents in its message.
        for (int i = 0; i < 100 && !AppLauncher.screen(activity).contains(text); i++) {
            AppLauncher.settle(Duration.ofMillis(100));
        }
        List<String> screen = AppLauncher.screen(activity);
        assertTrue(text + " not in " + screen, screen.contains(text));
        return screen;
    }

    private static VpnAppUiState state(MainActivity activity) {
        // Reads the current UI state straight from the view model, for values the screen text
        // alone does not give.
        return (VpnAppUiState) activity.getViewModel().appState.getValue();
    }

    @Test
    public void registerLandsOnTheDashboardWithTheBonusAndACachedAccountOpensThere() throws Exception {
        MainActivity activity = registered();
        List<String> screen = await(activity, "Bonus Bienvenue");
        assertTrue(screen.toString(), screen.contains("Règle stricte : Torrents & P2P interdits"));
        // The welcome greeting must be gone after registration.
        assertFalse(screen.contains("Bienvenue !"));

        // Finishing and launching a new activity simulates a restart. The cached account should
        // open directly on the dashboard with the bonus shown.
        activity.finish();
        MainActivity again = launch();
        screen = AppLauncher.screen(again);
        assertTrue(screen.toString(), screen.contains("CONNECTER") && screen.contains("Bonus Bienvenue"));
        assertFalse(screen.contains("Bienvenue !"));
    }

    /** Answers the VPN consent if one was asked for, then runs the service command the screen sent. */
    private void runServiceCommand(MainActivity activity, String action) {
        // A consent intent is answered with RESULT_OK only when the activity asked for one, so
        // later commands pass through without it.
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        if (consent != null) {
            shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        }
        Intent command = shadowOf(activity).getNextStartedService();
        assertEquals(action, command.getAction());
        // One controller is kept across commands, as Android keeps one service instance, so the
        // stop reaches the service that was started.
        if (service == null) {
            service = Robolectric.buildService(SolraLioService.class, command).create();
        }
        service.withIntent(command).startCommand(0, 1);
    }

    private static String clipboard(MainActivity activity) {
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void connectShowsTheSessionAndHotspotAddressAndPressingAgainStops() throws Exception {
        MainActivity activity = registered();
        // Sharing is switched on before connecting, so the connected state reports hotspotEnabled,
        // which is asserted below.
        AppLauncher.tap(root(activity), "Partage de connexion");
        AppLauncher.tap(root(activity), "CONNECTER");
        runServiceCommand(activity, SolraLioService.ACTION_START);
        await(activity, "DÉCONNECTER");

        // A request to the backend through the SOCKS endpoint on local port 10808 sends traffic
        // through the session, so its byte counter can leave 0 Mo.
        Proxy socks = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 10808));
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("solralio.api.base_url")).openConnection(socks);
        connection.getResponseCode();
        connection.disconnect();
        // After the duration reads two seconds, polls up to 50 × 100 ms for the byte count to
        // update.
        List<String> screen = await(activity, "Durée : 00:00:02");
        for (int i = 0; i < 50 && screen.contains("Session : 0 Mo"); i++) {
            AppLauncher.settle(Duration.ofMillis(100));
            screen = AppLauncher.screen(activity);
        }
        assertFalse(screen.toString(), screen.contains("Session : 0 Mo"));

        VpnAppUiState connected = state(activity);
        // The address is built from the state, so both the screen text and the clipboard are
        // compared with what the service reported.
        String address = connected.hotspotHost + ":" + connected.hotspotPort;
        assertTrue(screen.toString(), connected.hotspotEnabled && screen.contains(address));
        AppLauncher.tap(root(activity), "Copier");
        assertEquals(address, clipboard(activity));

        AppLauncher.tap(root(activity), "DÉCONNECTER");
        runServiceCommand(activity, SolraLioService.ACTION_STOP);
        await(activity, "CONNECTER");

        // The sharing settings shortcut must open the tethering settings activity by class name.
        // The battery shortcut must use the ignore-optimisations action with a package: URI for
        // this app.
        AppLauncher.tap(root(activity), "Réglages du partage de connexion");
        assertEquals("com.android.settings.TetherSettings", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AppLauncher.tap(root(activity), "Ignorer l'optimisation de la batterie");
        Intent battery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        assertEquals("package:" + activity.getPackageName(), battery.getDataString());
    }

    @Test
    public void subscriptionAndProfileShowTheAccountAndTheirActionsWork() throws Exception {
        MainActivity activity = registered();
        AppLauncher.tap(root(activity), "Forfait");
        List<String> screen = await(activity, "Détails du forfait");
        assertTrue(screen.toString(), screen.containsAll(List.of("Mon Forfait", "Volume attribué", "500 Mo", "Date d'expiration", "Bonus Bienvenue")));
        // At least one line must start with "Du ".
        assertTrue(screen.toString(), screen.stream().anyMatch(text -> text.startsWith("Du ")));

        AppLauncher.tap(root(activity), "Profil");
        screen = await(activity, "Informations du compte");
        assertTrue(screen.toString(), screen.containsAll(List.of("Awa", "+237690123456 (Orange)", "Création du compte")));
        // The public id comes from the backend and is not known ahead, so it is read from the
        // state.
        String publicId = state(activity).accountSnapshot.profile.publicId;
        AppLauncher.tap(root(activity), "Copier");
        assertEquals(publicId, clipboard(activity));
        await(activity, "Copié");

        // The compose host's first child carries the background colour: white in the light theme,
        // then 0xFF121212 after choosing dark.
        View theme = findRoot(root(activity)).getChildAt(0);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) theme.getBackground()).getColor());
        AppLauncher.tap(root(activity), "Sombre");
        AppLauncher.settle(Duration.ofMillis(300));
        assertEquals(ThemeMode.DARK, state(activity).themePreference);
        assertEquals(0xFF121212, ((ColorDrawable) findRoot(root(activity)).getChildAt(0).getBackground()).getColor());
        // The dark option's button is checked and the system option's is not, so the choice is
        // exclusive.
        assertTrue(((CompoundButton) find(root(activity), "Sombre")).isChecked());
        assertFalse(((CompoundButton) find(root(activity), "Système")).isChecked());
    }

    private static ViewGroup findRoot(View view) {
        // Depth-first search for the first ComposeHostView, returning null when the tree has none.
        if (view instanceof platform.ComposeHostView) {
            return (ViewGroup) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewGroup found = findRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // Depth-first search for the first CompoundButton whose text equals the label. It returns
        // the button itself so its checked state can be read, and unlike AppLauncher.find it does
        // not require the view to be shown.
        if (view instanceof CompoundButton && ((CompoundButton) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
