/*
 * Holds a plan catalog reply, made of a list of plan entries and one URL string, and converts it
 * to and from any kotlinx.serialization format. On decoding, $serializer reads elements in
 * whatever order the format gives them and sets one bit in a mask for each element it reads. It
 * then passes that mask to the serialization constructor, which puts a default into each field
 * whose bit is clear. On encoding, serialize leaves out any field that equals its default unless
 * the format asks for defaults, so the two sets of defaults must agree.
 */
package com.solralio.app.data.remote;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PlansCatalogResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position: slot 0 decodes and encodes the plans list through a
     * list serializer over CatalogPlanDto's serializer, and slot 1 is null because the URL string
     * is read and written with the decoder's and encoder's string methods instead.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(CatalogPlanDto.Serializer.INSTANCE), null};
    public final List plans;
    public final String whatsapp_group_url;

    /**
     * Serialization constructor: each bit of {@code seen} marks a field that was read,
     * the other fields take their default values.
     */
    public PlansCatalogResponseDto(int seen, List plans, String whatsapp_group_url) {
        // Bit 0 stands for plans and bit 1 for the URL. For example, input that holds only the URL
        // gives seen = 2, so plans becomes EmptyList.INSTANCE and the URL keeps the decoded
        // string.
        this.plans = (seen & 1) == 0 ? EmptyList.INSTANCE : plans;
        if ((seen & 2) == 0) {
            this.whatsapp_group_url = "";
        } else {
            this.whatsapp_group_url = whatsapp_group_url;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlansCatalogResponseDto)) {
            return false;
        }
        PlansCatalogResponseDto dto = (PlansCatalogResponseDto) o;
        List plans = dto.plans;
        // Lists are compared with Intrinsics.areEqual, which falls back to List.equals, so two
        // replies are equal only when their plans match element by element, in the same order.
        if (!Intrinsics.areEqual(this.plans, plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(whatsapp_group_url, dto.whatsapp_group_url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The plans hash is multiplied by 31 and the URL hash is added, so equal objects under
        // equals always produce equal hashes.
        int result = plans.hashCode() * 31;
        return whatsapp_group_url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlansCatalogResponseDto(plans=" + plans + ", whatsapp_group_url=" + whatsapp_group_url + ")";
    }

    /**
     * Singleton serializer that maps the two fields to element indices 0 and 1 and back; the
     * companion's serializer() hands out this instance.
     */
    @G1.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor carries the serial name and two elements, both marked optional
            // (true), so input may lack either one without an error. The order of addElement calls
            // fixes the indices that deserialize, serialize and childSerializers rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solralio.app.data.remote.PlansCatalogResponseDto", INSTANCE, 2);
            serialDescriptor.addElement("plans", true);
            serialDescriptor.addElement("whatsapp_group_url", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final PlansCatalogResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PlansCatalogResponseDto.$childSerializers;
            List plans = null;
            int reading = 1;
            int seen = 0;
            String whatsappGroupUrl = null;
            // decodeElementIndex returns the index of the next element present in the input, in
            // input order. A return of -1 means the structure is finished and ends the loop; an
            // index outside 0..1 is rejected with UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        whatsappGroupUrl = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // The list read so far is passed back as the previous value, so if a key
                    // repeats, the element serializer receives the earlier result.
                    plans = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], plans);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // endStructure must come before building the object so the decoder can finish reading;
            // the mask then tells the constructor which fields fall back to defaults.
            return new PlansCatalogResponseDto(seen, plans, whatsappGroupUrl);
        }

        public final void serialize(Encoder encoder, PlansCatalogResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PlansCatalogResponseDto.Companion;
            boolean encodePlans = output.shouldEncodeElementDefault(descriptor, 0);
            List plans = value.plans;
            // The list is written when shouldEncodeElementDefault returns true or when it differs
            // from the empty default.
            // An omitted list reads back as the same default, so this comparison must stay
            // identical to the constructor default.
            if (encodePlans || !Intrinsics.areEqual(plans, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, PlansCatalogResponseDto.$childSerializers[0], plans);
            }
            boolean encodeWhatsappGroupUrl = output.shouldEncodeElementDefault(descriptor, 1);
            String whatsappGroupUrl = value.whatsapp_group_url;
            // Same rule as for the list: the URL is written only when the format wants defaults or
            // when it differs from the constructor's default, which gives the same string back on
            // decoding.
            if (encodeWhatsappGroupUrl || !Intrinsics.areEqual(whatsappGroupUrl, "")) {
                output.encodeStringElement(descriptor, 1, whatsappGroupUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlansCatalogResponseDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the element serializers in index order, with StringSerializer filling slot
            // 1, where $childSerializers holds null.
            return new KSerializer[]{PlansCatalogResponseDto.$childSerializers[0], StringSerializer.INSTANCE};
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
        /**
         * Entry point for callers that need the KSerializer for this type, for example to pass it
         * to a format's encode or decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
