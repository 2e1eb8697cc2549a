package app.vpn.session;

import android.content.Context;
import android.content.SharedPreferences;
import app.vpn.account.Carrier;
import app.vpn.account.ServerNode;
import app.vpn.account.ServerProtocol;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The device's session: account fields and the server config in plain preferences, the VLESS
 * UUID and the SSH credentials only encrypted by the keystore-backed SessionCipher.
 */
public final class AppSessionStore {
    public final SharedPreferences preferences;
    public final SessionCipher securityManager;

    public AppSessionStore(Context context) {
        this.preferences = context.getSharedPreferences("solralio_secure_session_prefs", Context.MODE_PRIVATE);
        this.securityManager = new SessionCipher();
    }

    public String getOrCreateDeviceId() {
        String id = preferences.getString("device_id", null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public Carrier loadOperator() {
        String name = preferences.getString("operator", Carrier.ORANGE.name());
        for (Carrier carrier : Carrier.values()) {
            if (carrier.name().equals(name)) {
                return carrier;
            }
        }
        return Carrier.ORANGE;
    }

    // Without a stored node, the defaults of a server block that names no field.
    public ServerNode loadServerConfig() {
        SharedPreferences p = preferences;
        List<String> fallbackIps = new ArrayList<>();
        for (String ip : p.getString("server_fallback_ips", "").split(",")) {
            if (!ip.isEmpty()) {
                fallbackIps.add(ip);
            }
        }
        ServerProtocol protocol = ServerProtocol.SSH_WS.name().equals(p.getString("server_protocol", "")) ? ServerProtocol.SSH_WS : ServerProtocol.XRAY_VLESS;
        return new ServerNode(
                p.getString("server_id", "demo-de-1"),
                p.getString("server_name", "Demo \u2022 Allemagne"),
                p.getString("server_country", "Allemagne"),
                p.getString("server_flag", "\ud83c\udde9\ud83c\uddea"),
                p.getString("server_host", "demo.example"),
                p.getInt("server_port", 443),
                p.getString("server_cdn_host", ""),
                p.getString("server_sni_host", "demo.example"),
                p.getString("server_ws_path", "/demo-ws"),
                protocol,
                loadVlessUuid(),
                p.getBoolean("server_tls_enabled", true),
                p.getString("server_reality_public_key", ""),
                p.getString("server_reality_short_id", ""),
                fallbackIps);
    }

    // The node's vlessUuid is not written here: it lives in "enc_vless_uuid" only.
    public void saveServerConfig(ServerNode node) {
        StringBuilder ips = new StringBuilder();
        for (Object ip : node.fallbackIps) {
            if (ips.length() > 0) {
                ips.append(',');
            }
            ips.append(ip);
        }
        preferences.edit()
                .putString("server_id", node.id)
                .putString("server_name", node.name)
                .putString("server_country", node.country)
                .putString("server_flag", node.flag)
                .putString("server_host", node.host)
                .putInt("server_port", node.port)
                .putString("server_cdn_host", node.cdnHost)
                .putString("server_sni_host", node.sniHost)
                .putString("server_ws_path", node.wsPath)
                .putString("server_protocol", node.protocol.name())
                .putBoolean("server_tls_enabled", node.tlsEnabled)
                .putString("server_reality_public_key", node.realityPublicKey)
                .putString("server_reality_short_id", node.realityShortId)
                .putString("server_fallback_ips", ips.toString())
                .apply();
    }

    public void saveWhatsappGroupUrl(String url) {
        preferences.edit().putString("whatsapp_group_url", url).apply();
    }

    public void saveAccount(String name, String phone, Carrier operator, Long createdAtMillis) {
        preferences.edit()
                .putBoolean("is_registered", true)
                .putString("display_name", name)
                .putString("phone", phone)
                .putString("operator", operator.name())
                .putLong("created_at", createdAtMillis)
                .apply();
    }

    public String loadVlessUuid() {
        return decryptOrEmpty("enc_vless_uuid");
    }

    public String loadSshUser() {
        return decryptOrEmpty("enc_ssh_user");
    }

    public String loadSshPassword() {
        return decryptOrEmpty("enc_ssh_pass");
    }

    private String decryptOrEmpty(String key) {
        String encoded = preferences.getString(key, null);
        if (encoded == null || encoded.isEmpty()) {
            return "";
        }
        try {
            return securityManager.decrypt(encoded);
        } catch (Exception e) {
            return "";
        }
    }
}
