/*
 * Registers this device with the phone and operator taken from a UiFlags snapshot, then reports
 * the outcome through the view model's shared uiState. isVerifyingAccount is switched on before
 * the repository call and both outcomes switch it off, with a success message or an error.
 */
package app.billing

import kotlinx.coroutines.flow.update

internal class AccountVerifier(
    private val viewModel: BillingViewModel,
    private val token: String,
    private val uiState: UiFlags
) {
    suspend fun run() {
        // Clearing registerErrorMessage here keeps an earlier failure from showing while the new
        // attempt runs.
        viewModel.uiState.update { value ->
            value.copy(
                isVerifyingAccount = true,
                registerErrorMessage = null
            )
        }

        // The phone input is trimmed before sending, and token is sent as the device name. On
        // success the plans are refreshed before the spinner is cleared.
        viewModel.repository.registerDevice(
            deviceId = viewModel.session.getOrCreateDeviceId(),
            name = token,
            rawPhone = uiState.phoneInput.trim(),
            operator = uiState.selectedOperator
        ).onSuccess { status ->
            viewModel.repository.refreshPlans()
            // A missing subscription or flag counts as no bonus, since null == true is false.
            val isBonus = status.currentSubscription?.isWelcomeBonus == true
            viewModel.uiState.update { value ->
                value.copy(
                    isVerifyingAccount = false,
                    statusFeedbackMessage = if (isBonus) "Compte vérifié ! Bonus de bienvenue activé." else "Compte vérifié avec succès."
                )
            }
        }.onFailure { error ->
            viewModel.uiState.update { value ->
                value.copy(
                    isVerifyingAccount = false,
                    registerErrorMessage = error.message ?: "Impossible de vérifier votre compte sur le serveur."
                )
            }
        }
    }
}
