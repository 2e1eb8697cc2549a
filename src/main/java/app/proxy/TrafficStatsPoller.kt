/*
 * Copies the engine's traffic byte count into the shared service state every two seconds while the
 * connection stays CONNECTED and the calling scope is active.
 */
package app.proxy

import app.vpn.account.ConnectionState
import com.solralio.app.data.tunnel.SolraLioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class TrafficStatsPoller(private val engine: VpnEngine) {
    suspend fun poll(scope: CoroutineScope) {
        if (!scope.isActive || SolraLioService.state.value.connectionState != ConnectionState.CONNECTED) return
        while (scope.isActive && SolraLioService.state.value.connectionState == ConnectionState.CONNECTED) {
            delay(2_000)
            val currentBytes = engine.getTrafficBytes()
            // Zero or negative readings are skipped, so the last positive count stays in state.
            if (currentBytes > 0) {
                SolraLioService.state.update {
                    it.copy(sessionBytesTransferred = currentBytes)
                }
            }
        }
    }
}
