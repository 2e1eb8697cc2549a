/*
 * Describes one server entry with fifteen connection settings and converts it to and from
 * kotlinx.serialization formats. Every element is optional. The decoder records each element it
 * reads as one bit of a fifteen-bit mask, and the serialization constructor fills every field
 * whose bit is clear with a fixed default. serialize mirrors this by leaving out each field that
 * equals the same default, unless the format asks for defaults. Element indices 0 to 14 follow
 * field declaration order throughout the descriptor, the decoder, the encoder and
 * childSerializers.
 */
package com.solralio.app.data.remote;

import A.HashUtils;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.IntHashing;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ServerDto {
    public static final Companion Companion = new Companion();
    /**
     * Element slots 0 to 13 are null because those strings, the int and the boolean go through the
     * primitive decode and encode methods. Only slot 14, fallback_ips, needs a serializer, a list
     * of strings.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String id;
    public final String name;
    public final String country;
    public final String flag;
    public final String host;
    /**
     * Held as a primitive int, so it is compared with != in equals and read with decodeIntElement
     * rather than through a child serializer.
     */
    public final int port;
    public final String cdn_host;
    public final String sni_host;
    public final String ws_path;
    public final String protocol;
    public final String vless_uuid;
    public final boolean tls_enabled;
    public final String reality_public_key;
    public final String reality_short_id;
    public final List fallback_ips;

    /**
     * Serialization constructor: each bit of {@code seen} marks a field that was read,
     * the other fields take their default values.
     */
    public ServerDto(int seen, String id, String name, String country, String flag, String host, int port, String cdn_host, String sni_host, String ws_path,
            String protocol, String vless_uuid, boolean tls_enabled, String reality_public_key, String reality_short_id, List fallback_ips) {
        // Bits follow element indices: bit 0 (1) for id up to bit 14 (0x4000) for fallback_ips.
        // For example, input holding only host and port gives seen = 0x10|0x20 = 0x30, so those
        // two keep the decoded values and the other thirteen take the defaults below.
        this.id = (seen & 1) == 0 ? "demo-de-1" : id;
        this.name = (seen & 2) == 0 ? "Demo \u2022 Allemagne" : name;
        this.country = (seen & 4) == 0 ? "Allemagne" : country;
        this.flag = (seen & 8) == 0 ? "\ud83c\udde9\ud83c\uddea" : flag;
        if ((seen & 0x10) == 0) {
            this.host = "demo.example";
        } else {
            this.host = host;
        }
        // When bit 0x20 is clear, the decoder's starting value of 0 for port is never used, and
        // the field becomes 443 instead.
        this.port = (seen & 0x20) == 0 ? 443 : port;
        if ((seen & 0x40) == 0) {
            this.cdn_host = "";
        } else {
            this.cdn_host = cdn_host;
        }
        if ((seen & 0x80) == 0) {
            this.sni_host = "demo.example";
        } else {
            this.sni_host = sni_host;
        }
        this.ws_path = (seen & 0x100) == 0 ? "/demo-ws" : ws_path;
        this.protocol = (seen & 0x200) == 0 ? "XRAY_VLESS" : protocol;
        if ((seen & 0x400) == 0) {
            this.vless_uuid = "";
        } else {
            this.vless_uuid = vless_uuid;
        }
        // The decoder starts tlsEnabled at false, but that value is kept only when bit 0x800 is
        // set. Input without tls_enabled therefore gives true, not false.
        this.tls_enabled = (seen & 0x800) == 0 ? true : tls_enabled;
        if ((seen & 0x1000) == 0) {
            this.reality_public_key = "";
        } else {
            this.reality_public_key = reality_public_key;
        }
        if ((seen & 0x2000) == 0) {
            this.reality_short_id = "";
        } else {
            this.reality_short_id = reality_short_id;
        }
        // Without bit 0x4000 the list is EmptyList.INSTANCE; with it, the list comes from the
        // child serializer at slot 14.
        this.fallback_ips = (seen & 0x4000) == 0 ? EmptyList.INSTANCE : fallback_ips;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerDto)) {
            return false;
        }
        ServerDto dto = (ServerDto) o;
        String id = dto.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, dto.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(flag, dto.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, dto.host)) {
            return false;
        }
        // port and tls_enabled are primitives, so they are compared directly, while every other
        // field goes through Intrinsics.areEqual.
        if (port != dto.port) {
            return false;
        }
        if (!Intrinsics.areEqual(cdn_host, dto.cdn_host)) {
            return false;
        }
        if (!Intrinsics.areEqual(sni_host, dto.sni_host)) {
            return false;
        }
        if (!Intrinsics.areEqual(ws_path, dto.ws_path)) {
            return false;
        }
        if (!Intrinsics.areEqual(protocol, dto.protocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(vless_uuid, dto.vless_uuid)) {
            return false;
        }
        if (tls_enabled != dto.tls_enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(reality_public_key, dto.reality_public_key)) {
            return false;
        }
        if (!Intrinsics.areEqual(reality_short_id, dto.reality_short_id)) {
            return false;
        }
        // List equality here follows List.equals, so the order of fallback addresses counts.
        if (!Intrinsics.areEqual(this.fallback_ips, dto.fallback_ips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // First part of the hash: id's hash times 31, then name, country, flag and host folded in
        // declaration order through HashUtils.addHash with factor 31.
        int result = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(id.hashCode() * 31, name, 31), country, 31), flag, 31), host, 31);
        // Continues from the first part through port (IntHashing.addIntHash), the next five
        // strings, tls_enabled (addBooleanHash) and the two reality strings, always with 31 as the
        // factor. Keeping this order the same as in equals preserves the equals/hashCode contract.
        int result2 = HashUtils.addHash(HashUtils.addHash(HashUtils.addBooleanHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(IntHashing.addIntHash(port, result, 31), cdn_host, 31), sni_host, 31), ws_path, 31), protocol, 31), vless_uuid, 31),
                31, tls_enabled), reality_public_key, 31), reality_short_id, 31);
        return fallback_ips.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields in declaration order; the list prints through its own toString.
        return "ServerDto(id=" + id + ", name=" + name + ", country=" + country + ", flag=" + flag + ", host=" + host + ", port=" + port
                + ", cdn_host=" + cdn_host + ", sni_host=" + sni_host + ", ws_path=" + ws_path + ", protocol=" + protocol + ", vless_uuid=" + vless_uuid
                + ", tls_enabled=" + tls_enabled + ", reality_public_key=" + reality_public_key + ", reality_short_id=" + reality_short_id + ", fallback_ips="
                + fallback_ips + ")";
    }

    @G1.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Fifteen elements, each added with true, which marks it optional, so input missing
            // any of them is accepted and the constructor supplies the default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solralio.app.data.remote.ServerDto", INSTANCE, 15);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("country", true);
            serialDescriptor.addElement("flag", true);
            serialDescriptor.addElement("host", true);
            serialDescriptor.addElement("port", true);
            serialDescriptor.addElement("cdn_host", true);
            serialDescriptor.addElement("sni_host", true);
            serialDescriptor.addElement("ws_path", true);
            serialDescriptor.addElement("protocol", true);
            serialDescriptor.addElement("vless_uuid", true);
            serialDescriptor.addElement("tls_enabled", true);
            serialDescriptor.addElement("reality_public_key", true);
            serialDescriptor.addElement("reality_short_id", true);
            serialDescriptor.addElement("fallback_ips", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ServerDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ServerDto.$childSerializers;
            List fallbackIps = null;
            String id = null;
            String name = null;
            String country = null;
            String flag = null;
            String host = null;
            String cdnHost = null;
            String sniHost = null;
            String wsPath = null;
            String protocol = null;
            String vlessUuid = null;
            String realityPublicKey = null;
            String realityShortId = null;
            int reading = 1;
            int seen = 0;
            // The starting values for port and tlsEnabled only fill the constructor call; the mask
            // makes the constructor ignore them unless the matching element was read.
            int port = 0;
            boolean tlsEnabled = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // One case per element index. Each case reads with the method matching the field's
                // type (string, int, boolean or child serializer) and sets that index's bit, and
                // the order of cases in the input does not matter.
                switch (index) {
                    // -1 from decodeElementIndex marks the end of the structure and is the only
                    // way out of the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        country = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        flag = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        host = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        port = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        cdnHost = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        sniHost = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        wsPath = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        protocol = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        vlessUuid = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        tlsEnabled = input.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        realityPublicKey = input.decodeStringElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        realityShortId = input.decodeStringElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        // The list read so far goes back to the decoder as the previous value, so
                        // a repeated fallback_ips key is decoded with the earlier list available.
                        fallbackIps = (List) input.decodeSerializableElement(descriptor, 14, childSerializers[14], fallbackIps);
                        seen |= 0x4000;
                        continue;
                    // Any index outside 0..14 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // endStructure closes the decoder's structure first; the constructor then turns every
            // clear bit of seen into the field's default.
            return new ServerDto(seen, id, name, country, flag, host, port, cdnHost, sniHost, wsPath, protocol, vlessUuid, tlsEnabled, realityPublicKey,
                    realityShortId, fallbackIps);
        }

        public final void serialize(Encoder encoder, ServerDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ServerDto.Companion;
            // Each field is written when shouldEncodeElementDefault returns true or when its value
            // differs from the constructor default. These literals must match the serialization
            // constructor's defaults exactly, or a value left out here would come back different
            // after decoding.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            // For example, with a format that does not encode defaults, an id equal to the default
            // is left out, and on decoding bit 0 stays clear, so the constructor restores the same
            // id.
            if (encodeId || !Intrinsics.areEqual(id, "demo-de-1")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            boolean encodeName = output.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "Demo \u2022 Allemagne")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            boolean encodeCountry = output.shouldEncodeElementDefault(descriptor, 2);
            String country = value.country;
            if (encodeCountry || !Intrinsics.areEqual(country, "Allemagne")) {
                output.encodeStringElement(descriptor, 2, country);
            }
            boolean encodeFlag = output.shouldEncodeElementDefault(descriptor, 3);
            String flag = value.flag;
            if (encodeFlag || !Intrinsics.areEqual(flag, "\ud83c\udde9\ud83c\uddea")) {
                output.encodeStringElement(descriptor, 3, flag);
            }
            boolean encodeHost = output.shouldEncodeElementDefault(descriptor, 4);
            String host = value.host;
            if (encodeHost || !Intrinsics.areEqual(host, "demo.example")) {
                output.encodeStringElement(descriptor, 4, host);
            }
            // For example, port 8443 is always written, while port 443 is written only if the
            // format asks for defaults, since 443 is what the constructor supplies when element 5
            // is absent.
            boolean encodePort = output.shouldEncodeElementDefault(descriptor, 5);
            int port = value.port;
            if (encodePort || port != 443) {
                // Element 5 goes through encodeIntElement and is reached only when
                // shouldEncodeElementDefault returned true or the port is not 443.
                output.encodeIntElement(descriptor, 5, port);
            }
            boolean encodeCdnHost = output.shouldEncodeElementDefault(descriptor, 6);
            String cdnHost = value.cdn_host;
            // Fields whose default is the empty string, here and at indices 10, 12 and 13, are
            // left out when they hold that same default.
            if (encodeCdnHost || !Intrinsics.areEqual(cdnHost, "")) {
                output.encodeStringElement(descriptor, 6, cdnHost);
            }
            boolean encodeSniHost = output.shouldEncodeElementDefault(descriptor, 7);
            String sniHost = value.sni_host;
            if (encodeSniHost || !Intrinsics.areEqual(sniHost, "demo.example")) {
                output.encodeStringElement(descriptor, 7, sniHost);
            }
            boolean encodeWsPath = output.shouldEncodeElementDefault(descriptor, 8);
            String wsPath = value.ws_path;
            if (encodeWsPath || !Intrinsics.areEqual(wsPath, "/demo-ws")) {
                output.encodeStringElement(descriptor, 8, wsPath);
            }
            boolean encodeProtocol = output.shouldEncodeElementDefault(descriptor, 9);
            String protocol = value.protocol;
            if (encodeProtocol || !Intrinsics.areEqual(protocol, "XRAY_VLESS")) {
                output.encodeStringElement(descriptor, 9, protocol);
            }
            boolean encodeVlessUuid = output.shouldEncodeElementDefault(descriptor, 10);
            String vlessUuid = value.vless_uuid;
            if (encodeVlessUuid || !Intrinsics.areEqual(vlessUuid, "")) {
                output.encodeStringElement(descriptor, 10, vlessUuid);
            }
            boolean encodeTlsEnabled = output.shouldEncodeElementDefault(descriptor, 11);
            boolean tlsEnabled = value.tls_enabled;
            // Only false is tested because true is the default. A true value is left out unless
            // shouldEncodeElementDefault returned true.
            if (encodeTlsEnabled || !tlsEnabled) {
                output.encodeBooleanElement(descriptor, 11, tlsEnabled);
            }
            boolean encodeRealityPublicKey = output.shouldEncodeElementDefault(descriptor, 12);
            String realityPublicKey = value.reality_public_key;
            if (encodeRealityPublicKey || !Intrinsics.areEqual(realityPublicKey, "")) {
                output.encodeStringElement(descriptor, 12, realityPublicKey);
            }
            boolean encodeRealityShortId = output.shouldEncodeElementDefault(descriptor, 13);
            String realityShortId = value.reality_short_id;
            if (encodeRealityShortId || !Intrinsics.areEqual(realityShortId, "")) {
                output.encodeStringElement(descriptor, 13, realityShortId);
            }
            boolean encodeFallbackIps = output.shouldEncodeElementDefault(descriptor, 14);
            List fallbackIps = value.fallback_ips;
            // Intrinsics.areEqual falls back to List.equals, so any empty list, not only
            // EmptyList.INSTANCE, counts as the default and is left out. It decodes back as
            // EmptyList.INSTANCE, which compares equal.
            if (encodeFallbackIps || !Intrinsics.areEqual(fallbackIps, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 14, ServerDto.$childSerializers[14], fallbackIps);
            }
            // Closes the structure after all fifteen decisions, so the encoder sees the elements
            // it wrote in index order 0 to 14.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh array each call, copying the list serializer from slot 14 of
            // $childSerializers and filling the null slots with the matching primitive
            // serializers.
            KSerializer fallbackIpsSerializer = ServerDto.$childSerializers[14];
            KSerializer[] serializers = new KSerializer[15];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            // Slot 5 (port) is IntSerializer and slot 11 (tls_enabled) is BooleanSerializer; the
            // other primitive slots are StringSerializer, matching the field types.
            serializers[5] = IntSerializer.INSTANCE;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = BooleanSerializer.INSTANCE;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = fallbackIpsSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the singleton serializer for encoding a ServerDto or decoding one from a
            // format.
            return $serializer.INSTANCE;
        }
    }
}
