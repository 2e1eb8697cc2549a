/*
 * Defines an immutable response object for a device account and the kotlinx.serialization code
 * that turns it into and out of a 27-element structure keyed by snake_case names. Decoding happens
 * in $serializer.deserialize, which records each element it reads as one bit of an int mask and
 * passes that mask to the synthetic constructor; the constructor then fills every unread element
 * with a fixed default. Encoding in serialize skips an element whose value equals that same
 * default, unless the encoder's y check on the descriptor returns true. The element index is the
 * shared key across addElement order, the switch cases, the mask bits, the serialize calls and the
 * childSerializers slots, so all five must change together.
 */
package com.solralio.app.data.remote;

import codegen.DataClassHelpers;

import hashing.IntHashing;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is final and set once in the constructor, so equals, hashCode and toString can read
 * all 27 fields without any ordering or synchronization concerns.
 */
public final class DeviceAccountResponseDto {
    /**
     * Singleton entry point; its serializer() method returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index (27 in all), and only slot 24 is non-null, because the
     * history list is the only element whose serializer must be built from another serializer.
     * deserialize, serialize and childSerializers all read slot 24 from here, so every path uses
     * this same list serializer instance.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(SubscriptionHistoryDto.$serializer.INSTANCE), null, null};
    /**
     * Fields are declared in element-index order, from status at 0 to message at 26, and that
     * order also fixes the bit each field uses in the constructor mask.
     */
    public final String status;
    public final String deviceId;
    public final String name;
    public final String phone;
    public final String operator;
    public final String createdAt;
    public final String username;
    public final String password;
    public final String vlessUuid;
    /**
     * Along with createdAt, startedAt, expiresAt, appUpdate and message, this field is nullable,
     * and it defaults to null when it is absent; the plain String fields default to "" or to a
     * fixed literal instead.
     */
    public final ServerDto server;
    public final String planId;
    public final String planName;
    public final String planType;
    public final boolean isWelcomeBonus;
    public final int bonusDurationMinutes;
    public final long quotaBytes;
    public final long usedBytes;
    public final long totalUsedBytes;
    public final long dailyQuotaBytes;
    public final long dailyUsedBytes;
    public final String startedAt;
    public final String expiresAt;
    public final boolean canConnect;
    public final String whatsappGroupUrl;
    /**
     * The list is raw, but slot 24 of $childSerializers decodes it with SubscriptionHistoryDto's
     * serializer, so its entries come from that type when decoding.
     */
    public final List history;
    public final AppUpdateDto appUpdate;
    public final String message;

