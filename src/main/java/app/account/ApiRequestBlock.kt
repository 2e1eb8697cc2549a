package app.account

import com.solralio.app.data.remote.VpnApiClient
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request

/**
 * The block that VpnApiClient runs on its dispatcher: executes the request and decodes the JSON body
 * with the client's json and the given serializer. A non-2xx answer fails with the server's
 * "message" (else "HTTP <code>"), and an empty body fails too.
 */
class ApiRequestBlock(
    private val client: VpnApiClient,
    private val request: Request,
    private val serializer: KSerializer<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        client.httpClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException(errorMessage(text) ?: "HTTP ${response.code}")
            if (text.isBlank()) throw IOException("Empty response (HTTP ${response.code})")
            client.json.decodeFromString(serializer, text)
        }

    // The "message" field of a JSON object body, if there is a non-blank one.
    private fun errorMessage(text: String): String? = runCatching {
        val message = (client.json.parseToJsonElement(text) as? JsonObject)?.get("message") as? JsonPrimitive
        message?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }
    }.getOrNull()
}
