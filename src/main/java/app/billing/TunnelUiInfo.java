/*
 * Immutable value describing the tunnel for display: connection state, seconds, byte count,
 * hotspot flag, host and port, and an optional error. It has only value behavior: equals compares
 * all seven fields, hashCode folds them in the same order, and toString prints each one. The
 * constructor does no null checks.
 */
package app.billing;

import app.vpn.account.ConnectionState;

import hashing.HashUtils;

import numeric.IntHashing;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelUiInfo {
    /**
     * hashCode calls state.hashCode(), so state must be non-null for the value to be hashed.
     */
    public final ConnectionState state;
    public final long seconds;
    public final long bytes;
    public final boolean hotspotEnabled;
    public final String hotspotHost;
    public final int hotspotPort;
    public final String error;

    public TunnelUiInfo(ConnectionState connectionState, long seconds, long bytes, boolean hotspotEnabled, String hotspotHost, int hotspotPort, String error) {
        this.state = connectionState;
        this.seconds = seconds;
        this.bytes = bytes;
        this.hotspotEnabled = hotspotEnabled;
        this.hotspotHost = hotspotHost;
        this.hotspotPort = hotspotPort;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelUiInfo)) {
            return false;
        }
        TunnelUiInfo tunnelUiInfo = (TunnelUiInfo) obj;
        // state is compared by identity, not with equals.
        if (this.state != tunnelUiInfo.state) {
            return false;
        }
        if (this.seconds != tunnelUiInfo.seconds) {
            return false;
        }
        if (this.bytes != tunnelUiInfo.bytes) {
            return false;
        }
        if (this.hotspotEnabled != tunnelUiInfo.hotspotEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotspotHost, tunnelUiInfo.hotspotHost)) {
            return false;
        }
        if (this.hotspotPort != tunnelUiInfo.hotspotPort) {
            return false;
        }
        return Intrinsics.areEqual(this.error, tunnelUiInfo.error);
    }

    @Override
    public final int hashCode() {
        // Folds state, seconds, bytes, the hotspot flag, host and port, with 31 passed at each
        // step. error is added last, and null counts as 0.
        int portHash = IntHashing.mixInt(this.hotspotPort, HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixLong(this.state.hashCode() * 31, this.seconds, 31), this.bytes, 31), 31, this.hotspotEnabled), this.hotspotHost, 31), 31);
        String error = this.error;
        return portHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "TunnelUiInfo(state=" + this.state + ", seconds=" + this.seconds + ", bytes=" + this.bytes + ", hotspotEnabled=" + this.hotspotEnabled + ", hotspotHost=" + this.hotspotHost + ", hotspotPort=" + this.hotspotPort + ", error=" + this.error + ")";
    }
}