    // Bit n of seenMask is set when element n was read; unset elements take their default values.
    public DeviceAccountResponseDto(int seenMask, String status, String deviceId, String name, String phone,
            String operator, String createdAt, String username, String password, String vlessUuid, ServerDto server,
            String planId, String planName, String planType, boolean isWelcomeBonus, int bonusDurationMinutes,
            long quotaBytes, long usedBytes, long totalUsedBytes, long dailyQuotaBytes, long dailyUsedBytes,
            String startedAt, String expiresAt, boolean canConnect, String whatsappGroupUrl, List history,
            AppUpdateDto appUpdate, String message) {
        // Each element n tests bit 1 << n. For example, if only status and plan_type were read,
        // the mask is 0x1 | 0x1000 = 0x1001, so status and planType take the passed values and
        // every other field takes its default.
        this.status = (seenMask & 1) == 0 ? "INACTIVE" : status;
        if ((seenMask & 2) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((seenMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        // The default literal here must stay equal to the one compared in serialize; if the two
        // drift apart, an operator that was left out on encode would decode to a different value.
        this.operator = (seenMask & 0x10) == 0 ? "orange" : operator;
        if ((seenMask & 0x20) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 0x40) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seenMask & 0x80) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seenMask & 0x100) == 0) {
            this.vlessUuid = "";
        } else {
            this.vlessUuid = vlessUuid;
        }
        if ((seenMask & 0x200) == 0) {
            this.server = null;
        } else {
            this.server = server;
        }
        if ((seenMask & 0x400) == 0) {
            this.planId = "";
        } else {
            this.planId = planId;
        }
        if ((seenMask & 0x800) == 0) {
            this.planName = "";
        } else {
            this.planName = planName;
        }
        // Bit 12 is 0x1000. An absent plan_type becomes "FIXED", which is also the value serialize
        // leaves out.
        this.planType = (seenMask & 0x1000) == 0 ? "FIXED" : planType;
        if ((seenMask & 0x2000) == 0) {
            this.isWelcomeBonus = false;
        } else {
            this.isWelcomeBonus = isWelcomeBonus;
        }
        // The default here is 60, not 0. The deserialize local starts at 0, but that 0 never
        // reaches the field unless bit 14 (0x4000) was set by an actual read.
        this.bonusDurationMinutes = (seenMask & 0x4000) == 0 ? 60 : bonusDurationMinutes;
        // This 0L is used only by dailyUsedBytes below. It has the same value as the literal 0L
        // used for the other four long fields.
        long defaultLong = 0L;
        if ((0x8000 & seenMask) == 0) {
            this.quotaBytes = 0L;
        } else {
            this.quotaBytes = quotaBytes;
        }
        if ((0x10000 & seenMask) == 0) {
            this.usedBytes = 0L;
        } else {
            this.usedBytes = usedBytes;
        }
        if ((0x20000 & seenMask) == 0) {
            this.totalUsedBytes = 0L;
        } else {
            this.totalUsedBytes = totalUsedBytes;
        }
        if ((0x40000 & seenMask) == 0) {
            this.dailyQuotaBytes = 0L;
        } else {
            this.dailyQuotaBytes = dailyQuotaBytes;
        }
        // The test is inverted compared with its neighbours, but the rule is the same: bit 19
        // (0x80000) set means the decoded value, unset means 0.
        this.dailyUsedBytes = (0x80000 & seenMask) != 0 ? dailyUsedBytes : defaultLong;
        if ((0x100000 & seenMask) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((0x200000 & seenMask) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((0x400000 & seenMask) == 0) {
            this.canConnect = false;
        } else {
            this.canConnect = canConnect;
        }
        if ((0x800000 & seenMask) == 0) {
            this.whatsappGroupUrl = "";
        } else {
            this.whatsappGroupUrl = whatsappGroupUrl;
        }
        // An absent history becomes the shared Kotlin EmptyList rather than null, so later code
        // can iterate over history without a null check.
        this.history = (0x1000000 & seenMask) == 0 ? EmptyList.INSTANCE : history;
        if ((0x2000000 & seenMask) == 0) {
            this.appUpdate = null;
        } else {
            this.appUpdate = appUpdate;
        }
        // Bit 26 (0x4000000) is the highest bit in use. One int has bits 0 to 31, so there is room
        // for five more elements before a single mask stops being enough.
        if ((seenMask & 0x4000000) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the fields in declaration order and returns false at the first mismatch.
        // Primitives are compared with ==, and references with Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceAccountResponseDto)) {
            return false;
        }
        DeviceAccountResponseDto other = (DeviceAccountResponseDto) object;
        String otherStatus = other.status;
        // Any field added to the class has to be added both here and in hashCode, so that objects
        // which are equal always hash the same.
        if (!Intrinsics.areEqual(this.status, otherStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(operator, other.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(vlessUuid, other.vlessUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(server, other.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(planId, other.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(planName, other.planName)) {
            return false;
        }
        if (!Intrinsics.areEqual(planType, other.planType)) {
            return false;
        }
        if (isWelcomeBonus != other.isWelcomeBonus) {
            return false;
        }
        if (this.bonusDurationMinutes != other.bonusDurationMinutes) {
            return false;
        }
        if (quotaBytes != other.quotaBytes) {
            return false;
        }
        if (usedBytes != other.usedBytes) {
            return false;
        }
        if (totalUsedBytes != other.totalUsedBytes) {
            return false;
        }
        if (dailyQuotaBytes != other.dailyQuotaBytes) {
            return false;
        }
        if (dailyUsedBytes != other.dailyUsedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAt, other.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        if (canConnect != other.canConnect) {
            return false;
        }
        if (!Intrinsics.areEqual(whatsappGroupUrl, other.whatsappGroupUrl)) {
            return false;
        }
        // List equality compares the elements in order, so a default EmptyList equals any other
        // empty list that was decoded.
        if (!Intrinsics.areEqual(history, other.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(appUpdate, other.appUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order, multiplying the running total by 31
        // between fields. The non-null Strings, booleans, the int and the longs go through the
        // helper calls, each given 31. The nullable fields are folded in inline, with null
        // counting as 0.
        int afterOperator = DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(
                DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(status.hashCode() * 31, this.deviceId, 31),
                        name, 31), this.phone, 31), operator, 31);
        // This is the contribution of a null message at the very end. Like the inline null checks
        // above, it makes an absent value add 0 instead of throwing.
        int absentHash = 0;
        String createdAt = this.createdAt;
        int afterCredentials = DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(
                DataClassHelpers.addStringHash((afterOperator + (createdAt == null ? 0 : createdAt.hashCode())) * 31,
                        username, 31), password, 31), this.vlessUuid, 31);
        ServerDto server = this.server;
        int afterPlan = DataClassHelpers.addBooleanHash(DataClassHelpers.addStringHash(DataClassHelpers.addStringHash(
                DataClassHelpers.addStringHash((afterCredentials + (server == null ? 0 : server.hashCode())) * 31,
                        planId, 31), planName, 31), planType, 31), 31, isWelcomeBonus);
        int afterUsage = DataClassHelpers.addLongHash(DataClassHelpers.addLongHash(DataClassHelpers.addLongHash(
                DataClassHelpers.addLongHash(DataClassHelpers.addLongHash(
                        IntHashing.addIntHash(bonusDurationMinutes, afterPlan, 31), quotaBytes, 31), usedBytes, 31),
                totalUsedBytes, 31), this.dailyQuotaBytes, 31), dailyUsedBytes, 31);
        String startedAt = this.startedAt;
        int afterStarted = (afterUsage + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int afterGroupUrl = DataClassHelpers.addStringHash(DataClassHelpers.addBooleanHash(
                (afterStarted + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, canConnect),
                whatsappGroupUrl, 31);
        // history is never null after the constructor, so it is hashed directly without a null
        // check.
        int afterHistory = (history.hashCode() + afterGroupUrl) * 31;
        AppUpdateDto appUpdate = this.appUpdate;
        int afterAppUpdate = (afterHistory + (appUpdate == null ? 0 : appUpdate.hashCode())) * 31;
        String message = this.message;
        // Worked tail: when appUpdate and message are both null, the result is (afterHistory + 0)
        // * 31 + 0, which is afterHistory * 31.
        return afterAppUpdate + (message != null ? message.hashCode() : absentHash);
    }

    @Override
    public final String toString() {
        // Labels each field with its snake_case element name rather than its Java name, and
        // appends all 27 fields in index order. DataClassHelpers.finishToString receives the
        // builder, the message value and the closing ")".
        return DataClassHelpers.finishToString(new StringBuilder("DeviceAccountResponseDto(status=").append(status)
                .append(", device_id=").append(deviceId).append(", name=").append(name).append(", phone=").append(phone)
                .append(", operator=").append(operator).append(", created_at=").append(createdAt)
                .append(", username=").append(username).append(", password=").append(password)
                .append(", vless_uuid=").append(vlessUuid).append(", server=").append(server).append(", plan_id=")
                .append(planId).append(", plan_name=").append(planName).append(", plan_type=").append(planType)
                .append(", is_welcome_bonus=").append(isWelcomeBonus).append(", bonus_duration_minutes=")
                .append(bonusDurationMinutes).append(", quota_bytes=").append(quotaBytes).append(", used_bytes=")
                .append(usedBytes).append(", total_used_bytes=").append(totalUsedBytes)
                .append(", daily_quota_bytes=").append(dailyQuotaBytes).append(", daily_used_bytes=")
                .append(dailyUsedBytes).append(", started_at=").append(startedAt).append(", expires_at=")
                .append(expiresAt).append(", can_connect=").append(canConnect).append(", whatsapp_group_url=")
                .append(whatsappGroupUrl).append(", history=").append(history).append(", app_update=")
                .append(appUpdate).append(", message="), message, ")");
    }

    /**
     * Plugin-style serializer that reads and writes the 27 elements by index. The descriptor built
     * in the static block drives both directions of the conversion.
     */
    @G1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 27 passed here must equal the number of addElement calls and the length of the
            // array built by childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.solralio.app.data.remote.DeviceAccountResponseDto", INSTANCE, 27);
            // The second argument marks each element as optional, so the decoder accepts input in
            // which it is missing. Every element has a constructor default, which is why all 27
            // are marked true.
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("device_id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("phone", true);
            pluginDescriptor.addElement("operator", true);
            pluginDescriptor.addElement("created_at", true);
            pluginDescriptor.addElement("username", true);
            pluginDescriptor.addElement("password", true);
            pluginDescriptor.addElement("vless_uuid", true);
            pluginDescriptor.addElement("server", true);
            pluginDescriptor.addElement("plan_id", true);
            pluginDescriptor.addElement("plan_name", true);
            pluginDescriptor.addElement("plan_type", true);
            pluginDescriptor.addElement("is_welcome_bonus", true);
            pluginDescriptor.addElement("bonus_duration_minutes", true);
            pluginDescriptor.addElement("quota_bytes", true);
            pluginDescriptor.addElement("used_bytes", true);
            pluginDescriptor.addElement("total_used_bytes", true);
            pluginDescriptor.addElement("daily_quota_bytes", true);
            pluginDescriptor.addElement("daily_used_bytes", true);
            pluginDescriptor.addElement("started_at", true);
            pluginDescriptor.addElement("expires_at", true);
            pluginDescriptor.addElement("can_connect", true);
            pluginDescriptor.addElement("whatsapp_group_url", true);
            pluginDescriptor.addElement("history", true);
            pluginDescriptor.addElement("app_update", true);
            pluginDescriptor.addElement("message", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them and keeps the last value seen
         * for each one. It ORs that element's bit into seenMask and then hands every local
         * together with the mask to the constructor, which alone decides between the read value
         * and the default.
         */
        @Override
        public final DeviceAccountResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // A structure is opened here and must be closed by the endStructure call after the
            // loop. Element reads are valid only between the two calls.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DeviceAccountResponseDto.$childSerializers;
            // These starting values are placeholders only. The constructor ignores any local whose
            // bit is unset, so a field that is never read gets the class default, not this null or
            // 0.
            ServerDto server = null;
            String message = null;
            AppUpdateDto appUpdate = null;
            List history = null;
            String status = null;
            String deviceId = null;
            String name = null;
            String phone = null;
            String operator = null;
            String createdAt = null;
            String username = null;
            String password = null;
            String vlessUuid = null;
            String planId = null;
            String planName = null;
            String planType = null;
            String whatsappGroupUrl = null;
            long quotaBytes = 0L;
            long usedBytes = 0L;
            long totalUsedBytes = 0L;
            long dailyQuotaBytes = 0L;
            long dailyUsedBytes = 0L;
            // Starts at 0, which means nothing has been read yet, and gains exactly one bit per
            // element index that was read.
            int seenMask = 0;
            boolean isWelcomeBonus = false;
            int bonusDurationMinutes = 0;
            // Acts as the loop flag: 1 keeps reading and 0 stops. Only the -1 index clears it.
            int reading = 1;
            boolean canConnect = false;
            String startedAt = null;
            String expiresAt = null;
            // Each pass asks the decoder for the next element index and reads that one element. A
            // repeated index simply overwrites the local and sets an already-set bit again.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                int flag;
                switch (index) {
                    // An index of -1 means the structure has no more elements. Setting reading to
                    // 0 and continuing ends the while loop.
                    case -1:
                        reading = 0;
                        continue;
                    // Cases 0 to 14 OR their bit in place and use continue, while cases 15 to 26
                    // set flag and break to the shared OR after the switch. Both paths have the
                    // same effect; for example, index 3 sets 8.
                    case 0:
                        status = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        deviceId = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        phone = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        operator = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // The current local is passed in as the previous value, and the result is
                        // cast to String. An explicit null in the input still sets bit 5, so the
                        // field ends up null because it was read, not because of a default.
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, createdAt);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        username = input.decodeStringElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        password = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        vlessUuid = input.decodeStringElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        server = (ServerDto) input.decodeNullableSerializableElement(descriptor, 9,
                                ServerDto.$serializer.INSTANCE, server);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        planId = input.decodeStringElement(descriptor, 10);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        planName = input.decodeStringElement(descriptor, 11);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        planType = input.decodeStringElement(descriptor, 12);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        isWelcomeBonus = input.decodeBooleanElement(descriptor, 13);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        bonusDurationMinutes = input.decodeIntElement(descriptor, 14);
                        seenMask |= 0x4000;
                        continue;
                    // The flag is 1 << index, so 32768 here is 1 << 15 and matches the
                    // constructor's 0x8000 test for quotaBytes.
                    case 15:
                        quotaBytes = input.decodeLongElement(descriptor, 15);
                        flag = 32768;
                        break;
                    case 16:
                        usedBytes = input.decodeLongElement(descriptor, 16);
                        flag = 65536;
                        break;
                    case 17:
                        totalUsedBytes = input.decodeLongElement(descriptor, 17);
                        flag = 131072;
                        break;
                    case 18:
                        dailyQuotaBytes = input.decodeLongElement(descriptor, 18);
                        flag = 262144;
                        break;
                    case 19:
                        dailyUsedBytes = input.decodeLongElement(descriptor, 19);
                        flag = 524288;
                        break;
                    case 20:
                        startedAt = (String) input.decodeNullableSerializableElement(descriptor, 20,
                                StringSerializer.INSTANCE, startedAt);
                        flag = 1048576;
                        break;
                    case 21:
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 21,
                                StringSerializer.INSTANCE, expiresAt);
                        flag = 2097152;
                        break;
                    case 22:
                        canConnect = input.decodeBooleanElement(descriptor, 22);
                        flag = 4194304;
                        break;
                    case 23:
                        whatsappGroupUrl = input.decodeStringElement(descriptor, 23);
                        flag = 8388608;
                        break;
                    case 24:
                        // Decoded with the serializer stored in slot 24 of $childSerializers.
                        // Unlike the nullable elements, it goes through decodeSerializableElement,
                        // so the result is expected to be a List and not null.
                        history = (List) input.decodeSerializableElement(descriptor, 24, serializers[24], history);
                        flag = 16777216;
                        break;
                    case 25:
                        appUpdate = (AppUpdateDto) input.decodeNullableSerializableElement(descriptor, 25,
                                AppUpdateDto.Serializer.INSTANCE, appUpdate);
                        flag = 33554432;
                        break;
                    case 26:
                        message = (String) input.decodeNullableSerializableElement(descriptor, 26,
                                StringSerializer.INSTANCE, message);
                        flag = 67108864;
                        break;
                    // Any index outside -1 to 26 aborts decoding with UnknownFieldException. The
                    // structure is then never ended and no object is built.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only from cases 15 to 26, because every other case either continues or
                // throws before this line.
                seenMask |= flag;
            }
            // Must run after the loop and before the object is built, so that the structure opened
            // with beginStructure is closed.
            input.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which is element-index order.
            // Swapping two arguments of the same type would compile without error but place values
            // in the wrong fields.
            return new DeviceAccountResponseDto(seenMask, status, deviceId, name, phone, operator, createdAt, username,
                    password, vlessUuid, server, planId, planName, planType, isWelcomeBonus, bonusDurationMinutes,
                    quotaBytes, usedBytes, totalUsedBytes, dailyQuotaBytes, dailyUsedBytes, startedAt, expiresAt,
                    canConnect, whatsappGroupUrl, history, appUpdate, message);
        }

        /**
         * Handles each element in index order using the same two-part guard each time. A call for
         * index n is made when y on the descriptor returns true, or when the value differs from
         * the default the constructor would give an absent element n. When the guard is false, no
         * call is made for that index.
         */
        public final void serialize(Encoder encoder, DeviceAccountResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element call below goes through this output object, and the final endStructure
            // call is made on the same object after index 26.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = DeviceAccountResponseDto.Companion;
            // The shouldEncodeElementDefault result is fetched again before every element rather
            // than once at the start, so each element is guarded separately.
            boolean forceStatus = output.shouldEncodeElementDefault(descriptor, 0);
            String status = value.status;
            if (forceStatus || !Intrinsics.areEqual(status, "INACTIVE")) {
                output.encodeStringElement(descriptor, 0, status);
            }
            boolean forceDeviceId = output.shouldEncodeElementDefault(descriptor, 1);
            String deviceId = value.deviceId;
            if (forceDeviceId || !Intrinsics.areEqual(deviceId, "")) {
                output.encodeStringElement(descriptor, 1, deviceId);
            }
            boolean forceName = output.shouldEncodeElementDefault(descriptor, 2);
            String name = value.name;
            if (forceName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 2, name);
            }
            boolean forcePhone = output.shouldEncodeElementDefault(descriptor, 3);
            String phone = value.phone;
            if (forcePhone || !Intrinsics.areEqual(phone, "")) {
                output.encodeStringElement(descriptor, 3, phone);
            }
            boolean forceOperator = output.shouldEncodeElementDefault(descriptor, 4);
            String operator = value.operator;
            // The literal compared here is the constructor default for bit 4. Changing only one of
            // the two means an operator that was skipped on encode comes back decoded as the other
            // value.
            if (forceOperator || !Intrinsics.areEqual(operator, "orange")) {
                output.encodeStringElement(descriptor, 4, operator);
            }
            boolean forceCreatedAt = output.shouldEncodeElementDefault(descriptor, 5);
            String createdAt = value.createdAt;
            // For nullable elements the default is null, so a non-null value is always passed to
            // encodeNullableSerializableElement together with the nullable-capable String serializer.
            if (forceCreatedAt || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
            }
            boolean forceUsername = output.shouldEncodeElementDefault(descriptor, 6);
            String username = value.username;
            if (forceUsername || !Intrinsics.areEqual(username, "")) {
                output.encodeStringElement(descriptor, 6, username);
            }
            boolean forcePassword = output.shouldEncodeElementDefault(descriptor, 7);
            String password = value.password;
            if (forcePassword || !Intrinsics.areEqual(password, "")) {
                output.encodeStringElement(descriptor, 7, password);
            }
            boolean forceVlessUuid = output.shouldEncodeElementDefault(descriptor, 8);
            String vlessUuid = value.vlessUuid;
            if (forceVlessUuid || !Intrinsics.areEqual(vlessUuid, "")) {
                output.encodeStringElement(descriptor, 8, vlessUuid);
            }
            boolean forceServer = output.shouldEncodeElementDefault(descriptor, 9);
            ServerDto server = value.server;
            if (forceServer || server != null) {
                output.encodeNullableSerializableElement(descriptor, 9, ServerDto.$serializer.INSTANCE, server);
            }
            boolean forcePlanId = output.shouldEncodeElementDefault(descriptor, 10);
            String planId = value.planId;
            if (forcePlanId || !Intrinsics.areEqual(planId, "")) {
                output.encodeStringElement(descriptor, 10, planId);
            }
            boolean forcePlanName = output.shouldEncodeElementDefault(descriptor, 11);
            String planName = value.planName;
            if (forcePlanName || !Intrinsics.areEqual(planName, "")) {
                output.encodeStringElement(descriptor, 11, planName);
            }
            boolean forcePlanType = output.shouldEncodeElementDefault(descriptor, 12);
            String planType = value.planType;
            if (forcePlanType || !Intrinsics.areEqual(planType, "FIXED")) {
                output.encodeStringElement(descriptor, 12, planType);
            }
            boolean forceWelcomeBonus = output.shouldEncodeElementDefault(descriptor, 13);
            boolean isWelcomeBonus = value.isWelcomeBonus;
            // false is the constructor default for bit 13, so only true takes the encodeBooleanElement
            // call unless the shouldEncodeElementDefault guard returned true.
            if (forceWelcomeBonus || isWelcomeBonus) {
                output.encodeBooleanElement(descriptor, 13, isWelcomeBonus);
            }
            boolean forceBonusDuration = output.shouldEncodeElementDefault(descriptor, 14);
            int bonusDurationMinutes = value.bonusDurationMinutes;
            // The guard compares against 60, matching the constructor default. For example, 60 is
            // skipped while 0 or 120 is passed to encodeIntElement.
            if (forceBonusDuration || bonusDurationMinutes != 60) {
                output.encodeIntElement(descriptor, 14, bonusDurationMinutes);
            }
            boolean forceQuota = output.shouldEncodeElementDefault(descriptor, 15);
            long quotaBytes = value.quotaBytes;
            if (forceQuota || quotaBytes != 0L) {
                output.encodeLongElement(descriptor, 15, quotaBytes);
            }
            boolean forceUsed = output.shouldEncodeElementDefault(descriptor, 16);
            long usedBytes = value.usedBytes;
            if (forceUsed || usedBytes != 0L) {
                output.encodeLongElement(descriptor, 16, usedBytes);
            }
            boolean forceTotalUsed = output.shouldEncodeElementDefault(descriptor, 17);
            long totalUsedBytes = value.totalUsedBytes;
            if (forceTotalUsed || totalUsedBytes != 0L) {
                output.encodeLongElement(descriptor, 17, totalUsedBytes);
            }
            boolean forceDailyQuota = output.shouldEncodeElementDefault(descriptor, 18);
            long dailyQuotaBytes = value.dailyQuotaBytes;
            if (forceDailyQuota || dailyQuotaBytes != 0L) {
                output.encodeLongElement(descriptor, 18, dailyQuotaBytes);
            }
            boolean forceDailyUsed = output.shouldEncodeElementDefault(descriptor, 19);
            long dailyUsedBytes = value.dailyUsedBytes;
            if (forceDailyUsed || dailyUsedBytes != 0L) {
                output.encodeLongElement(descriptor, 19, dailyUsedBytes);
            }
            boolean forceStartedAt = output.shouldEncodeElementDefault(descriptor, 20);
            String startedAt = value.startedAt;
            if (forceStartedAt || startedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, startedAt);
            }
            boolean forceExpiresAt = output.shouldEncodeElementDefault(descriptor, 21);
            String expiresAt = value.expiresAt;
            if (forceExpiresAt || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, expiresAt);
            }
            boolean forceCanConnect = output.shouldEncodeElementDefault(descriptor, 22);
            boolean canConnect = value.canConnect;
            if (forceCanConnect || canConnect) {
                output.encodeBooleanElement(descriptor, 22, canConnect);
            }
            boolean forceGroupUrl = output.shouldEncodeElementDefault(descriptor, 23);
            String whatsappGroupUrl = value.whatsappGroupUrl;
            if (forceGroupUrl || !Intrinsics.areEqual(whatsappGroupUrl, "")) {
                output.encodeStringElement(descriptor, 23, whatsappGroupUrl);
            }
            boolean forceHistory = output.shouldEncodeElementDefault(descriptor, 24);
            List history = value.history;
            // The comparison is list equality against EmptyList, so any empty list counts as the
            // default. Only a non-empty history reaches the encodeSerializableElement call with slot
            // 24's serializer.
            if (forceHistory || !Intrinsics.areEqual(history, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 24, DeviceAccountResponseDto.$childSerializers[24], history);
            }
            boolean forceAppUpdate = output.shouldEncodeElementDefault(descriptor, 25);
            AppUpdateDto appUpdate = value.appUpdate;
            if (forceAppUpdate || appUpdate != null) {
                output.encodeNullableSerializableElement(descriptor, 25, AppUpdateDto.Serializer.INSTANCE, appUpdate);
            }
            boolean forceMessage = output.shouldEncodeElementDefault(descriptor, 26);
            String message = value.message;
            if (forceMessage || message != null) {
                output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, message);
            }
            // Runs after all 27 guarded elements, on the output object opened by beginStructure.
            output.endStructure(descriptor);
        }

        /**
         * Bridges the untyped interface method to the typed overload above. The cast throws
         * ClassCastException if the value is not a DeviceAccountResponseDto.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceAccountResponseDto) value);
        }

        /**
         * The only instance is INSTANCE, which the static block also passes into the descriptor.
         */
        private $serializer() {}

        /**
         * Builds a fresh array in element-index order that pairs each index with its serializer.
         * The six nullable elements (5, 9, 20, 21, 25 and 26) get getNullable wrappers, and
         * history reuses the cached slot 24 instance.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] cachedSerializers = DeviceAccountResponseDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same base String serializer is wrapped separately for each nullable String
            // element, giving four wrapped instances for indices 5, 20, 21 and 26.
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer serverSerializer = BuiltinSerializersKt.getNullable(ServerDto.$serializer.INSTANCE);
            KSerializer startedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Reads the cached instance instead of building a new list serializer, so
            // childSerializers and deserialize agree on the history serializer.
            KSerializer historySerializer = cachedSerializers[24];
            KSerializer appUpdateSerializer = BuiltinSerializersKt.getNullable(AppUpdateDto.Serializer.INSTANCE);
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[27];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = createdAtSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = serverSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            // The assignment stores BooleanSerializer at index 13 and also keeps it in a local, so
            // the same instance can be placed at index 22 for canConnect.
            BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[13] = BooleanSerializer.INSTANCE);
            serializers[14] = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[15] = longSerializer;
            serializers[16] = longSerializer;
            serializers[17] = longSerializer;
            serializers[18] = longSerializer;
            serializers[19] = longSerializer;
            serializers[20] = startedAtSerializer;
            serializers[21] = expiresAtSerializer;
            serializers[22] = booleanSerializer;
            serializers[23] = stringSerializer;
            serializers[24] = historySerializer;
            serializers[25] = appUpdateSerializer;
            serializers[26] = messageSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static holder that exposes the serializer as a static member on the class.
     */
    public static final class Companion {
        /**
         * Always returns the one shared $serializer instance and never creates a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
