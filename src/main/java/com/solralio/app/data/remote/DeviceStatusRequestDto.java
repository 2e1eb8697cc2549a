/*
 * Carries a device status request with a required device_id and optional used_bytes and
 * device_model, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * handles both directions through one descriptor built in its static block. The order of the
 * addElement calls there (device_id 0, used_bytes 1, device_model 2) fixes the indices used by
 * serialize, deserialize and childSerializers. deserialize collects values plus a presence bit
 * mask and hands both to the int-first constructor, which requires device_id and nulls absent
 * optional fields. Callers building a request directly use the three-argument constructor, which
 * rejects only a null device_id.
 */
package com.solralio.app.data.remote;

import util.HashUtils;

import G1.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DeviceStatusRequestDto {

    /**
     * Shared entry point whose serializer() returns $serializer.INSTANCE, so callers need not name
     * the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0, device_id; both constructors require it, the first by its presence bit and the
     * second by a null check.
     */
    public final String deviceId;

    /**
     * Boxed so it can hold null, which is also what an absent used_bytes decodes to.
     */
    public final Long usedBytes;

    public final String deviceModel;

    // Bit n of seen1 is set when the field at index n was present in the input.
    public DeviceStatusRequestDto(
            int seen1,
            String deviceId,
            Long usedBytes,
            String deviceModel
    ) {
        // Bit 1 is device_id. If it is clear, throwMissingFieldException reports it against the
        // descriptor. The throw null after it lets Java see that this path ends, so the final
        // fields need no assignment here.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        // Example: seen1 = 5 (binary 101) keeps deviceId and deviceModel and sets usedBytes to
        // null even if a value was passed.
        if ((seen1 & 2) == 0) {
            this.usedBytes = null;
        } else {
            this.usedBytes = usedBytes;
        }
        if ((seen1 & 4) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
    }

    public DeviceStatusRequestDto(String deviceId, Long usedBytes, String deviceModel) {
        // Only deviceId is checked; a null usedBytes or deviceModel is allowed and stored as is.
        Intrinsics.checkNotNullParameter(deviceId, "device_id");
        this.deviceId = deviceId;
        this.usedBytes = usedBytes;
        this.deviceModel = deviceModel;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceStatusRequestDto)) return false;
        DeviceStatusRequestDto other = (DeviceStatusRequestDto) o;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) return false;
        if (!Intrinsics.areEqual(this.usedBytes, other.usedBytes)) return false;
        if (!Intrinsics.areEqual(this.deviceModel, other.deviceModel)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the same three fields that equals compares, with multiplier 31 and 0 for a null
        // optional field. Example: with both optionals null the result is deviceId.hashCode() *
        // 961. deviceId.hashCode() is called directly, so a null deviceId would throw here.
        int result = (deviceId.hashCode() * 31);
        result = (result + (usedBytes == null ? 0 : usedBytes.hashCode())) * 31;
        result = result + (deviceModel == null ? 0 : deviceModel.hashCode());
        return result;
    }

    public String toString() {
        // Appends the first two fields, then passes deviceModel and the closing ")" to
        // HashUtils.finishString for the end of the text.
        return HashUtils.finishString(new StringBuilder("DeviceStatusRequestDto(device_id=").append(deviceId)
                .append(", used_bytes=").append(usedBytes).append(", device_model="), deviceModel, ")");
    }


    /**
     * Stateless singleton: the private constructor and the static block ensure only INSTANCE
     * exists, and it shares the one descriptor.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(
                Encoder encoder,
                DeviceStatusRequestDto value
        ) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Every element write names its index in descriptor, and all of them must fall between
            // beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // 'device_id' is String
            output.encodeStringElement(descriptor, 0, value.deviceId);
            // 'used_bytes' is Long?
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.usedBytes != null) {
                // A null used_bytes is left out unless output.shouldEncodeElementDefault is true. Decoding a
                // payload without it yields null again, so the value survives a round trip.
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.usedBytes);
            }
            // 'device_model' is String?
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.deviceModel != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.deviceModel);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (DeviceStatusRequestDto) o);
        }

        public final DeviceStatusRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // Locals start null. A field that never appears keeps null and leaves its bit clear,
            // and the constructor decides what that means.
            String deviceId = null;

            Long usedBytes = null;
            String deviceModel = null;

            boolean keepDecoding = true;
            int index = -1;
            int bitMask = 0;

            while (keepDecoding) {
                // Returns the index of the next element found in the input, or -1 once the
                // structure has no more.
                index = input.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        keepDecoding = false;
                        break;

                    case 0:
                        deviceId = input.decodeStringElement(descriptor, 0);
                        // The bits match the constructor's seen1. Example: input with device_id
                        // and device_model only gives 1 | 4 = 5.
                        bitMask |= 1;
                        break;

                    case 1:
                        // The current usedBytes is passed as the previous value, so a repeated
                        // used_bytes element is decoded with the earlier one available.
                        usedBytes = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, usedBytes);
                        bitMask |= 2;
                        break;

                    case 2:
                        deviceModel = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, deviceModel);
                        bitMask |= 4;
                        break;

                    default:
                        // Any index other than 0, 1 or 2 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before construction, so a missing device_id is reported only
            // after the whole input is read.
            input.endStructure(descriptor);

            return new DeviceStatusRequestDto(
                    bitMask,
                    deviceId,
                    usedBytes,
                    deviceModel
            );
        }

        public KSerializer[] childSerializers() {
            // Positions must match the element indices registered in the static block. Entries 1
            // and 2 go through getNullable, like the two optional fields.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The serial name is the fully qualified class name, and 3 is the element count.
            // addElement's second argument marks an element optional, so only device_id is
            // required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solralio.app.data.remote.DeviceStatusRequestDto", INSTANCE, 3);
            serialDesc.addElement("device_id", false);
            serialDesc.addElement("used_bytes", true);
            serialDesc.addElement("device_model", true);
            descriptor = (SerialDescriptor) serialDesc;
        }

        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DeviceStatusRequestDto.$serializer.INSTANCE;
        }
    }
}
