/*
 * Downloads an app update described by a UserProfile and records the result in the view model's
 * uiState. Progress goes through a ProgressCallback built on the same view model. The downloading
 * flag is set with progress reset to zero, and it is cleared again on both success and failure.
 */
package app.billing

import app.screens.ProgressCallback
import app.vpn.account.UserProfile
import kotlinx.coroutines.flow.update

internal class UpdateDownloader(
    private val viewModel: BillingViewModel,
    private val updateInfo: UserProfile
) {
    suspend fun run() {
        // Reset progress and mark the download as started
        viewModel.uiState.update { value ->
            value.copy(
                isDownloadingUpdate = true,
                updateDownloadProgress = 0f
            )
        }

        // A blank version name is sent as latest, and the expected SHA-256 goes along with the
        // URL. downloadedApkFile is set only on success, so a failed download leaves any earlier
        // file in state.
        viewModel.updateRepository.downloadUpdate(
            apkUrl = updateInfo.updateApkUrl,
            versionName = updateInfo.updateVersionName.takeIf { it.isNotBlank() } ?: "latest",
            expectedSha256 = updateInfo.updateSha256,
            onProgress = ProgressCallback(viewModel)
        ).onSuccess { apkFile ->
            viewModel.uiState.update { value ->
                value.copy(
                    downloadedApkFile = apkFile,
                    isDownloadingUpdate = false,
                    statusFeedbackMessage = "Mise à jour prête à installer !"
                )
            }
        }.onFailure { error ->
            viewModel.uiState.update { value ->
                value.copy(
                    isDownloadingUpdate = false,
                    statusFeedbackMessage = "Échec du téléchargement : ${error.message}"
                )
            }
        }
    }
}
