/*
 * Lets Kotlin callers copy UiFlags and PaymentDialogState by naming only the fields that change.
 * Every parameter defaults to the receiver's own value, and all of them go on to the static copy
 * of the type along with a mask.
 */
package app.billing

import app.vpn.account.Carrier
import app.vpn.account.ThemeMode
import java.io.File

// Named copies for the Kotlin callers, handing on to the Java mask forms. Mask 64 keeps isRestoringSession, which has
// no argument there.
internal fun UiFlags.copy(
    nameInput: String = this.nameInput,
    phoneInput: String = this.phoneInput,
    selectedOperator: Carrier = this.selectedOperator,
    registerErrorMessage: String? = this.registerErrorMessage,
    isVerifyingAccount: Boolean = this.isVerifyingAccount,
    isRefreshingStatus: Boolean = this.isRefreshingStatus,
    themePreference: ThemeMode = this.themePreference,
    showUpdateDialog: Boolean = this.showUpdateDialog,
    isDownloadingUpdate: Boolean = this.isDownloadingUpdate,
    updateDownloadProgress: Float = this.updateDownloadProgress,
    downloadedApkFile: File? = this.downloadedApkFile,
    paymentDialog: PaymentDialogState? = this.paymentDialog,
    statusFeedbackMessage: String? = this.statusFeedbackMessage
): UiFlags = UiFlags.copy(this, nameInput, phoneInput, selectedOperator, registerErrorMessage, isVerifyingAccount, isRefreshingStatus, themePreference, showUpdateDialog, isDownloadingUpdate, updateDownloadProgress, downloadedApkFile, paymentDialog, statusFeedbackMessage, 64)

/**
 * Takes no plan argument; the eight values go to the static copy with mask 0, unlike the 64 that
 * the UiFlags form passes.
 */
internal fun PaymentDialogState.copy(
    operator: Carrier = this.operator,
    phoneInput: String = this.phoneInput,
    isSubmitting: Boolean = this.isSubmitting,
    isPollingStatus: Boolean = this.isPollingStatus,
    transId: String? = this.transId,
    statusMessage: String? = this.statusMessage,
    errorMessage: String? = this.errorMessage,
    completed: Boolean = this.completed
): PaymentDialogState = PaymentDialogState.copy(this, operator, phoneInput, isSubmitting, isPollingStatus, transId, statusMessage, errorMessage, completed, 0)
