/*
 * Starts a payment for the plan in a PaymentDialogState, then polls its status until it settles or
 * times out, writing each step into the payment dialog held in the view model's uiState. run marks
 * the dialog as submitting and asks the repository to initiate the payment. On success it hands
 * the transaction id to a poll job launched in viewModelScope. That job is stored on the view
 * model, so it outlives run and can be cancelled from there.
 */
package app.billing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale

internal class PaymentInitiator(
    private val viewModel: BillingViewModel,
    private val pendingPayment: PaymentDialogState
) {
    suspend fun run() {
        // The dialog is rebuilt from pendingPayment, not from the current one. Later steps copy
        // value.paymentDialog, so once the dialog is null they leave it null.
        viewModel.uiState.update { value ->
            value.copy(
                paymentDialog = pendingPayment.copy(
                    isSubmitting = true,
                    statusMessage = "Envoi de la demande de paiement...",
                    errorMessage = null
                )
            )
        }

        // On success the dialog moves from submitting to polling and keeps transId. A blank server
        // message falls back to a prompt that names the operator.
        viewModel.repository.initiatePayment(
            planId = pendingPayment.plan.planId,
            rawPhone = pendingPayment.phoneInput,
            carrier = pendingPayment.operator
        ).onSuccess { initPayment ->
            viewModel.uiState.update { value ->
                value.copy(
                    paymentDialog = value.paymentDialog?.copy(
                        isSubmitting = false,
                        isPollingStatus = true,
                        transId = initPayment.transactionId,
                        statusMessage = initPayment.message.takeIf { it.isNotBlank() } ?: "Validez le paiement sur votre téléphone (${pendingPayment.operator.displayName})..."
                    )
                )
            }

            // Start status polling loop
            val transactionId = initPayment.transactionId
            // Only one poll should write to the dialog, so any earlier job is cancelled before the
            // new one replaces it.
            viewModel.statusPollJob?.cancel()
            viewModel.statusPollJob = viewModel.viewModelScope.launch {
                val maxWaitSeconds = 90
                var secondsWaited = 0
                val pollIntervalSeconds = 3

                // With a 3 s interval and a 90 s cap, the loop checks at most 30 times, first at 3
                // s and last at 90 s, because the wait is added before each check.
                while (secondsWaited < maxWaitSeconds) {
                    if (!isActive) break
                    delay(pollIntervalSeconds.times(1000).toLong())
                    secondsWaited += pollIntervalSeconds

                    // A failed request, where getOrNull gives null, or a status other than the
                    // three below changes nothing, and the loop waits for the next tick.
                    val pollResult = viewModel.repository.checkPaymentStatus(transactionId)
                    // The status is upper-cased with Locale.ROOT, so the casing the server uses
                    // does not matter.
                    pollResult.getOrNull()?.let { status ->
                        when (status.status.uppercase(Locale.ROOT)) {
                            "SUCCESSFUL" -> {
                                // Success also sets statusFeedbackMessage outside the dialog,
                                // besides marking the dialog completed.
                                viewModel.uiState.update { value ->
                                    value.copy(
                                        paymentDialog = value.paymentDialog?.copy(
                                            isPollingStatus = false,
                                            statusMessage = "Paiement confirmé ! Votre forfait est actif.",
                                            completed = true
                                        ),
                                        statusFeedbackMessage = "Forfait activé avec succès !"
                                    )
                                }
                                // Returning ends the job and skips the timeout message below.
                                return@launch
                            }

                            "EXPIRED", "FAILED" -> {
                                // A blank failure message falls back to a generic one.
                                // isSubmitting is already false from the earlier update.
                                viewModel.uiState.update { value ->
                                    value.copy(
                                        paymentDialog = value.paymentDialog?.copy(
                                            isPollingStatus = false,
                                            errorMessage = status.message.takeIf { it.isNotBlank() } ?: "Le paiement a échoué ou expiré."
                                        )
                                    )
                                }
                                return@launch
                            }
                        }
                    }
                }
                // No final status within the 90 s: the sheet stops waiting. A cancelled poll (sheet
                // dismissed, or a new payment started) ends here and writes nothing.
                ensureActive()
                viewModel.uiState.update { value ->
                    value.copy(paymentDialog = value.paymentDialog?.copy(isPollingStatus = false, errorMessage = "Paiement non confirmé. Actualisez votre statut plus tard."))
                }
            }
        }.onFailure { error ->
            viewModel.uiState.update { value ->
                value.copy(
                    paymentDialog = value.paymentDialog?.copy(
                        isSubmitting = false,
                        errorMessage = error.message ?: "Échec d'initiation du paiement."
                    )
                )
            }
        }
    }
}
