package app.proxy

import android.content.Context
import app.vpn.account.ConnectionState
import app.vpn.account.ServerNode

// Kotlin forms of Java members that VpnEngineStarter and TrafficStatsPoller call as Kotlin would
// write them; each hands on to the written Java form.

fun VpnLiveState.copy(
    connectionState: ConnectionState = this.connectionState,
    connectedSinceEpochMillis: Long? = this.connectedSinceEpochMillis,
    sessionBytesTransferred: Long = this.sessionBytesTransferred,
    hotspotEnabled: Boolean = this.hotspotEnabled,
    hotspotHost: String = this.hotspotHost,
    hotspotPort: Int = this.hotspotPort,
    error: String? = this.error,
): VpnLiveState = VpnLiveState.copy(
    this, connectionState, connectedSinceEpochMillis, sessionBytesTransferred, hotspotEnabled, hotspotHost, hotspotPort, error, 0
)

fun ServerNode.withVlessUuid(vlessUuid: String): ServerNode = ServerNode.withVlessUuid(this, vlessUuid)

/** VpnEngine.start with the caller's argument names, its Object answer as the Result it holds. */
fun VpnEngine.start(context: Context, server: ServerNode, sshUser: String, sshPass: String, enableHotspot: Boolean): Result<Unit> {
    val error = G1.m_2.a(start(context, server, sshUser, sshPass, enableHotspot))
    return if (error == null) Result.success(Unit) else Result.failure(error)
}
