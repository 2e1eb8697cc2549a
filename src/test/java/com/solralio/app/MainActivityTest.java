/*
 * Robolectric tests that start MainActivity with no saved account and check the register screen's
 * texts, and that typing into its name field reaches the view model's state. They also check that
 * the notification permission is requested at launch. A status message set on the UI state must
 * appear once as a snackbar and be cleared after five seconds of looper time.
 */
package com.solralio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import app.billing.UiFlags;
import app.billing.VpnAppUiState;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Installs the keystore provider before the activity is built. It then idles the main looper
     * so work posted during setup() has run before a test reads the screen.
     */
    private static MainActivity start() {
        keystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withoutAccountTheRegisterScreenIsShownAndItsNameFieldReachesTheViewModel() {
        MainActivity activity = start();
        java.util.List<String> texts = AppLauncher.screen(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Bienvenue !", "Vérifier mon compte", "Votre nom ou surnom")));

        // The idle after setText lets the field's change listener push the text into VpnAppUiState
        // before it is read.
        AppLauncher.field(activity.getWindow().getDecorView(), "Votre nom ou surnom").setText("Awa");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Awa", ((VpnAppUiState) activity.getViewModel().appState.getValue()).nameInput);
    }

    @Test
    public void notificationPermissionIsRequestedAtStart() {
        MainActivity activity = start();
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.POST_NOTIFICATIONS));
    }

    @Test
    public void statusMessageShowsAsSnackbarOnce() {
        MainActivity activity = start();
        // Only statusFeedbackMessage (mask bit 8192) is replaced.
        UiFlags flags = activity.getViewModel().getUiState().getValue();
        activity.getViewModel().getUiState().setValue(UiFlags.copy(flags, null, null, null, null, false, false, null, false,
                false, 0f, null, null, "Compte vérifié", 0x3FFF & ~8192));
        shadowOf(Looper.getMainLooper()).idle();
        // Counting matches, rather than using contains, proves the message is shown exactly once
        // and not duplicated.
        assertEquals(1, AppLauncher.screen(activity).stream().filter("Compte vérifié"::equals).count());

        // Advancing five seconds of virtual looper time lets the snackbar's timeout run. After
        // that the message is cleared from the app state and is gone from the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(null, ((VpnAppUiState) activity.getViewModel().appState.getValue()).statusFeedbackMessage);
        assertTrue(!AppLauncher.screen(activity).contains("Compte vérifié"));
    }
}
