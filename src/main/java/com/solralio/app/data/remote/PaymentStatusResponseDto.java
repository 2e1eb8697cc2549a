/*
 * Holds a payment status reply with trans_id, status, an activated flag and message, and converts
 * it with kotlinx.serialization. Only the bit-mask constructor exists, so instances come from
 * deserialize or from callers supplying a mask. Every element is optional and has a default (""
 * for trans_id and message, "PENDING" for status, false for activated). serialize skips values
 * equal to those defaults unless the format asks for defaults, and the constructor refills them
 * when a bit is clear. Element indices 0 to 3 in the static block tie serialize, deserialize,
 * childSerializers and the mask bits together.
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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PaymentStatusResponseDto {

    /**
     * serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String transId;

    public final String status;

    /**
     * A primitive boolean, so it cannot be null; when activated is absent the constructor sets
     * false.
     */
    public final boolean activated;

    public final String message;

    // Fields whose bit in seen1 is clear take their default values.
    public PaymentStatusResponseDto(
            int seen1,
            String transId,
            String status,
            boolean activated,
            String message
    ) {
        // Example: seen1 = 6 (binary 0110) takes status and activated from input, while transId
        // becomes "" and message "".
        if ((seen1 & 1) == 0) {
            this.transId = "";
        } else {
            this.transId = transId;
        }
        if ((seen1 & 2) == 0) {
            this.status = "PENDING";
        } else {
            this.status = status;
        }
        if ((seen1 & 4) == 0) {
            this.activated = false;
        } else {
            this.activated = activated;
        }
        if ((seen1 & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Compares every field, with activated compared as a primitive and the strings with areEqual.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentStatusResponseDto)) return false;
        PaymentStatusResponseDto other = (PaymentStatusResponseDto) o;
        if (!Intrinsics.areEqual(this.transId, other.transId)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (this.activated != other.activated) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    public int hashCode() {
        // transId.hashCode() * 31, then status through HashUtils.hashField and activated through
        // HashUtils.hashBoolean, both with 31, then message's hash is added. transId and message
        // are dereferenced directly.
        int result = HashUtils.hashBoolean(HashUtils.hashField(transId.hashCode() * 31, status, 31), 31, activated);
        return message.hashCode() + result;
    }

    public String toString() {
        // Appends transId, status and activated, then passes message with ")" to
        // HashUtils.finishString.
        return HashUtils.finishString(new StringBuilder("PaymentStatusResponseDto(trans_id=").append(transId)
                .append(", status=").append(status).append(", activated=").append(activated).append(", message="), message, ")");
    }


    /**
     * Singleton serializer; INSTANCE and descriptor are assigned once in the static block.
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
                PaymentStatusResponseDto value
        ) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Each element is guarded by its own default check, so an all-default value can encode
            // as an empty structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // 'trans_id' is String
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.transId, "")) {
                // Written only when transId is not "" or the format asks for defaults.
                output.encodeStringElement(descriptor, 0, value.transId);
            }
            // 'status' is String
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.status, "PENDING")) {
                // "PENDING" is the default for status, so that value is left out unless defaults
                // are requested.
                output.encodeStringElement(descriptor, 1, value.status);
            }
            // 'activated' is Boolean
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.activated) {
                // activated is written only when true, or when output.shouldEncodeElementDefault is true. A
                // false value is omitted and comes back through the default.
                output.encodeBooleanElement(descriptor, 2, value.activated);
            }
            // 'message' is String
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.message, "")) {
                // message is written unless it is "" and the format skips defaults.
                output.encodeStringElement(descriptor, 3, value.message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a non-PaymentStatusResponseDto argument throws ClassCastException.
            serialize(encoder, (PaymentStatusResponseDto) o);
        }

        public final PaymentStatusResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // Placeholders: absent elements leave their bits clear, and the constructor replaces
            // these values with the defaults.
            String transId = null;

            String status = null;

            // false here is the same as the default, but the constructor still sets false from the
            // clear bit, not from this value.
            boolean activated = false;

            String message = null;

            boolean keepDecoding = true;
            int index = -1;
            int bitMask = 0;

            while (keepDecoding) {
                // Reads elements in whatever order the input has them until -1 signals the end.
                index = input.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        keepDecoding = false;
                        break;

                    case 0:
                        transId = input.decodeStringElement(descriptor, 0);
                        // Bits 1, 2, 4 and 8 mirror indices 0 to 3. Example: input with only
                        // activated gives a mask of 4.
                        bitMask |= 1;
                        break;

                    case 1:
                        status = input.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;

                    case 2:
                        // activated is the only non-string field. It is read at index 2 with
                        // input.decodeBooleanElement, while the others use input.decodeStringElement.
                        activated = input.decodeBooleanElement(descriptor, 2);
                        bitMask |= 4;
                        break;

                    case 3:
                        message = input.decodeStringElement(descriptor, 3);
                        bitMask |= 8;
                        break;

                    default:
                        // Any index other than 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before defaults are filled in by the constructor.
            input.endStructure(descriptor);

            return new PaymentStatusResponseDto(
                    bitMask,
                    transId,
                    status,
                    activated,
                    message
            );
        }

        public KSerializer[] childSerializers() {
            // BooleanSerializer.INSTANCE at position 2 matches the boolean element, and the other three are string
            // serializers. None is wrapped, because no field here is nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Four elements under the fully qualified class name. All are added as optional, so
            // even an empty object yields "", "PENDING", false, "".
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solralio.app.data.remote.PaymentStatusResponseDto", INSTANCE, 4);
            serialDesc.addElement("trans_id", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("activated", true);
            serialDesc.addElement("message", true);
            descriptor = (SerialDescriptor) serialDesc;
        }

        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the empty shared array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PaymentStatusResponseDto.$serializer.INSTANCE;
        }
    }
}
