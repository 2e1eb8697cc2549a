/*
 * Holds one server endpoint's connection settings as fifteen public final fields with no setters,
 * so any change means building a new node. The constructor stores every value unchanged, and keeps
 * the fallback list by reference rather than copying it. withVlessUuid passes the source's fields
 * back through that same constructor with only the UUID replaced. equals and hashCode walk the
 * same fifteen fields in declaration order, and toString prints them all.
 */
package app.vpn.account;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import java.util.List;
import mixing.IntHashing;

public final class ServerNode {
    public final String id;
    public final String name;
    public final String country;
    public final String flag;
    public final String host;
    public final int port;
    public final String cdnHost;
    public final String sniHost;
    public final String wsPath;
    public final ServerProtocol protocol;
    public final String vlessUuid;
    public final boolean tlsEnabled;
    public final String realityPublicKey;
    public final String realityShortId;
    /**
     * Raw List with no declared element type; equals and hashCode defer to the list's own equals
     * and hashCode, so the element type decides how nodes compare.
     */
    public final List fallbackIps;

    /**
     * Strings come in runs of five and three, with pairs such as cdnHost and sniHost side by side,
     * so swapping two at a call site compiles and shows up only as wrong values; port is stored
     * without any range check.
     */
    public ServerNode(String id, String name, String country, String flag, String host, int port, String cdnHost, String sniHost, String wsPath, ServerProtocol protocol, String vlessUuid, boolean tlsEnabled, String realityPublicKey, String realityShortId, List fallbackIps) {
        // host is the only reference field not passed to Intrinsics.checkNotNullParameter here, yet equals, hashCode and
        // toString all still read it.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(flag, "flag");
        Intrinsics.checkNotNullParameter(cdnHost, "cdnHost");
        Intrinsics.checkNotNullParameter(sniHost, "sniHost");
        Intrinsics.checkNotNullParameter(wsPath, "wsPath");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(vlessUuid, "vlessUuid");
        Intrinsics.checkNotNullParameter(realityPublicKey, "realityPublicKey");
        Intrinsics.checkNotNullParameter(realityShortId, "realityShortId");
        Intrinsics.checkNotNullParameter(fallbackIps, "fallbackIps");
        this.id = id;
        this.name = name;
        this.country = country;
        this.flag = flag;
        this.host = host;
        this.port = port;
        this.cdnHost = cdnHost;
        this.sniHost = sniHost;
        this.wsPath = wsPath;
        this.protocol = protocol;
        this.vlessUuid = vlessUuid;
        this.tlsEnabled = tlsEnabled;
        this.realityPublicKey = realityPublicKey;
        this.realityShortId = realityShortId;
        this.fallbackIps = fallbackIps;
    }

    // Returns a copy of the node that uses the given VLESS UUID.
    public static ServerNode withVlessUuid(ServerNode src, String vlessUuid) {
        // Goes through the constructor, so its null checks apply to the new vlessUuid; the other
        // fourteen values come from src, including the same fallbackIps list instance, which both
        // nodes then share.
        return new ServerNode(
            src.id,
            src.name,
            src.country,
            src.flag,
            src.host,
            src.port,
            src.cdnHost,
            src.sniHost,
            src.wsPath,
            src.protocol,
            vlessUuid,
            src.tlsEnabled,
            src.realityPublicKey,
            src.realityShortId,
            src.fallbackIps
        );
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test admits only ServerNode instances and
        // equality stays symmetric.
        if (!(obj instanceof ServerNode)) {
            return false;
        }
        ServerNode serverNode = (ServerNode) obj;
        if (!Intrinsics.areEqual(this.id, serverNode.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, serverNode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, serverNode.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, serverNode.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, serverNode.host)) {
            return false;
        }
        if (this.port != serverNode.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cdnHost, serverNode.cdnHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sniHost, serverNode.sniHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wsPath, serverNode.wsPath)) {
            return false;
        }
        // protocol holds a ServerProtocol enum constant, so != is an exact equality test here.
        if (this.protocol != serverNode.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vlessUuid, serverNode.vlessUuid)) {
            return false;
        }
        if (this.tlsEnabled != serverNode.tlsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realityPublicKey, serverNode.realityPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realityShortId, serverNode.realityShortId)) {
            return false;
        }
        // Under the List contract this compares elements pairwise in order, so the same IPs in
        // another order make the nodes unequal.
        if (!Intrinsics.areEqual(this.fallbackIps, serverNode.fallbackIps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded into the running hash with a factor of 31.
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, this.name, 31), this.country, 31), this.flag, 31), this.host, 31);
        int hash2 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(IntHashing.mixInt(this.port, hash, 31), this.cdnHost, 31), this.sniHost, 31), this.wsPath, 31);
        // protocol.hashCode() is the enum's identity hash, which can differ between JVM runs, so
        // these hash values suit in-memory use and should not be stored or compared across
        // processes.
        int hash3 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString((this.protocol.hashCode() + hash2) * 31, this.vlessUuid, 31), 31, this.tlsEnabled), this.realityPublicKey, 31), this.realityShortId, 31);
        // The list's hash is added last without a further factor of 31; under the List contract an
        // empty list contributes 1.
        return this.fallbackIps.hashCode() + hash3;
    }

    public final String toString() {
        // Every field appears verbatim, including vlessUuid and realityPublicKey, and the fallback
        // list renders through its own toString.
        return "ServerNode(id=" + this.id + ", name=" + this.name + ", country=" + this.country + ", flag=" + this.flag + ", host=" + this.host + ", port=" + this.port + ", cdnHost=" + this.cdnHost + ", sniHost=" + this.sniHost + ", wsPath=" + this.wsPath + ", protocol=" + this.protocol + ", vlessUuid=" + this.vlessUuid + ", tlsEnabled=" + this.tlsEnabled + ", realityPublicKey=" + this.realityPublicKey + ", realityShortId=" + this.realityShortId + ", fallbackIps=" + this.fallbackIps + ')';
    }
}
