/*
 * Carries a device registration request of five strings and converts it to and from
 * kotlinx.serialization formats. The descriptor marks every element as required. The decoder
 * collects whichever elements arrive in a bit mask, and the serialization constructor refuses any
 * mask that lacks one of the five bits. Encoding writes all five fields every time, in index
 * order, with no default skipping. Code that builds a request directly uses the five-argument
 * constructor, which checks three of the fields for null.
 */
package com.solralio.app.data.remote;

import A.HashUtils;

import G1.Deprecated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RegisterDeviceRequestDto {
    public static final Companion Companion = new Companion();
    public final String device_id;
    public final String name;
    public final String phone;
    public final String operator;
    public final String device_model;

    /**
     * Serialization constructor: all five fields are required, so every bit of {@code seen}
     * must be set.
     */
    public RegisterDeviceRequestDto(int seen, String device_id, String name, String phone, String operator, String device_model) {
        // 31 (0x1f) has bits 0 to 4 set, one per field. For example, input without phone gives
        // seen = 1|2|8|16 = 27, and 27 & 31 = 27, which is not 31, so the missing-field path runs
        // and reports the elements whose bits are clear, using the descriptor's names.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached. It
            // ends the branch under Java's flow rules so that control cannot appear to continue to
            // the field assignments.
            throw null;
        }
        this.device_id = device_id;
        this.name = name;
        this.phone = phone;
        this.operator = operator;
        this.device_model = device_model;
    }

    /**
     * Constructor for direct use. Intrinsics.checkNotNullParameter throws when device_id, phone or
     * device_model is null, while name and operator are stored exactly as passed in.
     */
    public RegisterDeviceRequestDto(String device_id, String name, String phone, String operator, String device_model) {
        Intrinsics.checkNotNullParameter(device_id, "device_id");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(device_model, "device_model");
        this.device_id = device_id;
        this.name = name;
        this.phone = phone;
        this.operator = operator;
        this.device_model = device_model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterDeviceRequestDto)) {
            return false;
        }
        RegisterDeviceRequestDto dto = (RegisterDeviceRequestDto) o;
        String device_id = dto.device_id;
        // Fields are compared in declaration order with Intrinsics.areEqual, so each of the five
        // strings must match for two requests to be equal.
        if (!Intrinsics.areEqual(this.device_id, device_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, dto.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(operator, dto.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(device_model, dto.device_model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from device_id's hash times 31, folds in name, phone and operator in that order
        // through HashUtils.addHash with 31 as the factor, then adds device_model's hash. The
        // fields and their order are those that equals compares.
        int result = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(device_id.hashCode() * 31, name, 31), phone, 31), operator, 31);
        return device_model.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text in field order; HashUtils.appendAndBuild receives the builder, the last
        // field and the closing parenthesis to finish the string.
        return HashUtils.appendAndBuild(new StringBuilder("RegisterDeviceRequestDto(device_id=").append(device_id).append(", name=").append(name)
                .append(", phone=").append(phone).append(", operator=").append(operator).append(", device_model="), device_model, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solralio.app.data.remote.RegisterDeviceRequestDto", INSTANCE, 5);
            // Each element is added with false, meaning not optional, so formats and the mask
            // check in the serialization constructor both treat a missing element as an error.
            serialDescriptor.addElement("device_id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("operator", false);
            serialDescriptor.addElement("device_model", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RegisterDeviceRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String deviceId = null;
            String name = null;
            String phone = null;
            String operator = null;
            String deviceModel = null;
            int reading = 1;
            // Reads elements until decodeElementIndex returns -1. Each known index stores its
            // string and sets its own bit (1, 2, 4, 8, 0x10), and an index above 4 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    deviceModel = input.decodeStringElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                operator = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            phone = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    deviceId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Any field that never arrived is still null here, but the constructor's mask check
            // throws before such an object can be built.
            return new RegisterDeviceRequestDto(seen, deviceId, name, phone, operator, deviceModel);
        }

        public final void serialize(Encoder encoder, RegisterDeviceRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All five fields are written on every call, in index order 0 to 4, because none has a
            // default that would allow leaving it out.
            output.encodeStringElement(descriptor, 0, value.device_id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.phone);
            output.encodeStringElement(descriptor, 3, value.operator);
            output.encodeStringElement(descriptor, 4, value.device_model);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RegisterDeviceRequestDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every one of the five elements is a plain string, so one StringSerializer instance
            // fills each slot in index order.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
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
            // Returns the shared serializer instance used to encode this request or to decode one
            // from a format.
            return $serializer.INSTANCE;
        }
    }
}
