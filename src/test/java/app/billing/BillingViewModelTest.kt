/*
 * Drives the billing view model end to end against a local backend under Robolectric: registration
 * and session restore, plan purchase with payment polling, update download with a digest check and
 * install, and quota alerts with tunnel stop. Each test gets a fresh backend and view model from
 * setUp. tearDown resets the static tunnel state and clears the store, so nothing carries over
 * between tests. Asynchronous results are observed through await, which idles the main looper
 * until the UI state matches while real time also passes, so background threads can post back.
 */
package app.billing

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.proxy.VpnLiveState
import app.vpn.account.CatalogPlan
import app.vpn.account.ConnectionState
import app.vpn.account.ThemeMode
import backend.BackendServer
import backend.PaidSwitch
import com.solralio.app.data.tunnel.SolraLioService
import com.sun.net.httpserver.HttpServer
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.security.MessageDigest
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BillingViewModelTest {
    /**
     * One backend per test instance. The register test stops it and restarts it on the same port,
     * so the stored base URL stays valid.
     */
    private val server = BackendServer()
    private val store = ViewModelStore()
    /**
     * Counter that makes each view model key unique (see newViewModel).
     */
    private var built = 0
    private lateinit var app: Application
    private lateinit var baseUrl: String
    private lateinit var vm: BillingViewModel
    /**
     * Read again on every access, so it always follows the current vm, including one replaced
     * mid-test.
     */
    private val state get() = vm.appState.value

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        baseUrl = server.start()
        // Set before the first view model is built, so its construction already sees this server's
        // address.
        System.setProperty("solralio.api.base_url", baseUrl)
        app = RuntimeEnvironment.getApplication()
        vm = newViewModel()
    }

    @After
    fun tearDown() {
        // SolraLioService.state is static and outlives the test. Resetting it to DISCONNECTED
        // keeps a CONNECTED value set in one test out of the next.
        SolraLioService.state.value = VpnLiveState(ConnectionState.DISCONNECTED, null, 0L, false, "192.168.43.1", 8080, null)
        // Clearing the store clears every view model it holds, which cancels their viewModelScope
        // work before the server stops.
        store.clear()
        server.stop()
    }

    /**
     * A new key on each call (the class name plus 1, 2, …) makes the provider build a new instance
     * instead of returning the cached one. That is how the restore test starts the app afresh
     * while sharing the same store.
     */
    private fun newViewModel(): BillingViewModel =
        ViewModelProvider.create(store, AppViewModelFactory(app)).get(BillingViewModel::class.qualifiedName!! + (++built), BillingViewModel::class)

    // Idles the main looper (moving its clock by `step` each round) until the condition holds, for at most 15 s.
    private fun await(step: Duration = Duration.ZERO, condition: () -> Boolean) {
        // Real-time deadline. With the default zero step, each round only runs tasks already due,
        // and the 10 ms sleep lets background threads post their results.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met; state: $state" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(10)
        }
    }

    private fun register() {
        vm.onNameChanged("Awa")
        vm.onPhoneChanged("690123456")
        vm.submitAccountVerification()
        // Done only when a snapshot exists and the verifying flag has dropped; waiting on just one
        // of them could return mid-request.
        await { state.accountSnapshot != null && !state.isVerifyingAccount }
    }

    private fun reportUsage(bytes: Long) {
        // Runs the repository refresh with the given byte count synchronously, then drains the
        // main looper. Notifications or service starts it triggers are then visible to the next
        // assertion.
        runBlocking { vm.repository.refreshAccount(bytes) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun registerRefusesBadInputThenRestoresAndRefreshes() {
        vm.onPhoneChanged("690123456")
        vm.submitAccountVerification()
        await { state.registerErrorMessage == "Veuillez saisir votre nom." }
        vm.onNameChanged("Awa")
        // With a name present, a short number containing a dash yields the phone error, and still
        // no account is created.
        vm.onPhoneChanged("69-12")
        vm.submitAccountVerification()
        await { state.registerErrorMessage == "Numéro de téléphone invalide." }
        assertNull(state.accountSnapshot)

        register()
        assertEquals("Compte vérifié ! Bonus de bienvenue activé.", state.statusFeedbackMessage)
        assertEquals("Awa", state.accountSnapshot!!.profile.displayName)
        vm.clearStatusMessage()
        await { state.statusFeedbackMessage == null }

        // A new start with the server out of reach shows the cached account (its plan flags are not cached).
        server.stop()
        vm = newViewModel()
        await { !state.isRestoringSession }
        assertEquals("Awa", state.accountSnapshot!!.profile.displayName)
        assertFalse(state.accountSnapshot!!.currentSubscription.isWelcomeBonus)

        // Restarts on the original port, taken from baseUrl, so the address the view model uses
        // reaches the server again. The refresh then brings back the plan flags that the cache
        // lacked.
        server.start(URI(baseUrl).port)
        vm.refreshAccountStatus()
        await { state.statusFeedbackMessage == "Statut mis à jour." }
        assertTrue(state.accountSnapshot!!.currentSubscription.isWelcomeBonus)
    }

    @Test
    fun boughtPlanIsActivatedOncePaid() {
        register()
        vm.openPaymentSheet(plan("plan_7d_1go"))
        vm.submitFapshiPayment()
        // Polling begins once the payment request has returned a transaction id. That id is read
        // next and later used to mark the payment paid.
        await { state.paymentDialog?.isPollingStatus == true }
        val transId = state.paymentDialog!!.transId

        // Unpaid: the sheet keeps polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // The sleep gives the poll request's thread time to return before the final idle delivers
        // its result.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state.paymentDialog!!.isPollingStatus)

        PaidSwitch.markPaid(server, transId)
        // Each round moves the looper clock one second, so the poll timer keeps firing until a
        // poll sees the paid state.
        await(Duration.ofSeconds(1)) { state.paymentDialog!!.completed }
        assertEquals("Paiement confirmé ! Votre forfait est actif.", state.paymentDialog!!.statusMessage)
        await { state.accountSnapshot!!.currentSubscription.planId == "plan_7d_1go" }

        vm.openPaymentSheet(plan("plan_24h_10go"))
        vm.submitFapshiPayment()
        await { state.paymentDialog?.isPollingStatus == true }
        // Dismissing while polling must cancel the poll job and remove the dialog.
        vm.dismissPaymentSheet()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.statusPollJob!!.isCancelled)
        assertNull(state.paymentDialog)
    }

    private fun plan(id: String) = state.catalogPlans.map { it as CatalogPlan }.first { it.planId == id }

    @Test
    fun updateIsDownloadedAndCheckedThenThemeIsSet() {
        // A 300 000-byte payload with a repeating byte pattern. Its exact bytes are compared after
        // download.
        val apk = ByteArray(300_000) { (it % 251).toByte() }
        // Port 0 lets the system pick a free loopback port, which is read back to build the URL.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        http.start()
        try {
            val url = "http://127.0.0.1:${http.address.port}/app.apk"
            // The first announced digest does not match the payload. The download must therefore
            // fail, leave no file and keep the update dialog open.
            server.setAppUpdate(3, "1.1", url, "00".repeat(32), "Corrections")
            register()
            vm.clearStatusMessage()
            vm.openUpdateDialog()
            vm.startUpdateDownload()
            await { state.statusFeedbackMessage != null && !state.isDownloadingUpdate }
            assertEquals("Échec du téléchargement : Empreinte SHA-256 invalide", state.statusFeedbackMessage)
            assertNull(state.downloadedApkFile)
            assertTrue(state.showUpdateDialog)

            // Lowercase hex of the payload's real SHA-256, two characters per byte.
            val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
            server.setAppUpdate(3, "1.1", url, sha256, "Corrections")
            vm.refreshAccountStatus()
            // The wait until the snapshot carries the new digest is needed; otherwise the next
            // download would still be checked against the old one.
            await { state.accountSnapshot!!.profile.updateSha256 == sha256 }
            vm.startUpdateDownload()
            await { state.downloadedApkFile != null }
            assertEquals(1f, state.updateDownloadProgress)
            assertArrayEquals(apk, state.downloadedApkFile!!.readBytes())

            vm.installDownloadedUpdate()
            // Installing starts an ACTION_VIEW activity whose data URI uses the content scheme.
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("content", install.data!!.scheme)
        } finally {
            http.stop(0)
        }
        vm.setThemePreference(ThemeMode.DARK)
        await { state.themePreference == ThemeMode.DARK }
    }

    @Test
    fun quotaAlertsOncePerLevelAndInactiveAccountStopsTunnel() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        register()
        val quota = state.accountSnapshot!!.currentSubscription.quotaTotalBytes
        // Reports of 82%, 2% and 14% of the quota sum to 98%. The test expects notification 2080
        // after the first, none after the second, and only 2095 after the third.
        reportUsage(quota * 82 / 100)
        assertTrue(notifications.getNotification(2080) != null && notifications.getNotification(2095) == null)
        // Clearing all notifications means the following size checks count only new ones.
        manager.cancelAll()
        reportUsage(quota * 2 / 100)
        assertEquals(0, notifications.size())
        reportUsage(quota * 14 / 100)
        assertTrue(notifications.getNotification(2095) != null && notifications.size() == 1)

        // With the static service state CONNECTED, reporting the whole quota must start the
        // service with the stop action.
        SolraLioService.state.value = VpnLiveState(ConnectionState.CONNECTED, System.currentTimeMillis(), 0L, false, "192.168.43.1", 8080, null)
        await { state.connectionState == ConnectionState.CONNECTED }
        reportUsage(quota)
        assertEquals("com.solralio.app.STOP_VPN", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun quotaJumpPastNinetyFiveRaisesNoLateEightyAlert() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        register()
        val quota = state.accountSnapshot!!.currentSubscription.quotaTotalBytes
        // One jump to 96% raises 2095 alone, with no 2080 beside it. One more byte afterwards
        // raises nothing.
        reportUsage(quota * 96 / 100)
        assertTrue(notifications.getNotification(2095) != null && notifications.size() == 1)
        manager.cancelAll()
        reportUsage(1)
        assertEquals(0, notifications.size())
    }

    @Test
    fun unconfirmedPaymentStopsWaitingAfterNinetySeconds() {
        register()
        vm.openPaymentSheet(plan("plan_7d_1go"))
        vm.submitFapshiPayment()
        await { state.paymentDialog?.isPollingStatus == true }
        // Each round moves virtual time 3 s, so a long timeout can elapse within the 15 s
        // real-time cap. The dialog must end with an error and not be marked completed.
        await(Duration.ofSeconds(3)) { !state.paymentDialog!!.isPollingStatus }
        assertTrue(state.paymentDialog!!.errorMessage != null && !state.paymentDialog!!.completed)
    }
}
