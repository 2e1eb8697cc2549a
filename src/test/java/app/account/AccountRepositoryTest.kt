/*
 * Robolectric tests of AccountRepository against a local BackendServer. Before each test, the
 * keystore provider is installed and the base URL is set from backend.start(); after each test the
 * server is stopped and the property is cleared. The first test registers, refreshes, checks that
 * secrets stay out of plain preferences and restores the account offline. The second test lists
 * plans, fails an unknown payment, then activates a paid plan.
 */
package app.account

import app.vpn.account.AccountStatus
import app.vpn.account.Carrier
import app.vpn.core.CoreServices
import app.vpn.session.AppSessionStore
import backend.BackendServer
import backend.PaidSwitch
import com.solralio.app.data.remote.VpnApiClient
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val backend = BackendServer()
    /**
     * A getter, so each access fetches the Robolectric application. All repositories here
     * therefore share its preferences.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        // Set before any repository is built, so each test reaches this test's own server.
        System.setProperty("solralio.api.base_url", backend.start())
    }

    @After
    fun tearDown() {
        backend.stop()
        // Cleared so that no later test sees this server's address.
        System.clearProperty("solralio.api.base_url")
    }

    /**
     * Builds new instances on each call, so tests share state only through stored preferences.
     */
    private fun newRepository() = AccountRepository(VpnApiClient(), CoreServices(), AppSessionStore(context))

    @Test
    fun registersThenRestoresTheCachedAccount() = runBlocking {
        val repository = newRepository()
        // Nothing is cached yet, so loading reports false.
        assertFalse(repository.loadCachedAccount())

        val session = AppSessionStore(context)
        // The spaced name and the local number in groups check input normalisation. The asserts
        // below expect the name trimmed, and the number as +237 followed by its nine digits.
        val registered = repository.registerDevice(session.getOrCreateDeviceId(), "  Awa  ", "6 77 12 34 56", Carrier.MTN).getOrThrow()
        val snapshot = repository.refreshAccount().getOrThrow()
        assertEquals("Awa", snapshot.profile.displayName)
        assertEquals("+237677123456", snapshot.profile.phoneNumber)
        assertEquals(Carrier.MTN, snapshot.profile.operator)
        assertEquals(AccountStatus.ACTIVE, snapshot.profile.status)
        val bonus = snapshot.currentSubscription!!
        assertTrue(bonus.isWelcomeBonus)
        assertEquals(registered.currentSubscription!!.endsAtEpochMillis, bonus.endsAtEpochMillis)
        // 500 MiB, i.e. 524288000 bytes.
        assertEquals(500L * 1024 * 1024, bonus.quotaTotalBytes)
        // The loopback host comes from the local test backend.
        assertEquals("127.0.0.1", snapshot.primaryServer.host)
        assertTrue(snapshot.primaryServer.vlessUuid.isNotBlank())
        assertTrue(session.loadSshUser().isNotBlank() && session.loadSshPassword().isNotBlank())
        // The credentials are kept encrypted only.
        assertFalse(session.preferences.all.values.contains(snapshot.primaryServer.vlessUuid))

        // Offline, a new repository on the same preferences shows the cached account.
        backend.stop()
        // The server is stopped, so this repository can only read what the first one stored.
        val restored = newRepository()
        assertTrue(restored.loadCachedAccount())
        val cached = restored.account.value!!
        assertEquals("Awa", cached.profile.displayName)
        assertEquals(Carrier.MTN, cached.profile.operator)
        assertEquals(AccountStatus.ACTIVE, cached.profile.status)
        assertEquals(bonus.planName, cached.currentSubscription!!.planName)
        assertEquals(bonus.endsAtEpochMillis, cached.currentSubscription!!.endsAtEpochMillis)
        // The whole server, including its UUID, must come back equal from the encrypted store.
        assertEquals(snapshot.primaryServer, cached.primaryServer)
    }

    @Test
    fun refreshesPlansAndActivatesAPaidPlan() = runBlocking {
        val repository = newRepository()
        val deviceId = AppSessionStore(context).getOrCreateDeviceId()
        repository.refreshPlans()
        // The plan ids are compared as a list, so their order matters as well.
        assertEquals(listOf("plan_24h_10go", "plan_7d_1go", "plan_7d_5go", "plan_7d_unlim", "plan_30d_5go"), repository.plans.value.map { it.planId })

        repository.registerDevice(deviceId, "Awa", "677123456", Carrier.MTN).getOrThrow()
        // A server error comes back as a failed Result.
        assertTrue(repository.initiatePayment("plan_unknown", "677123456", Carrier.MTN).isFailure)
        // The spaced phone number is accepted, and the payment starts as PENDING.
        val payment = repository.initiatePayment("plan_7d_1go", "677 12 34 56", Carrier.MTN).getOrThrow()
        assertEquals("PENDING", payment.status)
        assertFalse(repository.checkPaymentStatus(payment.transactionId).getOrThrow().activated)
        // Until the transaction is paid, the welcome bonus remains the current plan.
        assertTrue(repository.account.value!!.currentSubscription!!.isWelcomeBonus)

        // Marks the transaction paid on the server side, so the next status check reports it
        // activated.
        PaidSwitch.markPaid(backend, payment.transactionId)
        val paid = repository.checkPaymentStatus(payment.transactionId).getOrThrow()
        assertTrue(paid.activated)
        assertEquals("SUCCESSFUL", paid.status)
        val plan = repository.refreshAccount().getOrThrow().currentSubscription!!
        assertEquals("plan_7d_1go", plan.planId)
        assertTrue(plan.isDailyPlan)
        // 1 GiB, i.e. 1073741824 bytes.
        assertEquals(1024L * 1024 * 1024, plan.quotaTotalBytes)
    }
}
