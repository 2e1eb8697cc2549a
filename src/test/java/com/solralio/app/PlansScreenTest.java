/*
 * End-to-end Robolectric tests that drive MainActivity against a local BackendServer whose URL is
 * passed through the solralio.api.base_url system property. Each test first registers through the
 * on-screen form, then walks one flow: the plans catalogue and payment sheet with its status
 * polling, the WhatsApp community link, or the app update download and install. Helpers read the
 * view model's VpnAppUiState and the visible texts, tap views by label, and let real and virtual
 * time pass with AppLauncher.settle. A payment completes only after PaidSwitch marks its
 * transaction paid on the server.
 */
package com.solralio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.billing.VpnAppUiState;

import backend.BackendServer;
import backend.PaidSwitch;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlansScreenTest {
    /**
     * A new backend for each test instance. Its start() result is set as the API base URL before
     * any activity is built, so the app talks to this server.
     */
    private final BackendServer server = new BackendServer();
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        System.setProperty("solralio.api.base_url", server.start());
        keystore.AndroidKeyStoreProvider.install();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the app and registers from the screen. */
    private void registerFromScreen() throws Exception {
        // The first settle lets the register screen compose before its fields are looked up. The
        // settle after typing lets both inputs reach the view model before the button is tapped.
        // Registration counts as done once the state holds an account snapshot and the home screen
        // shows the "Bons Plans" entry.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.settle(Duration.ofMillis(300));
        AppLauncher.field(activity.getWindow().getDecorView(), "Votre nom ou surnom").setText("Awa");
        AppLauncher.field(activity.getWindow().getDecorView(), "Numéro Orange (ex: 690123456)").setText("690123456");
        AppLauncher.settle(Duration.ofMillis(200));
        tap("Vérifier mon compte");
        await(state -> state.accountSnapshot != null && screen().contains("Bons Plans"));
    }

    private VpnAppUiState state() {
        return (VpnAppUiState) activity.getViewModel().appState.getValue();
    }

    private List<String> screen() {
        return AppLauncher.screen(activity);
    }

    private void tap(String text) throws Exception {
        AppLauncher.tap(activity.getWindow().getDecorView(), text);
        AppLauncher.settle(Duration.ofMillis(200));
    }

    /** Lets real and virtual time pass until the state holds, for at most 15 s. */
    private void await(Predicate<VpnAppUiState> condition) throws Exception {
        // The condition is tested before each settle, so a condition that is already true costs no
        // time. After 150 steps of 100 ms the final assertTrue fails with the whole state as its
        // message.
        for (int i = 0; i < 150 && !condition.test(state()); i++) {
            AppLauncher.settle(Duration.ofMillis(100));
        }
        assertTrue(state().toString(), condition.test(state()));
    }

    @Test
    public void aPlanChosenFromTheCatalogueIsPaidThroughTheSheetAndShowsActive() throws Exception {
        registerFromScreen();
        tap("Bons Plans");
        // Each plan shows its title, allowance and price. No plan may be marked "Actif" before any
        // payment.
        assertTrue(screen().toString(), screen().containsAll(Arrays.asList("Bons Plans & Forfaits", "24 HEURES", "10 Go • 24h",
                "800 FCFA", "1 SEMAINE", "1 Go / jour • 1 semaine", "1 500 FCFA", "30 JOURS", "Rejoindre le groupe WhatsApp")));
        assertFalse(screen().contains("Actif"));

        // Tapping a plan row opens the payment sheet for that plan. The sheet's planId, carrier
        // choices and a pay button carrying the plan price show that the one-week plan was picked.
        tap("1 Go / jour • 1 semaine");
        assertEquals("plan_7d_1go", state().paymentDialog.plan.planId);
        assertTrue(screen().toString(), screen().containsAll(Arrays.asList("Orange Money", "MTN MoMo", "Payer 1 500 FCFA")));

        tap("Payer 1 500 FCFA");
        // Paying starts a status poll, and the message the sheet shows is the poll's current
        // status message.
        await(state -> state.paymentDialog.isPollingStatus);
        assertTrue(screen().contains(state().paymentDialog.statusMessage));
        // Unpaid: the poll keeps going and the plan is not active.
        AppLauncher.settle(Duration.ofSeconds(4));
        assertTrue(state().paymentDialog.isPollingStatus);
        assertFalse(screen().contains("Actif"));

        // The transaction id comes from the dialog state, so the switch marks exactly the payment
        // the app is polling. The wait then needs both a completed sheet and the account's current
        // subscription set to the chosen plan.
        PaidSwitch.markPaid(server, state().paymentDialog.transId);
        await(state -> state.paymentDialog.completed && "plan_7d_1go".equals(state.accountSnapshot.currentSubscription.planId));
        assertTrue(screen().toString(), screen().containsAll(Arrays.asList("Paiement confirmé ! Votre forfait est actif.", "Actif", "Fermer")));
        tap("Fermer");
        // Closing the sheet clears paymentDialog from the state entirely.
        assertEquals(null, state().paymentDialog);
    }

    @Test
    public void theCommunityButtonOpensTheWhatsappGroup() throws Exception {
        registerFromScreen();
        tap("Bons Plans");
        tap("Rejoindre le groupe WhatsApp");
        // The tap must start a VIEW intent whose data is the group URL from the profile the
        // backend returned at registration.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(state().accountSnapshot.profile.whatsappGroupUrl, intent.getDataString());
    }

    @Test
    public void theUpdateDialogDownloadsTheServedApkWithProgressAndStartsTheInstaller() throws Exception {
        // 64 KiB of one fixed byte give a known body and hash. The handler sends the first half,
        // then blocks on the latch, so progress stays at exactly 0.5 until the test releases the
        // rest.
        byte[] apk = new byte[64 * 1024];
        Arrays.fill(apk, (byte) 7);
        CountDownLatch secondHalf = new CountDownLatch(1);
        // Port 0 lets the system pick a free loopback port, which is read back when the download
        // URL is built.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk, 0, apk.length / 2);
                out.flush();
                // The wait is capped at 15 s, so a failed test that never counts down cannot block
                // the handler thread forever.
                secondHalf.await(15, TimeUnit.SECONDS);
                out.write(apk, apk.length / 2, apk.length / 2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        files.start();
        try {
            // The hex SHA-256 of the served bytes is published with the update, together with
            // version code 3, name 1.1.0 and the notes "Corrections" shown in the dialog.
            String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
            server.setAppUpdate(3, "1.1.0", "http://127.0.0.1:" + files.getAddress().getPort() + "/app.apk", sha256, "Corrections");
            registerFromScreen();

            tap("Mise à jour disponible");
            assertTrue(screen().toString(), screen().containsAll(Arrays.asList("AS VPN v1.1.0", "Corrections", "Télécharger", "Plus tard")));
            tap("Télécharger");
            // Progress is exactly 0.5 here: 32768 of the 65536 announced bytes have arrived and
            // the server is holding back the rest.
            await(state -> state.updateDownloadProgress == 0.5f);
            assertTrue(screen().toString(), screen().containsAll(Arrays.asList("Téléchargement : 50 %", "Téléchargement...")));
            secondHalf.countDown();
            await(state -> state.downloadedApkFile != null);

            tap("Installer");
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("application/vnd.android.package-archive", intent.getType());
            // A content:// URI that the installer may read, served with the downloaded bytes.
            assertEquals("content", intent.getData().getScheme());
            assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // Reading the content URI back through the resolver must yield the exact bytes the
            // server sent.
            try (InputStream in = activity.getContentResolver().openInputStream(intent.getData())) {
                assertArrayEquals(apk, in.readAllBytes());
            }
        } finally {
            // Counting down again in finally frees a handler still waiting if an assertion failed
            // early, before the file server is stopped with no delay.
            secondHalf.countDown();
            files.stop(0);
        }
    }
}
