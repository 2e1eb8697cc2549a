/*
 * Immutable value describing one plan: byte quota total and used, start and end epoch-millisecond
 * times, a day count, three boolean flags, a bonus length in minutes and a separate used-bytes
 * total. The constructor only assigns, so related values must arrive already consistent from
 * whoever builds the plan. equals checks fields in declaration order and stops at the first
 * mismatch, and hashCode folds the same fields in the same order.
 */
package app.vpn.account;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import mixing.IntHashing;

/**
 * Only planId goes through Intrinsics.checkNotNullParameter, and every other value is stored as given. daysRemaining is not
 * derived from endsAtEpochMillis here, and nothing stops quotaUsedBytes from exceeding
 * quotaTotalBytes.
 */
public final class SubscriptionPlan {
    public final String planId;
    /**
     * planName has no null check, so it may hold null; equals compares it through areEqual, which
     * treats two nulls as equal.
     */
    public final String planName;
    public final long quotaTotalBytes;
    public final long quotaUsedBytes;
    public final long startedAtEpochMillis;
    public final long endsAtEpochMillis;
    public final int daysRemaining;
    public final boolean isDailyPlan;
    public final boolean isUnlimited;
    public final boolean isWelcomeBonus;
    public final int bonusDurationMinutes;
    /**
     * Kept apart from quotaUsedBytes; nothing in this class relates the two counters.
     */
    public final long totalPlanUsedBytes;

    /**
     * Adjacent parameters of one type, such as the four longs after planName or the three
     * booleans, can be swapped at a call site without a compile error.
     */
    public SubscriptionPlan(String planId, String planName, long quotaTotalBytes, long quotaUsedBytes, long startedAtEpochMillis, long endsAtEpochMillis, int daysRemaining, boolean isDailyPlan, boolean isUnlimited, boolean isWelcomeBonus, int bonusDurationMinutes, long totalPlanUsedBytes) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.planId = planId;
        this.planName = planName;
        this.quotaTotalBytes = quotaTotalBytes;
        this.quotaUsedBytes = quotaUsedBytes;
        this.startedAtEpochMillis = startedAtEpochMillis;
        this.endsAtEpochMillis = endsAtEpochMillis;
        this.daysRemaining = daysRemaining;
        this.isDailyPlan = isDailyPlan;
        this.isUnlimited = isUnlimited;
        this.isWelcomeBonus = isWelcomeBonus;
        this.bonusDurationMinutes = bonusDurationMinutes;
        this.totalPlanUsedBytes = totalPlanUsedBytes;
    }

    /**
     * Twelve fields are compared. planName goes through Intrinsics.areEqual like planId, even though only planId
     * passes through Intrinsics.checkNotNullParameter.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlan)) {
            return false;
        }
        SubscriptionPlan subscriptionPlan = (SubscriptionPlan) obj;
        if (!Intrinsics.areEqual(this.planId, subscriptionPlan.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, subscriptionPlan.planName)) {
            return false;
        }
        if (this.quotaTotalBytes != subscriptionPlan.quotaTotalBytes) {
            return false;
        }
        if (this.quotaUsedBytes != subscriptionPlan.quotaUsedBytes) {
            return false;
        }
        if (this.startedAtEpochMillis != subscriptionPlan.startedAtEpochMillis) {
            return false;
        }
        if (this.endsAtEpochMillis != subscriptionPlan.endsAtEpochMillis) {
            return false;
        }
        if (this.daysRemaining != subscriptionPlan.daysRemaining) {
            return false;
        }
        if (this.isDailyPlan != subscriptionPlan.isDailyPlan) {
            return false;
        }
        if (this.isUnlimited != subscriptionPlan.isUnlimited) {
            return false;
        }
        if (this.isWelcomeBonus != subscriptionPlan.isWelcomeBonus) {
            return false;
        }
        if (this.bonusDurationMinutes != subscriptionPlan.bonusDurationMinutes) {
            return false;
        }
        if (this.totalPlanUsedBytes != subscriptionPlan.totalPlanUsedBytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // planId.hashCode() is called directly since planId is null-checked; planName and the four
        // longs follow, each folded with factor 31.
        int hash = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixString(this.planId.hashCode() * 31, this.planName, 31), this.quotaTotalBytes, 31), this.quotaUsedBytes, 31), this.startedAtEpochMillis, 31), this.endsAtEpochMillis, 31);
        // daysRemaining enters through IntHashing.mixInt, then the three flags in declaration
        // order; reordering these steps changes every hash value while equality stays the same.
        int hash2 = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(IntHashing.mixInt(this.daysRemaining, hash, 31), 31, this.isDailyPlan), 31, this.isUnlimited), 31, this.isWelcomeBonus);
        int hash3 = IntHashing.mixInt(this.bonusDurationMinutes, hash2, 31);
        // Long.hashCode XORs the high word into the low word, so 4294967301 (2^32 + 5) gives 1 XOR
        // 5 = 4, which is added last.
        return Long.hashCode(this.totalPlanUsedBytes) + hash3;
    }

    public final String toString() {
        // Prints all twelve fields in declaration order; a null planName appears as the text null.
        return "SubscriptionPlan(planId=" + this.planId + ", planName=" + this.planName + ", quotaTotalBytes=" + this.quotaTotalBytes + ", quotaUsedBytes=" + this.quotaUsedBytes + ", startedAtEpochMillis=" + this.startedAtEpochMillis + ", endsAtEpochMillis=" + this.endsAtEpochMillis + ", daysRemaining=" + this.daysRemaining + ", isDailyPlan=" + this.isDailyPlan + ", isUnlimited=" + this.isUnlimited + ", isWelcomeBonus=" + this.isWelcomeBonus + ", bonusDurationMinutes=" + this.bonusDurationMinutes + ", totalPlanUsedBytes=" + this.totalPlanUsedBytes + ')';
    }
}
