/*
 * Immutable snapshot of the tunnel's live state: connection state, connection start time, session
 * byte count, hotspot settings and last error. Instances are never changed in place; updates go
 * through copy, which builds a whole new object. equals, hashCode and toString all cover the same
 * seven fields.
 */
package app.proxy;

import app.vpn.account.ConnectionState;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class VpnLiveState {
    public final ConnectionState connectionState;
    /**
     * Nullable; the defaulting constructor leaves it null, and equals compares it null-safely.
     */
    public final Long connectedSinceEpochMillis;
    public final long sessionBytesTransferred;
    public final boolean hotspotEnabled;
    /**
     * Never null: the main constructor and copy both check it, and the defaulting constructor
     * passes a literal.
     */
    public final String hotspotHost;
    public final int hotspotPort;
    /**
     * Nullable; the defaulting constructor sets it to null when mask bit 64 is set.
     */
    public final String error;

    public VpnLiveState(ConnectionState connectionState, Long connectedSinceEpochMillis, long sessionBytesTransferred, boolean hotspotEnabled, String hotspotHost, int hotspotPort, String error) {
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(hotspotHost, "hotspotHost");
        this.connectionState = connectionState;
        this.connectedSinceEpochMillis = connectedSinceEpochMillis;
        this.sessionBytesTransferred = sessionBytesTransferred;
        this.hotspotEnabled = hotspotEnabled;
        this.hotspotHost = hotspotHost;
        this.hotspotPort = hotspotPort;
        this.error = error;
    }

    /**
     * Defaulting constructor: mask bit 1 replaces connectionState with DISCONNECTED and bit 64
     * replaces error with null. Every other field always gets a fixed default: no start time, zero
     * bytes, hotspot off, the literal hotspot host and port 8080. For example, mask 65 yields a
     * DISCONNECTED state with no error, whatever arguments are passed.
     */
    public VpnLiveState(ConnectionState connectionState, String error, int mask) {
        this((mask & 1) != 0 ? ConnectionState.DISCONNECTED : connectionState, null, 0L, false, "192.168.43.1", 8080, (mask & 64) != 0 ? null : error);
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: 1 state, 2 start time, 4
     * bytes, 8 hotspot flag, 16 host, 32 port, 64 error. Mask 119 (1+2+4+16+32+64) keeps
     * everything except hotspotEnabled. That is how setHotspotEnabled replaces just that flag
     * while its other arguments are only placeholders.
     */
    public static VpnLiveState copy(VpnLiveState vpnLiveState, ConnectionState connectionState, Long connectedSinceEpochMillis, long sessionBytesTransferred, boolean hotspotEnabled, String hotspotHost, int hotspotPort, String error, int mask) {
        if ((mask & 1) != 0) {
            connectionState = vpnLiveState.connectionState;
        }
        ConnectionState newConnectionState = connectionState;
        if ((mask & 2) != 0) {
            connectedSinceEpochMillis = vpnLiveState.connectedSinceEpochMillis;
        }
        Long newConnectedSince = connectedSinceEpochMillis;
        if ((mask & 4) != 0) {
            sessionBytesTransferred = vpnLiveState.sessionBytesTransferred;
        }
        long newSessionBytes = sessionBytesTransferred;
        if ((mask & 8) != 0) {
            hotspotEnabled = vpnLiveState.hotspotEnabled;
        }
        boolean newHotspotEnabled = hotspotEnabled;
        if ((mask & 16) != 0) {
            hotspotHost = vpnLiveState.hotspotHost;
        }
        String newHotspotHost = hotspotHost;
        if ((mask & 32) != 0) {
            hotspotPort = vpnLiveState.hotspotPort;
        }
        int newHotspotPort = hotspotPort;
        if ((mask & 64) != 0) {
            error = vpnLiveState.error;
        }
        // With mask 0 this is the first use of the source, so a null source fails here with a
        // NullPointerException rather than being ignored.
        vpnLiveState.getClass();
        Intrinsics.checkNotNullParameter(newConnectionState, "connectionState");
        Intrinsics.checkNotNullParameter(newHotspotHost, "hotspotHost");
        return new VpnLiveState(newConnectionState, newConnectedSince, newSessionBytes, newHotspotEnabled, newHotspotHost, newHotspotPort, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnLiveState)) {
            return false;
        }
        VpnLiveState vpnLiveState = (VpnLiveState) obj;
        if (this.connectionState != vpnLiveState.connectionState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedSinceEpochMillis, vpnLiveState.connectedSinceEpochMillis)) {
            return false;
        }
        if (this.sessionBytesTransferred != vpnLiveState.sessionBytesTransferred) {
            return false;
        }
        if (this.hotspotEnabled != vpnLiveState.hotspotEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotspotHost, vpnLiveState.hotspotHost)) {
            return false;
        }
        if (this.hotspotPort != vpnLiveState.hotspotPort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, vpnLiveState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, in the same order, with 31 as the
        // multiplier at each step; a null start time and a null error each contribute 0.
        int hash = this.connectionState.hashCode() * 31;
        Long connectedSince = this.connectedSinceEpochMillis;
        int partial = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixLong((hash + (connectedSince == null ? 0 : connectedSince.hashCode())) * 31, this.sessionBytesTransferred, 31), 31, this.hotspotEnabled), this.hotspotHost, 31);
        int withPort = HashUtils.mixInt(this.hotspotPort, partial, 31);
        String error = this.error;
        return withPort + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is VpnServiceLiveState, not the class name, so log searches need that
        // label.
        return "VpnServiceLiveState(connectionState=" + this.connectionState + ", connectedSinceEpochMillis=" + this.connectedSinceEpochMillis + ", sessionBytesTransferred=" + this.sessionBytesTransferred + ", hotspotEnabled=" + this.hotspotEnabled + ", hotspotHost=" + this.hotspotHost + ", hotspotPort=" + this.hotspotPort + ", error=" + this.error + ")";
    }
}
