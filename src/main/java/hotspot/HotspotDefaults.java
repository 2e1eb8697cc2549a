package hotspot;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Adresse IPv4 que les appareils connectés au partage de connexion utilisent pour joindre le
 * proxy : celle de l'interface point d'accès (ap, softap, swlan, wlan), sinon l'adresse par
 * défaut du hotspot Android.
 */
public final class HotspotDefaults {
    public static final String DEFAULT_HOST = "192.168.43.1";

    private HotspotDefaults() {
    }

    public static String host() {
        try {
            for (String prefix : new String[]{"ap", "softap", "swlan", "wlan"}) {
                for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    if (!nif.isUp() || !nif.getName().startsWith(prefix)) continue;
                    for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                        if (address instanceof Inet4Address && address.isSiteLocalAddress()) return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no readable interface: the default below
        }
        return DEFAULT_HOST;
    }
}
