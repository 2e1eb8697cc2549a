/*
 * Holds one plan record read and written with kotlinx.serialization through the nested Serializer,
 * which maps nine snake_case elements to fields. deserialize records which elements were present
 * in a bitmask and passes it, along with the values, to the constructor, which gives missing ones
 * their defaults: empty strings, price 0, a duration of 1, null quotas and false. serialize skips
 * any field equal to that same default unless the encoder asks for defaults, so the two sides must
 * agree. equals, hashCode and toString cover all nine fields, and Companion.serializer returns the
 * shared Serializer.
 */
package com.solralio.app.data.remote;

import annotations.GeneratedDeclaration;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import numeric.IntHashing;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogPlanDto {
    /**
     * As built by deserialize, the four strings are never null because a missing one becomes "";
     * the two quota fields are boxed Integers and may be null, either because the element was
     * absent or because input carried an explicit null.
     */
    public final String id;
    public final String category;
    public final String name;
    public final String subtitle;
    public final int priceFcfa;
    public final int durationDays;
    public final Integer dailyQuotaGb;
    public final Integer totalQuotaGb;
    public final boolean isUnlimited;

    @GeneratedDeclaration
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CatalogPlanDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The quota locals are boxed so they can hold null; the other locals start at values
            // that matter only when their bit ends up set.
            Integer dailyQuotaGb = null;
            Integer totalQuotaGb = null;
            String id = null;
            String category = null;
            String name = null;
            String subtitle = null;
            int seenFields = 0;
            int priceFcfa = 0;
            int durationDays = 0;
            boolean isUnlimited = false;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, indices 0 to 8 store a value and set bit 1 << index, and any
                // other index throws UnknownFieldException; a repeated element overwrites the
                // earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        category = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        subtitle = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        priceFcfa = input.decodeIntElement(descriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        durationDays = input.decodeIntElement(descriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        // Nullable elements are read through the nullable Int serializer with the
                        // previous value passed along; an explicit null still sets bit 64, so the
                        // constructor keeps that null, which matches the default anyway.
                        dailyQuotaGb = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, dailyQuotaGb);
                        seenFields |= 64;
                        continue;
                    case 7:
                        totalQuotaGb = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, totalQuotaGb);
                        seenFields |= 128;
                        continue;
                    case 8:
                        isUnlimited = input.decodeBooleanElement(descriptor, 8);
                        seenFields |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built.
            input.endStructure(descriptor);
            // The arguments follow the constructor's order, not the element order: the bitmask,
            // the two ints, the two quotas, the four strings, then isUnlimited. Swapping a
            // same-typed pair, such as priceFcfa and durationDays, would still compile, so keep
            // this order in step.
            return new CatalogPlanDto(
                seenFields,
                priceFcfa,
                durationDays,
                dailyQuotaGb,
                totalQuotaGb,
                id,
                category,
                name,
                subtitle,
                isUnlimited
            );
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The quota elements get nullable wrappers of IntSerializer; the array holds one
            // serializer per element in index order: four strings, two ints, two nullable ints and
            // one boolean.
            KSerializer nullable = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, nullable, nullable2, booleanSerializer };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CatalogPlanDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when the encoder wants defaults or the value differs
            // from the constructor's default for that element.
            if (output.shouldEncodeElementDefault(descriptor, 0) || Intrinsics.areEqual(value.id, "") == false) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || Intrinsics.areEqual(value.category, "") == false) {
                output.encodeStringElement(descriptor, 1, value.category);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || Intrinsics.areEqual(value.name, "") == false) {
                output.encodeStringElement(descriptor, 2, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || Intrinsics.areEqual(value.subtitle, "") == false) {
                output.encodeStringElement(descriptor, 3, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.priceFcfa != 0) {
                output.encodeIntElement(descriptor, 4, value.priceFcfa);
            }
            // durationDays is compared with 1, not 0, because 1 is the constructor's default; for
            // example, a plan with duration 1 omits duration_days and decodes back to 1, while 0
            // is written out.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.durationDays != 1) {
                output.encodeIntElement(descriptor, 5, value.durationDays);
            }
            // A null quota counts as the default and is omitted; when defaults are requested it is
            // written as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.dailyQuotaGb != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.dailyQuotaGb);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.totalQuotaGb != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.totalQuotaGb);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.isUnlimited != false) {
                output.encodeBooleanElement(descriptor, 8, value.isUnlimited);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (CatalogPlanDto) value);
        }

        private Serializer() {
        }

        static {
            // Declares nine elements, each made optional by the true flag; their order fixes the
            // indices used by childSerializers, deserialize and serialize, and the bit values the
            // constructor tests.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.solralio.app.data.remote.CatalogPlanDto", serializer, 9);
            plugin.addElement("id", true);
            plugin.addElement("category", true);
            plugin.addElement("name", true);
            plugin.addElement("subtitle", true);
            plugin.addElement("price_fcfa", true);
            plugin.addElement("duration_days", true);
            plugin.addElement("daily_quota_gb", true);
            plugin.addElement("total_quota_gb", true);
            plugin.addElement("is_unlimited", true);
            descriptor = plugin;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        // Prints serial names such as price_fcfa; a null quota prints as null.
        StringBuilder sb = new StringBuilder(0x98);
        sb.append("CatalogPlanDto(id=");
        sb.append(this.id);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", price_fcfa=");
        sb.append(this.priceFcfa);
        sb.append(", duration_days=");
        sb.append(this.durationDays);
        sb.append(", daily_quota_gb=");
        sb.append(this.dailyQuotaGb);
        sb.append(", total_quota_gb=");
        sb.append(this.totalQuotaGb);
        sb.append(", is_unlimited=");
        sb.append(this.isUnlimited);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {

        public final KSerializer<CatalogPlanDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() directly, so id must be non-null here, as deserialize and the
        // constructor's default ensure; the other strings are then folded in through
        // HashUtils.combineHash and the two ints through IntHashing.combine.
        int result = HashUtils.combineHash(
            HashUtils.combineHash(
                HashUtils.combineHash(
                    this.id.hashCode() * 31,
                    this.category,
                    31
                ),
                this.name,
                31
            ),
            this.subtitle,
            31
        );
        result = IntHashing.combine(this.priceFcfa, result, 31);
        result = IntHashing.combine(this.durationDays, result, 31);
        Integer dailyQuotaGb = this.dailyQuotaGb;
        // A null quota contributes 0 before the multiply by 31, and Integer 0 also hashes to 0, so
        // a dailyQuotaGb of null and one of 0 give equal hashes while equals still tells them
        // apart.
        result = (result + (dailyQuotaGb == null ? 0 : dailyQuotaGb.hashCode())) * 31;
        Integer totalQuotaGb = this.totalQuotaGb;
        result = (result + (totalQuotaGb == null ? 0 : totalQuotaGb.hashCode())) * 31;
        // The hash of isUnlimited is added last, with no further multiply.
        return Boolean.hashCode(this.isUnlimited) + result;
    }

    // Each bit of seenFields marks a decoded field; unset fields take their defaults.
    public CatalogPlanDto(
        int seenFields,
        int priceFcfa,
        int durationDays,
        Integer dailyQuotaGb,
        Integer totalQuotaGb,
        String id,
        String category,
        String name,
        String subtitle,
        boolean isUnlimited
    ) {
        super();
        // Bits map to elements by index, from 0x1 for id through 0x100 for is_unlimited; for
        // example, input with only id and price_fcfa gives seenFields 0x11 (17), so category, name
        // and subtitle become "", durationDays 1, both quotas null and isUnlimited false.
        if ((0x1 & seenFields) == 0) this.id = ""; else this.id = id;
        if ((0x2 & seenFields) == 0) this.category = ""; else this.category = category;
        if ((0x4 & seenFields) == 0) this.name = ""; else this.name = name;
        if ((0x8 & seenFields) == 0) this.subtitle = ""; else this.subtitle = subtitle;
        if ((0x10 & seenFields) == 0) this.priceFcfa = 0; else this.priceFcfa = priceFcfa;
        // A missing duration becomes 1, the same value serialize treats as the default.
        if ((0x20 & seenFields) == 0) this.durationDays = 1; else this.durationDays = durationDays;
        if ((0x40 & seenFields) == 0) this.dailyQuotaGb = null; else this.dailyQuotaGb = dailyQuotaGb;
        if ((0x80 & seenFields) == 0) this.totalQuotaGb = null; else this.totalQuotaGb = totalQuotaGb;
        if ((0x100 & seenFields) == 0) this.isUnlimited = false; else this.isUnlimited = isUnlimited;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the nine fields in declaration order and returns at the first difference; the
        // quotas are compared by value through Intrinsics.areEqual, so two nulls are equal and
        // null never equals 0.
        if (this == other) return true;
        if (!(other instanceof CatalogPlanDto)) return false;
        if (!Intrinsics.areEqual(this.id, ((CatalogPlanDto) other).id)) return false;
        if (!Intrinsics.areEqual(this.category, ((CatalogPlanDto) other).category)) return false;
        if (!Intrinsics.areEqual(this.name, ((CatalogPlanDto) other).name)) return false;
        if (!Intrinsics.areEqual(this.subtitle, ((CatalogPlanDto) other).subtitle)) return false;
        if (this.priceFcfa != ((CatalogPlanDto) other).priceFcfa) return false;
        if (this.durationDays != ((CatalogPlanDto) other).durationDays) return false;
        if (!Intrinsics.areEqual(this.dailyQuotaGb, ((CatalogPlanDto) other).dailyQuotaGb)) return false;
        if (!Intrinsics.areEqual(this.totalQuotaGb, ((CatalogPlanDto) other).totalQuotaGb)) return false;
        return this.isUnlimited == ((CatalogPlanDto) other).isUnlimited;
    }

}
