/*
 * Runs a VLESS tunnel by generating an Xray JSON configuration from a ServerNode and handing it to
 * a libv2ray CoreController. start stops any previous core and checks that the node has a host and
 * an identifier. It then initialises the core environment, starts the loop and only after that
 * stores the controller; stop halts a running loop and clears the field. getTrafficBytes asks the
 * live controller for outbound statistics and sums every number in the returned text. start
 * catches every Throwable and returns it as a failure value, and stop logs its failures as
 * warnings.
 */
package app.proxy;

import android.content.Context;
import android.util.Log;

import app.tunnel.XrayCoreCallback;
import app.vpn.account.ServerNode;

import libv2ray.CoreController;
import libv2ray.Libv2ray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

/**
 * Moteur VLESS via Xray-core (libv2ray).
 * Transport : WebSocket (+ TLS, en-tête Host pour CDN) ou Reality.
 *
 * SOCKS5 local toujours sur 127.0.0.1:10808.
 * Partage Wi-Fi / hotspot : proxy HTTP dans la même config Xray ouvre 0.0.0.0:8080.
 */
public final class XrayVlessEngine implements VpnEngine {

    /**
     * Null whenever no core is running from this engine's point of view: it is set only after
     * startLoop returns and cleared by every stop call.
     */
    public CoreController coreController;

    @Override
    public final boolean supportsHotspot(boolean z) {
        // Always true whatever the argument, because buildConfig can add the hotspot HTTP inbound.
        return true;
    }

    @Override
    public final int getSocksPort() {
        // Must match the SOCKS inbound port written in buildConfig; change both together.
        return 10808;
    }

    @Override
    public final Object start(Context context,
                              ServerNode node,
                              String vlessUuidFallback,
                              String vlessPortIgnored,
                              boolean enableHotspotProxy) {
        String host = node.host;
        Object result;
        try {
            // Stopping first means a repeated start does not leave an earlier core running
            // alongside the new one on the same local ports.
            stop();
            // The node's own identifier wins; the argument is used only when the node's identifier
            // is blank.
            String uuid = !StringsKt.isBlank(node.vlessUuid) ? node.vlessUuid : vlessUuidFallback;
            // These exceptions are caught below and returned as the failure value, so the caller
            // gets the message in the result rather than as a thrown exception.
            if (StringsKt.isBlank(host)) throw new IllegalArgumentException("Adresse serveur VPN manquante.");
            if (StringsKt.isBlank(uuid)) throw new IllegalArgumentException("Identifiant tunnel VLESS manquant. Vérifiez votre abonnement.");

            Libv2ray.initCoreEnv(context.getFilesDir().getAbsolutePath(), "");
            CoreController controller = Libv2ray.newCoreController(new XrayCoreCallback(this));
            // If startLoop throws, the controller is never stored, so coreController stays null
            // from the earlier stop.
            controller.startLoop(buildConfig(node, uuid, enableHotspotProxy), 0);
            coreController = controller;

            Log.i("XrayVlessEngine", "Xray-core VLESS démarré -> " + host + ":" + node.port + " (WS=" + node.wsPath + ")");
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // Callers must inspect the returned object, which is Unit.INSTANCE on success, instead
            // of catching exceptions.
            result = ResultKt.createFailure(e);
        }
        return result;
    }

