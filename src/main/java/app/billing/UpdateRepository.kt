/*
 * downloadUpdate streams the APK body to files/update-<versionName>.apk while feeding each chunk
 * to a SHA-256 digest, then checks the hex digest. Any exception, from a bad HTTP status to a hash
 * mismatch, comes back as a failed Result. install opens the file through UpdateFileProvider's
 * content URI.
 */
package app.billing

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * Downloads the update APK into the app's files and hands it to the package installer.
 */
class UpdateRepository(private val context: Context) {
    private val client = OkHttpClient()

    /**
     * Progress goes from 0 to 1 when the server sends a length. A blank expectedSha256 skips the check; a mismatch
     * deletes the file and fails.
     */
    suspend fun downloadUpdate(apkUrl: String, versionName: String, expectedSha256: String, onProgress: (Float) -> Any?): Result<File> = runCatching {
        withContext(Dispatchers.IO) {
            // A file with the same version name is overwritten.
            val apkFile = File(context.filesDir, "update-$versionName.apk")
            val digest = MessageDigest.getInstance("SHA-256")
            client.newCall(Request.Builder().url(apkUrl).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Erreur HTTP ${response.code}")
                val body = response.body ?: throw IOException("Réponse vide")
                val total = body.contentLength()
                var done = 0L
                val buffer = ByteArray(8192)
                body.byteStream().use { input ->
                    apkFile.outputStream().use { output ->
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            done += read
                            // Reported only when the length is known: 4096 of 16384 bytes reports
                            // 0.25, and with contentLength -1 only the final 1 is sent.
                            if (total > 0) onProgress(done.toFloat() / total)
                        }
                    }
                }
            }
            // Two lowercase hex digits per byte, 64 characters in all.
            val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
            // The expected value is trimmed and compared ignoring case.
            if (expectedSha256.isNotBlank() && !sha256.equals(expectedSha256.trim(), ignoreCase = true)) {
                apkFile.delete()
                throw IOException("Empreinte SHA-256 invalide")
            }
            onProgress(1f)
            apkFile
        }
    }

    fun install(apkFile: File) {
        // NEW_TASK lets a non-activity context start the installer, and the grant lets the
        // installer read the content URI.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(UpdateFileProvider.uriFor(apkFile), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
