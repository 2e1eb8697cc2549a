/*
 * Carries a payment initiation request made of four required strings, device_id, plan_id, phone
 * and operator, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * writes all four elements on every call and reads them in any order, recording each in a bit
 * mask. deserialize then hands the values and the mask to the int-first constructor, which throws
 * unless all four bits are set. The four-argument constructor is for callers and rejects any null
 * argument. The element order declared in the static block (0 to 3) ties together serialize,
 * deserialize, childSerializers and the mask bits.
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
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InitiatePaymentRequestDto {

    /**
     * Exposes the shared $serializer.INSTANCE via serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0 of four required elements; plan_id, phone and operator follow at 1, 2 and 3.
     */
    public final String deviceId;

    public final String planId;

    public final String phone;

    public final String operator;

    // Bit n of seen1 is set when the field at index n was present in the input.
    public InitiatePaymentRequestDto(
            int seen1,
            String deviceId,
            String planId,
            String phone,
            String operator
    ) {
        // 0x0F masks the four field bits. Example: seen1 = 7 (operator absent) gives 7 & 15 = 7,
        // not 15, so it throws with 15 as the required mask. Extra higher bits are ignored by the
        // mask.
        if (15 != (seen1 & 0x0F)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // The exception is thrown by the call above. This line only shows Java that the
            // constructor stops here, so the final fields need no assignment on this path.
            throw null;
        }
        this.deviceId = deviceId;
        this.planId = planId;
        this.phone = phone;
        this.operator = operator;
    }

    public InitiatePaymentRequestDto(
            String deviceId,
            String planId,
            String phone,
            String operator
    ) {
        // Each argument is checked in order, so the first null one names itself in the exception.
        Intrinsics.checkNotNullParameter(deviceId, "device_id");
        Intrinsics.checkNotNullParameter(planId, "plan_id");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(operator, "operator");
        this.deviceId = deviceId;
        this.planId = planId;
        this.phone = phone;
        this.operator = operator;
    }

    /**
     * Compares all four strings, the same fields hashCode uses, so equal objects hash alike.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitiatePaymentRequestDto)) return false;
        InitiatePaymentRequestDto other = (InitiatePaymentRequestDto) o;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) return false;
        if (!Intrinsics.areEqual(this.planId, other.planId)) return false;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        if (!Intrinsics.areEqual(this.operator, other.operator)) return false;
        return true;
    }

    public int hashCode() {
        // Starts from deviceId.hashCode() * 31 and folds planId, then phone, in through
        // HashUtils.hashField with 31, then adds operator's hash. deviceId and operator are
        // dereferenced directly and would throw if null.
        int result = HashUtils.hashField(HashUtils.hashField(deviceId.hashCode() * 31, planId, 31), phone, 31);
        return operator.hashCode() + result;
    }

    public String toString() {
        // Appends three fields and passes operator with the closing ")" to HashUtils.finishString.
        return HashUtils.finishString(new StringBuilder("InitiatePaymentRequestDto(device_id=").append(deviceId)
                .append(", plan_id=").append(planId).append(", phone=").append(phone).append(", operator="), operator, ")");
    }


    /**
     * Singleton serializer with a private constructor; INSTANCE and descriptor are set once in the
     * static block.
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
                InitiatePaymentRequestDto value
        ) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // No element is optional, so unlike optional elements there is no
            // shouldEncodeElementDefault check. All four are always written in index order.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // 'device_id' is String
            output.encodeStringElement(descriptor, 0, value.deviceId);
            // 'plan_id' is String
            output.encodeStringElement(descriptor, 1, value.planId);
            // 'phone' is String
            output.encodeStringElement(descriptor, 2, value.phone);
            // 'operator' is String
            output.encodeStringElement(descriptor, 3, value.operator);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a non-InitiatePaymentRequestDto argument fails with
            // ClassCastException.
            serialize(encoder, (InitiatePaymentRequestDto) o);
        }

        public final InitiatePaymentRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // All four locals start null. Any that stays null also leaves its mask bit clear,
            // which the constructor rejects.
            String deviceId = null;

            String planId = null;

            String phone = null;

            String operator = null;

            boolean keepDecoding = true;
            int index = -1;
            int bitMask = 0;

            while (keepDecoding) {
                // The input order does not matter, since each index goes to its own case. The loop
                // ends only on -1.
                index = input.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        keepDecoding = false;
                        break;

                    case 0:
                        deviceId = input.decodeStringElement(descriptor, 0);
                        // Bits 1, 2, 4 and 8 follow indices 0 to 3. A complete input reaches 15,
                        // the value the constructor demands.
                        bitMask |= 1;
                        break;

                    case 1:
                        planId = input.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                        break;

                    case 2:
                        phone = input.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        break;

                    case 3:
                        operator = input.decodeStringElement(descriptor, 3);
                        bitMask |= 8;
                        break;

                    default:
                        // An index outside 0 to 3 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing field surfaces only after
            // the input has been fully consumed.
            input.endStructure(descriptor);

            return new InitiatePaymentRequestDto(
                    bitMask,
                    deviceId,
                    planId,
                    phone,
                    operator
            );
        }

        public KSerializer[] childSerializers() {
            // Four plain string serializers in index order, none wrapped as nullable because every
            // field is a required String.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Serial name is the fully qualified class name with 4 elements. Each addElement
            // passes false, marking the element required, which matches the 0x0F check.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solralio.app.data.remote.InitiatePaymentRequestDto", INSTANCE, 4);
            serialDesc.addElement("device_id", false);
            serialDesc.addElement("plan_id", false);
            serialDesc.addElement("phone", false);
            serialDesc.addElement("operator", false);
            descriptor = (SerialDescriptor) serialDesc;
        }

        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the empty shared array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return InitiatePaymentRequestDto.$serializer.INSTANCE;
        }
    }
}