    @Override
    public final void stop() {
        Object result;
        try {
            CoreController controller = this.coreController;
            if (controller != null) {
                // Only a running loop is stopped; with no controller the result stays null, so
                // nothing is logged.
                if (controller.getIsRunning()) {
                    controller.stopLoop();
                }
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable failure = G1.m_2.a(result);
        if (failure != null) {
            Log.w("XrayVlessEngine", "Xray stopLoop warning: " + failure.getMessage());
        }
        // Cleared even when stopLoop failed, so a later start always builds a fresh controller.
        coreController = null;
    }

    @Override
    public final long getTrafficBytes() {
        Object result;
        try {
            CoreController controller = this.coreController;
            if (controller != null) {
                result = controller.queryAllOutboundTrafficStats();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failed query is treated like a missing controller: both give null and the method
        // returns 0.
        String stats = (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
        if (stats == null) {
            return 0L;
        }
        // Additionne tous les nombres présents dans les statistiques renvoyées.
        c2.k_2 numberRegex = new c2.k_2("\\d+");
        if (stats.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + stats.length());
        }
        c2.i_2 firstMatch = new c2.i_2(numberRegex, stats, 0);
        b2.k_2 matches = new b2.k_2(firstMatch, c2.j_2.l);
        O.c_2 iterator = new O.c_2(matches);
        // Each match is parsed as a long; a run of digits too long for a long parses to null and
        // adds 0. For example, stats text containing 1200 and 345 gives 1545.
        long total = 0L;
        while (iterator.hasNext()) {
            String number = ((c2.h_2) iterator.next()).a_3.group();
            Long value = StringsKt.toLongOrNull(number);
            total += value != null ? value.longValue() : 0L;
        }
        return total;
    }

    public final String buildConfig(ServerNode node, String vlessUuid, boolean enableHotspotProxy) throws JSONException {
        // The local SOCKS inbound listens on loopback only, without authentication but with UDP.
        // Sniffing overrides destinations detected from HTTP, TLS and QUIC traffic.
        JSONArray inbounds = new JSONArray();
        JSONObject socksInbound = new JSONObject();
        socksInbound.put("tag", "socks-in");
        socksInbound.put("port", 10808);
        socksInbound.put("listen", "127.0.0.1");
        socksInbound.put("protocol", "socks");
        JSONObject sniffing = new JSONObject();
        sniffing.put("enabled", true);
        sniffing.put("destOverride", new JSONArray(CollectionsKt.listOf(new String[]{"http", "tls", "quic"})));
        socksInbound.put("sniffing", sniffing);
        JSONObject socksSettings = new JSONObject();
        socksSettings.put("auth", "noauth");
        socksSettings.put("udp", true);
        socksInbound.put("settings", socksSettings);
        inbounds.put(socksInbound);
        // The hotspot inbound listens on all interfaces at port 8080 as a plain HTTP proxy, so
        // other devices on the local network can use the tunnel. It is added only when
        // enableHotspotProxy is true.
        if (enableHotspotProxy) {
            JSONObject hotspotInbound = new JSONObject();
            hotspotInbound.put("tag", "hotspot-http-in");
            hotspotInbound.put("port", 8080);
            hotspotInbound.put("listen", "0.0.0.0");
            hotspotInbound.put("protocol", "http");
            JSONObject hotspotSettings = new JSONObject();
            hotspotSettings.put("allowTransparent", false);
            hotspotInbound.put("settings", hotspotSettings);
            inbounds.put(hotspotInbound);
        }

        // Transport : Reality > WebSocket (+ TLS/CDN).
        JSONObject stream = new JSONObject();
        String realityKey = node.realityPublicKey;
        // A non-blank Reality public key selects raw TCP with Reality; otherwise WebSocket is
        // used, with TLS only when tlsEnabled is set.
        boolean useReality = !StringsKt.isBlank(realityKey);
        stream.put("network", useReality ? "tcp" : "ws");
        String host = node.host;
        String sniHost = node.sniHost;

        if (useReality) {
            stream.put("security", "reality");
            JSONObject realitySettings = new JSONObject();
            // The server name falls back to the server host when sniHost is blank, the same as in
            // the TLS branch below.
            realitySettings.put("serverName", StringsKt.isBlank(sniHost) ? host : sniHost);
            realitySettings.put("fingerprint", "chrome");
            realitySettings.put("publicKey", realityKey);
            realitySettings.put("shortId", node.realityShortId);
            stream.put("realitySettings", realitySettings);
        } else {
            boolean tlsEnabled = node.tlsEnabled;
            stream.put("security", tlsEnabled ? "tls" : "none");
            if (tlsEnabled) {
                JSONObject tlsSettings = new JSONObject();
                tlsSettings.put("serverName", StringsKt.isBlank(sniHost) ? host : sniHost);
                tlsSettings.put("allowInsecure", false);
                tlsSettings.put("fingerprint", "chrome");
                stream.put("tlsSettings", tlsSettings);
            }
            JSONObject wsSettings = new JSONObject();
            String wsPath = node.wsPath;
            // A blank path falls back to a fixed default. The Host header uses cdnHost when it is
            // set, so a CDN in front of the server can route the request; otherwise it uses the
            // server host.
            wsSettings.put("path", StringsKt.isBlank(wsPath) ? "/examplevpn-ws" : wsPath);
            JSONObject headers = new JSONObject();
            String cdnHost = node.cdnHost;
            headers.put("Host", StringsKt.isBlank(cdnHost) ? host : cdnHost);
            wsSettings.put("headers", headers);
            stream.put("wsSettings", wsSettings);
        }

        // The proxy outbound comes first because Xray sends traffic that no routing rule matches
        // to the first outbound.
        JSONArray outbounds = new JSONArray();
        JSONObject proxyOutbound = new JSONObject();
        proxyOutbound.put("tag", "proxy");
        proxyOutbound.put("protocol", "vless");
        JSONObject proxySettings = new JSONObject();
        JSONArray vnext = new JSONArray();
        JSONObject server = new JSONObject();
        server.put("address", host);
        server.put("port", node.port);
        JSONArray users = new JSONArray();
        JSONObject user = new JSONObject();
        user.put("id", vlessUuid);
        user.put("encryption", "none");
        // Flow Vision en mode Reality.
        if (!StringsKt.isBlank(realityKey)) {
            user.put("flow", "xtls-rprx-vision");
        }
        users.put(user);
        server.put("users", users);
        vnext.put(server);
        proxySettings.put("vnext", vnext);
        proxyOutbound.put("settings", proxySettings);
        proxyOutbound.put("streamSettings", stream);
        outbounds.put(proxyOutbound);

        JSONObject directOutbound = new JSONObject();
        directOutbound.put("tag", "direct");
        directOutbound.put("protocol", "freedom");
        outbounds.put(directOutbound);

        JSONObject blockOutbound = new JSONObject();
        blockOutbound.put("tag", "block");
        blockOutbound.put("protocol", "blackhole");
        outbounds.put(blockOutbound);

        JSONObject routing = new JSONObject();
        // IPIfNonMatch resolves a domain to an IP and re-checks the rules only when no domain rule
        // matched. The single rule sends BitTorrent traffic to the blackhole outbound, which drops
        // it.
        routing.put("domainStrategy", "IPIfNonMatch");
        JSONArray rules = new JSONArray();
        JSONObject blockRule = new JSONObject();
        blockRule.put("type", "field");
        blockRule.put("protocol", new JSONArray(CollectionsKt.listOf("bittorrent")));
        blockRule.put("outboundTag", "block");
        rules.put(blockRule);
        routing.put("rules", rules);

        JSONObject config = new JSONObject();
        JSONObject log = new JSONObject();
        log.put("loglevel", "warning");
        config.put("log", log);
        config.put("stats", new JSONObject());
        config.put("inbounds", inbounds);
        config.put("outbounds", outbounds);
        config.put("routing", routing);
        return config.toString();
    }
}
