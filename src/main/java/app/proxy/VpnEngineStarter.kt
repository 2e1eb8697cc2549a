/*
 * Brings up a VPN session. It marks the shared state CONNECTING, loads the saved server and
 * credentials, and starts the protocol engine. It then builds the tun interface and hands it to
 * the native tun2socks bridge, which is pointed at the engine's local SOCKS port. On success it
 * posts a notification, marks the state CONNECTED and launches the traffic poller. On any failure
 * it records the error, cleans up the service and stops it.
 */
package app.proxy

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.ParcelFileDescriptor
import android.system.OsConstants
import android.util.Log
import app.vpn.account.ConnectionState
import app.vpn.account.ServerProtocol
import app.vpn.session.AppSessionStore
import app.vpn.session.SshEngine
import com.solralio.app.data.tunnel.SolraLioService
import compat.VpnBuilderHelper
import hev.htproxy.TProxyService
import hotspot.HotspotDefaults
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VpnEngineStarter(private val service: SolraLioService) {

    fun start() {
        SolraLioService.state.update {
            it.copy(
                connectionState = ConnectionState.CONNECTING,
                error = null
            )
        }

        val store = AppSessionStore(service.applicationContext)
        val serverConfig = store.loadServerConfig()
        service.server = serverConfig
        val vlessUuid = store.loadVlessUuid()
        val sshUser = store.loadSshUser()
        val sshPass = store.loadSshPassword()
        // The hotspot choice comes from current state, not the store, so it must be set before
        // start runs.
        val hotspotEnabled = SolraLioService.state.value.hotspotEnabled

        val engine = when (serverConfig.protocol) {
            ServerProtocol.XRAY_VLESS -> XrayVlessEngine()
            ServerProtocol.SSH_WS -> SshEngine()
        }
        service.engine = engine

        // A blank stored VLESS UUID keeps the server config's own UUID; otherwise the stored one
        // replaces it.
        val result = engine.start(
            context = service.applicationContext,
            server = serverConfig.withVlessUuid(
                if (vlessUuid.isBlank()) serverConfig.vlessUuid else vlessUuid
            ),
            sshUser = sshUser,
            sshPass = sshPass,
            enableHotspot = hotspotEnabled
        )

        result.fold(
            onSuccess = {
                val socksPort = engine.getSocksPort()
                val tunFd = try {
                    // Exceptions become null, so a thrown error and a refused establish take the
                    // same failure path below.
                    establishTun(socksPort)
                } catch (e: Exception) {
                    Log.e("SolraLioService", "establishVpnInterface failed", e)
                    null
                }

                if (tunFd == null) {
                    failState("Autorisation VPN refusée ou interface système indisponible.")
                    service.cleanup()
                    service.stopSelf()
                    return
                }

                val notificationContent = "Protection active • ${serverConfig.flag} ${serverConfig.country}"
                val nm = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                nm.notify(1001, service.buildNotification(notificationContent))

                SolraLioService.state.update {
                    it.copy(
                        connectionState = ConnectionState.CONNECTED,
                        connectedSinceEpochMillis = System.currentTimeMillis(),
                        hotspotHost = HotspotDefaults.host(),
                        error = null
                    )
                }

                service.job?.cancel()
                service.job = service.scope.launch {
                    // The poller gets this job's own scope, so it stops when the job is cancelled.
                    TrafficStatsPoller(engine).poll(this)
                }
            },
            onFailure = { error ->
                val message = error.message ?: "Impossible d'établir la connexion VPN."
                Log.e("SolraLioService", "Engine start failed: $message")
                failState(message)
                service.cleanup()
                service.stopSelf()
            }
        )
    }

    /**
     * Clears connectedSinceEpochMillis too, so a failed start leaves no stale timestamp.
     */
    private fun failState(msg: String) {
        SolraLioService.state.update {
            it.copy(
                connectionState = ConnectionState.DISCONNECTED,
                connectedSinceEpochMillis = null,
                error = msg
            )
        }
    }

    private fun establishTun(socksPort: Int): ParcelFileDescriptor? {
        // Any running tun2socks instance is stopped and the old descriptor closed before a new
        // interface is built.
        if (TProxyService.isNativeLibraryLoaded()) {
            runCatching { TProxyService.TProxyStopService() }
        }
        service.tunFd?.close()
        service.tunFd = null

        val builder = service.Builder()
            .setSession("AS VPN")
            .addAddress("10.8.0.2", 24)
            .addRoute("0.0.0.0", 0)
            .addRoute("198.18.0.0", 15)
            .addDnsServer("10.8.0.3")
            .setMtu(8500)
            .setBlocking(false)

        // Excludes the app's own package from the tun; a failure here is ignored.
        runCatching { builder.addDisallowedApplication(service.packageName) }

        // ipv6Supported is true only if both the IPv6 address and the default IPv6 route were
        // added without throwing.
        val ipv6Supported = runCatching {
            builder.addAddress("fd00:a5::2", 128)
            builder.addRoute("::", 0)
        }.isSuccess
        if (!ipv6Supported) {
            runCatching { builder.allowFamily(OsConstants.AF_INET) }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            VpnBuilderHelper.configure(builder)
        }

        // establish returns null when the app lacks VPN permission or the interface cannot be
        // created, which start treats as failure.
        val pfd = builder.establish() ?: return null
        service.tunFd = pfd

        // Both files sit in filesDir, and the config is overwritten on every start.
        val logPath = File(service.filesDir, "tun2socks.log")
        val cfgFile = File(service.filesDir, "tun2socks.yml")

        val cfg = """
                tunnel:
                  name: tun0
                  mtu: 8500
                  ipv4: 10.8.0.2

                socks5:
                  address: 127.0.0.1
                  port: $socksPort

                mapdns:
                  address: 10.8.0.3
                  port: 53
                  network: 198.18.0.0
                  netmask: 255.254.0.0
                  cache-size: 10000

                misc:
                  task-stack-size: 81920
                  tcp-buffer-size: 65536
                  log-file: '${logPath.absolutePath}'
                  log-level: 'warn'
                """.trimIndent()

        FileOutputStream(cfgFile).use { fos ->
            fos.write(cfg.toByteArray())
        }

        // Without the native library the tun is still returned, but no bridge runs, and the
        // started result is only logged.
        if (TProxyService.isNativeLibraryLoaded()) {
            val started = TProxyService.TProxyStartService(cfgFile.absolutePath, pfd.fd)
            Log.i("SolraLioService", "tun2socks started=$started on fd=${pfd.fd}")
        }

        // The descriptor stays held in service.tunFd, where the next establishTun call closes it.
        return pfd
    }
}
