// Stand-in: R8's outlined API-29 helper for VpnService.Builder; the tunnel is declared unmetered.
package compat;

import android.net.VpnService;

public final class VpnBuilderHelper {
    private VpnBuilderHelper() {
    }

    public static void configure(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
