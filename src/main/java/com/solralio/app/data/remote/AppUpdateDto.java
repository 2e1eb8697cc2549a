/*
 * Holds one app update record read and written with kotlinx.serialization: the nested Serializer
 * maps six snake_case elements to fields, and the bitmask constructor gives any element absent
 * from input a default of 0, an empty string or false. deserialize collects the decoded values
 * plus one bit per element and hands both to the constructor; serialize writes each field except
 * those equal to that default, unless the encoder asks for defaults. equals, hashCode and toString
 * cover all six fields, with toString using the serialized element names. Companion.serializer
 * hands out the single Serializer instance.
 */
package com.solralio.app.data.remote;

import annotations.GeneratedDeclaration;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AppUpdateDto {
    /**
     * As built by deserialize, none of the strings is null, because each missing string becomes ""
     * in the constructor.
     */
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final String changelog;
    public final boolean isForced;

    @Override
    public final String toString() {
        // Prints the serial names, such as version_code, rather than the Java field names, so the
        // output lines up with the wire format.
        StringBuilder sb = new StringBuilder(34);
        sb.append("AppUpdateDto(version_code=");
        sb.append(this.versionCode);
        sb.append(", version_name=");
        sb.append(this.versionName);
        sb.append(", apk_url=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", is_forced=");
        sb.append(this.isForced);
        sb.append(")");
        return sb.toString();
    }

    public static final Companion Companion = new Companion();

    // Each bit of seenFields marks a decoded field; unset fields take their defaults.
    public AppUpdateDto(
        int seenFields,
        int versionCode,
        String versionName,
        String apkUrl,
        String sha256,
        String changelog,
        boolean isForced
    ) {
        super();
        // Bit n stands for descriptor element n, from 0x1 for version_code up to 0x20 for
        // is_forced; for example, input with only version_code and apk_url gives seenFields 0x5,
        // so versionName, sha256 and changelog become "" and isForced false, and the values passed
        // for them are ignored.
        if ((0x1 & seenFields) == 0) this.versionCode = 0; else this.versionCode = versionCode;
        if ((0x2 & seenFields) == 0) this.versionName = ""; else this.versionName = versionName;
        if ((0x4 & seenFields) == 0) this.apkUrl = ""; else this.apkUrl = apkUrl;
        if ((0x8 & seenFields) == 0) this.sha256 = ""; else this.sha256 = sha256;
        if ((0x10 & seenFields) == 0) this.changelog = ""; else this.changelog = changelog;
        if ((seenFields & 0x20) == 0) this.isForced = false; else this.isForced = isForced;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields in declaration order and returns at the first difference;
        // strings go through Intrinsics.areEqual, which also treats two nulls as equal.
        if (this == other) return true;
        if (!(other instanceof AppUpdateDto)) return false;
        if (this.versionCode != ((AppUpdateDto) other).versionCode) return false;
        if (!Intrinsics.areEqual(this.versionName, ((AppUpdateDto) other).versionName)) return false;
        if (!Intrinsics.areEqual(this.apkUrl, ((AppUpdateDto) other).apkUrl)) return false;
        if (!Intrinsics.areEqual(this.sha256, ((AppUpdateDto) other).sha256)) return false;
        if (!Intrinsics.areEqual(this.changelog, ((AppUpdateDto) other).changelog)) return false;
        return this.isForced == ((AppUpdateDto) other).isForced;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals checks: it starts from versionCode's hash times 31,
        // folds in each string in declaration order through HashUtils.combineHash, then adds the
        // isForced hash without a further multiply.
        int hash = HashUtils.combineHash(
            HashUtils.combineHash(
                HashUtils.combineHash(
                    HashUtils.combineHash(
                        Integer.hashCode(this.versionCode) * 31,
                        this.versionName,
                        31
                    ),
                    this.apkUrl,
                    31
                ),
                this.sha256,
                31
            ),
            this.changelog,
            31
        );
        return Boolean.hashCode(this.isForced) + hash;
    }

    public static final class Companion {

        public final KSerializer<AppUpdateDto> serializer() {
            // Every call returns the same Serializer.INSTANCE.
            return Serializer.INSTANCE;
        }
    }

    @GeneratedDeclaration
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is created with this serializer and declares six elements; the index
            // order here must match childSerializers, deserialize and serialize, which all use the
            // same numbers 0 to 5.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.solralio.app.data.remote.AppUpdateDto",
                serializer,
                6
            );
            // The true argument marks each element optional, which is what lets any of them be
            // missing from input and take the constructor's default.
            descriptor2.addElement("version_code", true);
            descriptor2.addElement("version_name", true);
            descriptor2.addElement("apk_url", true);
            descriptor2.addElement("sha256", true);
            descriptor2.addElement("changelog", true);
            descriptor2.addElement("is_forced", true);
            descriptor = descriptor2;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in element-index order: an int for version_code, four
            // strings, then a boolean for is_forced.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[] { intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer };
        }

        @Override
        public final AppUpdateDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            int versionCode = 0;
            boolean isForced = false;
            String versionName = null;
            String apkUrl = null;
            String sha256 = null;
            String changelog = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop; indices 0 to 5 each store a value and set that element's bit, and
                // any other index throws UnknownFieldException. If an element appears twice, the
                // later value wins and its bit is simply set again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        versionCode = input.decodeIntElement(descriptor, 0);
                        seenFields |= 0x1;
                        continue;
                    case 1:
                        versionName = input.decodeStringElement(descriptor, 1);
                        seenFields |= 0x2;
                        continue;
                    case 2:
                        apkUrl = input.decodeStringElement(descriptor, 2);
                        seenFields |= 0x4;
                        continue;
                    case 3:
                        sha256 = input.decodeStringElement(descriptor, 3);
                        seenFields |= 0x8;
                        continue;
                    case 4:
                        changelog = input.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        isForced = input.decodeBooleanElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built; strings still
            // null at this point are replaced by "" in the constructor because their bits are
            // unset.
            input.endStructure(descriptor);
            return new AppUpdateDto(seenFields, versionCode, versionName, apkUrl, sha256, changelog, isForced);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, AppUpdateDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only if the encoder wants defaults or the value differs from
            // the constructor's default; for example, versionCode 0 with empty strings and
            // isForced false writes an empty structure unless defaults are requested. Keeping
            // these defaults in step with the constructor's is what lets the output decode back to
            // an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.versionCode != 0) {
                output.encodeIntElement(descriptor, 0, value.versionCode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || Intrinsics.areEqual(value.versionName, "") == false) {
                output.encodeStringElement(descriptor, 1, value.versionName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || Intrinsics.areEqual(value.apkUrl, "") == false) {
                output.encodeStringElement(descriptor, 2, value.apkUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || Intrinsics.areEqual(value.sha256, "") == false) {
                output.encodeStringElement(descriptor, 3, value.sha256);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || Intrinsics.areEqual(value.changelog, "") == false) {
                output.encodeStringElement(descriptor, 4, value.changelog);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.isForced != false) {
                output.encodeBooleanElement(descriptor, 5, value.isForced);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AppUpdateDto) value);
        }

        private Serializer() {
        }
    }

}
