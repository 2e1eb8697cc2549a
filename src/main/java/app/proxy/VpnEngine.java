/*
 * Contract shared by tunnel engines: start for a server node, stop, and report hotspot support,
 * traffic bytes and SOCKS port.
 */
package app.proxy;

import android.content.Context;

import app.vpn.account.ServerNode;

/**
 * Façade commune aux moteurs tunnel.
 */
public interface VpnEngine {
    Object start(Context context, ServerNode serverNode, String proxyHost, String proxyPort, boolean z);

    void stop();

    boolean supportsHotspot(boolean z);

    long getTrafficBytes();

    int getSocksPort();
}
