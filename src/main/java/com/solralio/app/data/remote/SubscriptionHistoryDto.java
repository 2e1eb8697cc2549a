/*
 * Holds one subscription-history record for kotlinx.serialization: an id, a plan name, total and
 * used quota in bytes, start and end strings, a status label and a current flag. The nested
 * $serializer reads elements in whatever order they arrive and sets one bit per element in a seen
 * mask. It passes that mask to the constructor, which puts an empty string, zero or false into
 * every field whose bit is clear. Encoding runs the other way and leaves out fields equal to those
 * same defaults unless the format asks for them. Companion.serializer() hands out the single
 * shared serializer instance.
 */
package com.solralio.app.data.remote;

import G1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.HashUtils;

public final class SubscriptionHistoryDto {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String planName;

    public final long quotaTotalBytes;

    public final long quotaUsedBytes;

    /**
     * Start and end times stay as the strings read from the input; this class does no date
     * parsing.
     */
    public final String startedAt;

    public final String endsAt;

    public final String statusLabel;

    public final boolean isCurrent;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field present in the decoded input; missing fields get their defaults.
    public SubscriptionHistoryDto(int seen, String id, String planName, long quotaTotalBytes, long quotaUsedBytes, String startedAt, String endsAt, String statusLabel, boolean isCurrent) {
        // Bit positions follow the descriptor's element order: id is element 0 and so bit 1, and
        // isCurrent is element 7 and so bit 128 (1 << 7). For example, seen = 0x05 keeps the
        // decoded id and quotaTotalBytes and defaults the other six fields.
        if((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.planName = "";
        } else {
            this.planName = planName;
        }
        if((seen & 4) == 0) {
            this.quotaTotalBytes = 0;
        } else {
            this.quotaTotalBytes = quotaTotalBytes;
        }
        if((seen & 8) == 0) {
            this.quotaUsedBytes = 0;
        } else {
            this.quotaUsedBytes = quotaUsedBytes;
        }
        if((seen & 16) == 0) {
            this.startedAt = "";
        } else {
            this.startedAt = startedAt;
        }
        if((seen & 32) == 0) {
            this.endsAt = "";
        } else {
            this.endsAt = endsAt;
        }
        if((seen & 64) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if((seen & 128) == 0) {
            this.isCurrent = false;
        } else {
            this.isCurrent = isCurrent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SubscriptionHistoryDto)) {
            return false;
        }
        SubscriptionHistoryDto other = (SubscriptionHistoryDto)obj;
        // All eight fields take part. Strings go through Intrinsics.areEqual, which also accepts
        // nulls, and the longs and the boolean are compared with ==.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.planName, other.planName) && this.quotaTotalBytes == other.quotaTotalBytes && this.quotaUsedBytes == other.quotaUsedBytes && Intrinsics.areEqual(this.startedAt, other.startedAt) && Intrinsics.areEqual(this.endsAt, other.endsAt) && Intrinsics.areEqual(this.statusLabel, other.statusLabel) && this.isCurrent == other.isCurrent;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from id.hashCode() *
        // 31 and adding isCurrent's hash last, so two objects that are equal get the same hash.
        return Boolean.hashCode(this.isCurrent) + HashUtils.d(HashUtils.d(HashUtils.d(HashUtils.c(HashUtils.c(HashUtils.d(this.id.hashCode() * 31, this.planName, 31), this.quotaTotalBytes, 31), this.quotaUsedBytes, 31), this.startedAt, 31), this.endsAt, 31), this.statusLabel, 31);
    }

    @Override
    public final String toString() {
        // Prints the wire names such as plan_name and quota_total_bytes, matching the descriptor's
        // element names, rather than the Java field names.
        return "SubscriptionHistoryDto(id=" + this.id + ", plan_name=" + this.planName + ", quota_total_bytes=" + this.quotaTotalBytes
                + ", quota_used_bytes=" + this.quotaUsedBytes + ", started_at=" + this.startedAt + ", ends_at=" + this.endsAt
                + ", status_label=" + this.statusLabel + ", is_current=" + this.isCurrent + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 8 elements. Each true passed to addElement marks that element optional,
            // which is why deserialize accepts input with any of them missing. The order of these
            // calls fixes the element indexes that deserialize, serialize and childSerializers all
            // rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solralio.app.data.remote.SubscriptionHistoryDto", INSTANCE, 8);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("plan_name", true);
            pluginDescriptor.addElement("quota_total_bytes", true);
            pluginDescriptor.addElement("quota_used_bytes", true);
            pluginDescriptor.addElement("started_at", true);
            pluginDescriptor.addElement("ends_at", true);
            pluginDescriptor.addElement("status_label", true);
            pluginDescriptor.addElement("is_current", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SubscriptionHistoryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure must be paired with the endStructure call after the loop, once every
            // element has been read.
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // These start values never reach the object for a missing element: the constructor
            // replaces any field whose seen bit is clear, so the null strings are not stored.
            boolean isCurrent = false;
            String id = null;
            String planName = null;
            String startedAt = null;
            String endsAt = null;
            String statusLabel = null;
            long quotaTotalBytes = 0L;
            long quotaUsedBytes = 0L;
            int reading = 1;
            while (reading != 0) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure ends. Elements may come in any order, and a repeated element
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        planName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        quotaTotalBytes = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        quotaUsedBytes = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        startedAt = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        endsAt = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        statusLabel = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        isCurrent = input.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        // An index outside 0..7 ends decoding with an exception instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only plan_name and is_current leaves seen = 2 | 128 = 130.
            // The record gets those two values and defaults for the other six fields.
            return new SubscriptionHistoryDto(seen, id, planName, quotaTotalBytes, quotaUsedBytes, startedAt, endsAt, statusLabel, isCurrent);
        }

        // Fields still holding their default values are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, SubscriptionHistoryDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each test mirrors the constructor's default for that field: an empty string, 0 or
            // false counts as the default. A record built with seen = 0 therefore encodes as an
            // empty structure unless shouldEncodeElementDefault returns true.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.planName, "")) {
                output.encodeStringElement(descriptor, 1, value.planName);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || value.quotaTotalBytes != 0) {
                output.encodeLongElement(descriptor, 2, value.quotaTotalBytes);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || value.quotaUsedBytes != 0) {
                output.encodeLongElement(descriptor, 3, value.quotaUsedBytes);
            }
            if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.startedAt, "")) {
                output.encodeStringElement(descriptor, 4, value.startedAt);
            }
            if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.endsAt, "")) {
                output.encodeStringElement(descriptor, 5, value.endsAt);
            }
            if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.statusLabel, "")) {
                output.encodeStringElement(descriptor, 6, value.statusLabel);
            }
            if(output.shouldEncodeElementDefault(descriptor, 7) || value.isCurrent) {
                output.encodeBooleanElement(descriptor, 7, value.isCurrent);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer interface; an argument that is not a
            // SubscriptionHistoryDto fails with a ClassCastException at the cast.
            serialize(encoder, (SubscriptionHistoryDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array slots must match the descriptor's element indexes: strings at 0, 1, 4, 5 and
            // 6, longs at 2 and 3, and the boolean at 7.
            KSerializer[] serializers = new KSerializer[8];
            kotlinx.serialization.internal.StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[3] = serializers[2] = LongSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
