/*
 * Keeps the screen's editable state in uiState, one immutable UiFlags value replaced through copy
 * on each change, and merges it with the repository's account and plans and the tunnel flows of
 * VpnStateHolder. The short setters update uiState directly, while verification, the update
 * download and payment run on viewModelScope through helper objects given this view model. At
 * construction the cached account is loaded before isRestoringSession is cleared, and an
 * EffectHandler collects every account value for the life of the view model.
 */
package app.billing

import alerts.QuotaAlertNotifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.proxy.VpnStateHolder
import app.vpn.account.Carrier
import app.vpn.account.CatalogPlan
import app.vpn.account.CatalogPlans
import app.vpn.account.ConnectionState
import app.vpn.account.PhoneUtils
import app.vpn.account.ThemeMode
import app.vpn.account.UserAccountSnapshot
import app.vpn.session.AppSessionStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import support.SecretCipher

/**
 * The screen's view model. The helpers update the UI flags in [uiState]; the screen reads [appState], which joins the
 * account, the plans, those flags and the tunnel state.
 */
class BillingViewModel(
    val session: AppSessionStore,
    val repository: AccountRepository,
    @JvmField val vpnStateHolder: VpnStateHolder,
    val secretCipher: SecretCipher,
    @JvmField val quotaNotifier: QuotaAlertNotifier
) : ViewModel() {
    val updateRepository = UpdateRepository(vpnStateHolder.appContext)
    /**
     * Cancelled by dismissPaymentSheet; while it is null there is nothing to cancel.
     */
    var statusPollJob: Job? = null

    /**
     * Start values are an empty name and phone, Orange, and isRestoringSession true until the
     * cached account is loaded. The theme follows the system, and there is no download, dialog or
     * message.
     */
    val uiState = MutableStateFlow(UiFlags("", "", Carrier.ORANGE, null, false, false, true, ThemeMode.SYSTEM, false, false, 0f, null, null, null))

    private val deviceId: String = session.getOrCreateDeviceId()

    // Connected seconds tick once a second while the tunnel has a start time.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val connectedSeconds = (vpnStateHolder.connectedSinceFlow as Flow<Long?>).flatMapLatest { since ->
        flow {
            // A null start time yields one 0 and no ticking; flatMapLatest cancels the running
            // loop when another start time arrives, so counting restarts from it.
            if (since == null) emit(0L) else while (true) {
                // Whole seconds by integer division: a start 2999 ms ago reads 2.
                emit((System.currentTimeMillis() - since) / 1000)
                delay(1000)
            }
        }
    }

    /**
     * Seven flows are more than the typed combine overloads take, so the array form is used and
     * each slot is cast back by index; reordering the flows means reordering the indices.
     */
    private val tunnelInfo = combine(
        vpnStateHolder.connectionStateFlow as Flow<Any?>, connectedSeconds, vpnStateHolder.sessionBytesFlow as Flow<Any?>,
        vpnStateHolder.hotspotEnabledFlow as Flow<Any?>, vpnStateHolder.hotspotHostFlow as Flow<Any?>,
        vpnStateHolder.hotspotPortFlow as Flow<Any?>, vpnStateHolder.errorFlow as Flow<Any?>
    ) { v -> TunnelUiInfo(v[0] as ConnectionState, v[1] as Long, v[2] as Long, v[3] as Boolean, v[4] as String, v[5] as Int, v[6] as String?) }

    /**
     * Eager sharing starts at once. The initial value comes from the current account, plans and
     * flags with a disconnected tunnel, so the screen has a state before any tunnel flow emits.
     */
    @JvmField
    val appState: StateFlow<VpnAppUiState> = combine(repository.account, repository.plans, uiState, tunnelInfo, ::appUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, appUiState(repository.account.value, repository.plans.value, uiState.value,
            TunnelUiInfo(ConnectionState.DISCONNECTED, 0, 0, false, "192.168.43.1", 8080, null)))

    init {
        viewModelScope.launch {
            // loadCachedAccount suspends first, so isRestoringSession is cleared only after it
            // returns.
            repository.loadCachedAccount()
            // Mask 0x3FBF keeps every flag but isRestoringSession, which becomes false.
            uiState.update { UiFlags.copy(it, null, null, null, null, false, false, null, false, false, 0f, null, null, null, 0x3FBF) }
        }
        // A separate coroutine, so this collection neither waits for nor holds up the
        // cached-account load.
        viewModelScope.launch { repository.account.collect(EffectHandler(0, this@BillingViewModel)) }
    }

    /**
     * Flattens flags and tunnel info into VpnAppUiState in constructor order; it also builds
     * appState's initial value.
     */
    private fun appUiState(account: UserAccountSnapshot?, plans: List<CatalogPlan>, f: UiFlags, t: TunnelUiInfo) = VpnAppUiState(
        account, plans, deviceId, f.nameInput, f.phoneInput, f.selectedOperator, f.registerErrorMessage, f.isVerifyingAccount,
        f.isRefreshingStatus, f.isRestoringSession, t.state, t.seconds, t.bytes, t.error, t.hotspotEnabled, t.hotspotHost,
        t.hotspotPort, f.themePreference, f.showUpdateDialog, f.isDownloadingUpdate, f.updateDownloadProgress,
        f.downloadedApkFile, f.paymentDialog, f.statusFeedbackMessage
    )

    fun onNameChanged(name: String) = uiState.update { it.copy(nameInput = name, registerErrorMessage = null) }

    // The operator follows the number's prefix; the user may still pick another one.
    fun onPhoneChanged(phone: String) = uiState.update { it.copy(phoneInput = phone, selectedOperator = PhoneUtils.detectCarrier(phone)) }

    fun onOperatorSelected(operator: Carrier) = uiState.update { it.copy(selectedOperator = operator) }

    fun submitAccountVerification() {
        val flags = uiState.value
        // Checks run in order, so a blank name is reported before a bad phone; AccountVerifier is
        // launched with the flags read above only when both pass.
        val error = when {
            flags.nameInput.isBlank() -> "Veuillez saisir votre nom."
            !PhoneUtils.isValidPhone(flags.phoneInput) -> "Numéro de téléphone invalide."
            else -> null
        }
        if (error != null) {
            uiState.update { it.copy(registerErrorMessage = error) }
        } else {
            viewModelScope.launch { AccountVerifier(this@BillingViewModel, flags.nameInput, flags).run() }
        }
    }

    fun refreshAccountStatus() {
        viewModelScope.launch {
            // isRefreshingStatus brackets the suspended refresh, and either outcome ends in a
            // feedback message.
            uiState.update { it.copy(isRefreshingStatus = true) }
            val result = repository.refreshAccount()
            uiState.update {
                it.copy(isRefreshingStatus = false, statusFeedbackMessage = if (result.isSuccess) "Statut mis à jour." else "Impossible d'actualiser le statut.")
            }
        }
    }

    // The silent refresh that MainActivity runs on resume.
    suspend fun refreshAccount() {
        // Leaves flags and messages untouched and ignores the result, unlike refreshAccountStatus.
        repository.refreshAccount()
    }

    // Called once the status message has been shown.
    fun clearStatusMessage() = uiState.update { it.copy(statusFeedbackMessage = null) }

    fun openUpdateDialog() = uiState.update { it.copy(showUpdateDialog = true) }

    fun dismissUpdateDialog() = uiState.update { it.copy(showUpdateDialog = false) }

    fun startUpdateDownload() {
        val profile = repository.account.value?.profile ?: return
        // The call does nothing when there is no account, no available update, or a download
        // already marked in isDownloadingUpdate.
        if (!profile.updateAvailable || uiState.value.isDownloadingUpdate) return
        viewModelScope.launch { UpdateDownloader(this@BillingViewModel, profile).run() }
    }

    fun installDownloadedUpdate() {
        uiState.value.downloadedApkFile?.let { updateRepository.install(it) }
    }

    fun toggleHotspotSharing(enabled: Boolean) = vpnStateHolder.setHotspotEnabled(enabled)

    fun openPaymentSheet(plan: CatalogPlan) {
        val account = repository.account.value
        // With no account the check is skipped and the sheet opens. With one, a plan that
        // isEligible rejects for the current plan id and status gets a message instead.
        if (account != null && !CatalogPlans.isEligible(plan, account.currentSubscription?.planId, account.profile.status)) {
            uiState.update { it.copy(statusFeedbackMessage = "Ce forfait est déjà actif.") }
            return
        }
        uiState.update {
            // Operator and phone are prefilled from the profile, else from the registration
            // inputs; submission, polling, transaction and messages start empty.
            it.copy(paymentDialog = PaymentDialogState(plan, account?.profile?.operator ?: it.selectedOperator,
                account?.profile?.phoneNumber ?: it.phoneInput, false, false, null, null, null, false))
        }
    }

    fun dismissPaymentSheet() {
        statusPollJob?.cancel()
        uiState.update { it.copy(paymentDialog = null) }
    }

    /**
     * With no sheet open, paymentDialog stays null and the change is dropped; the same holds for
     * onPaymentPhoneChanged.
     */
    fun onPaymentOperatorChanged(operator: Carrier) = uiState.update { it.copy(paymentDialog = it.paymentDialog?.copy(operator = operator, errorMessage = null)) }

    fun onPaymentPhoneChanged(phone: String) = uiState.update { it.copy(paymentDialog = it.paymentDialog?.copy(phoneInput = phone, errorMessage = null)) }

    fun submitFapshiPayment() {
        // PaymentInitiator receives the same dialog snapshot that the phone check read.
        val dialog = uiState.value.paymentDialog ?: return
        if (!PhoneUtils.isValidPhone(dialog.phoneInput)) {
            uiState.update { it.copy(paymentDialog = dialog.copy(errorMessage = "Numéro de téléphone invalide.")) }
            return
        }
        viewModelScope.launch { PaymentInitiator(this@BillingViewModel, dialog).run() }
    }

    fun setThemePreference(mode: ThemeMode) = uiState.update { it.copy(themePreference = mode) }
}
