/*
 * Holds the reply to a payment initiation: trans_id, status, message and an optional payment_link,
 * with kotlinx.serialization support. Only the bit-mask constructor exists, so instances come from
 * deserialize, or from callers passing a mask. Every element is optional and has a default ("" for
 * trans_id and message, "PENDING" for status, null for payment_link). serialize omits a value
 * equal to its default unless the format asks for defaults, and the constructor restores that
 * default when the bit is clear. This makes default values survive an encode and decode cycle even
 * when they are not written.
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
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class InitiatePaymentResponseDto {

    /**
     * serializer() returns the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Defaults to "" when trans_id is absent from the input.
     */
    public final String transId;

    /**
     * Defaults to "PENDING" when status is absent.
     */
    public final String status;

    public final String message;

    /**
     * The only nullable field; null when payment_link is absent.
     */
    public final String paymentLink;

    // Fields whose bit in seen1 is clear take their default values.
    public InitiatePaymentResponseDto(
            int seen1,
            String transId,
            String status,
            String message,
            String paymentLink
    ) {
        // Example: seen1 = 1 keeps transId from the input, while status becomes "PENDING", message
        // "" and paymentLink null, whatever was passed for them.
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
            this.message = "";
        } else {
            this.message = message;
        }
        // Bit 8 is payment_link at index 3. An explicit JSON null still sets the bit, so it also
        // ends as null, through the passed value.
        if ((seen1 & 8) == 0) {
            this.paymentLink = null;
        } else {
            this.paymentLink = paymentLink;
        }
    }

    /**
     * Compares all four fields with null-tolerant areEqual, so a null paymentLink equals only
     * another null.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitiatePaymentResponseDto)) return false;
        InitiatePaymentResponseDto other = (InitiatePaymentResponseDto) o;
        if (!Intrinsics.areEqual(this.transId, other.transId)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.paymentLink, other.paymentLink)) return false;
        return true;
    }

    public int hashCode() {
        // Folds transId, status and message via HashUtils.hashField with 31, then adds
        // paymentLink's hash or 0 when it is null. transId is dereferenced directly and would
        // throw if null.
        int result = HashUtils.hashField(HashUtils.hashField(transId.hashCode() * 31, status, 31), message, 31);
        return result + (paymentLink == null ? 0 : paymentLink.hashCode());
    }

    public String toString() {
        // Appends three fields and passes paymentLink, which may be null, with ")" to
        // HashUtils.finishString.
        return HashUtils.finishString(new StringBuilder("InitiatePaymentResponseDto(trans_id=").append(transId)
                .append(", status=").append(status).append(", message=").append(message).append(", payment_link="), paymentLink, ")");
    }


    /**
     * Singleton serializer; the private constructor and static block keep INSTANCE and descriptor
     * unique.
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
                InitiatePaymentResponseDto value
        ) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Each optional element is written only when it differs from its default or the format
            // asks for defaults, so output from the defaults alone can be an empty structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // 'trans_id' is String
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.transId, "")) {
                // trans_id is skipped when it equals the default "", unless
                // output.shouldEncodeElementDefault is true. Decoding puts the same "" back.
                output.encodeStringElement(descriptor, 0, value.transId);
            }
            // 'status' is String
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.status, "PENDING")) {
                // A status of "PENDING" is omitted like the other defaults and comes back as
                // "PENDING" on decode.
                output.encodeStringElement(descriptor, 1, value.status);
            }
            // 'message' is String
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.message, "")) {
                // message follows the same rule, with "" as its default.
                output.encodeStringElement(descriptor, 2, value.message);
            }
            // 'payment_link' is String?
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.paymentLink != null) {
                // payment_link is the only field here that may be null. It is written through the
                // StringSerializer.INSTANCE serializer with encodeNullableSerializableElement, not encodeStringElement.
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.paymentLink);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a non-InitiatePaymentResponseDto argument throws ClassCastException.
            serialize(encoder, (InitiatePaymentResponseDto) o);
        }

        public final InitiatePaymentResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // These nulls are placeholders. For any element left absent the constructor ignores
            // them and uses the field's default, so a missing status becomes "PENDING", not null.
            String transId = null;

            String status = null;

            String message = null;

            String paymentLink = null;

            boolean keepDecoding = true;
            int index = -1;
            int bitMask = 0;

            while (keepDecoding) {
                // Elements may arrive in any order; -1 marks the end of the structure.
                index = input.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        keepDecoding = false;
                        break;

                    case 0:
                        // trans_id, status and message use plain string reads. Only payment_link
                        // at index 3 goes through the decodeNullableSerializableElement path that
                        // takes a serializer.
                        transId = input.decodeStringElement(descriptor, 0);
                        // The mask bits 1, 2, 4 and 8 tell the constructor which values came from
                        // input and which fall back to defaults.
                        bitMask |= 1;
                        break;

                    case 1:
                        status = input.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;

                    case 2:
                        message = input.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        break;

                    case 3:
                        // The previous paymentLink is passed as the old value when a repeated
                        // payment_link element is decoded.
                        paymentLink = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, paymentLink);
                        bitMask |= 8;
                        break;

                    default:
                        // Any index other than 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before the constructor applies defaults.
            input.endStructure(descriptor);

            return new InitiatePaymentResponseDto(
                    bitMask,
                    transId,
                    status,
                    message,
                    paymentLink
            );
        }

        public KSerializer[] childSerializers() {
            // Only the last entry goes through getNullable, matching payment_link being the one field
            // typed String? in serialize.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Four elements under the fully qualified class name. All are marked optional,
            // matching the defaults, so an empty object decodes successfully.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solralio.app.data.remote.InitiatePaymentResponseDto", INSTANCE, 4);
            serialDesc.addElement("trans_id", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("message", true);
            serialDesc.addElement("payment_link", true);
            descriptor = (SerialDescriptor) serialDesc;
        }

        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the empty shared array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return InitiatePaymentResponseDto.$serializer.INSTANCE;
        }
    }
}
