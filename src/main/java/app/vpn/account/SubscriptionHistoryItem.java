/*
 * Immutable record of one subscription period: its byte quota total and used, start and end times
 * in epoch milliseconds, two labels and a current flag. All values are stored as given after null
 * checks on the three strings, so nothing here keeps used within total or the start before the
 * end. equals, hashCode and toString all cover the same eight fields.
 */
package app.vpn.account;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class SubscriptionHistoryItem {
    public final String id;
    public final String periodLabel;
    public final long quotaTotalBytes;
    public final long quotaUsedBytes;
    public final long startedAtEpochMillis;
    public final long endsAtEpochMillis;
    public final String statusLabel;
    public final boolean isCurrent;

    /**
     * Four long parameters come in a row (quotaTotalBytes, quotaUsedBytes, startedAtEpochMillis,
     * endsAtEpochMillis), so swapping two at a call site still compiles.
     */
    public SubscriptionHistoryItem(String id, String periodLabel, long quotaTotalBytes, long quotaUsedBytes, long startedAtEpochMillis, long endsAtEpochMillis, String statusLabel, boolean isCurrent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(periodLabel, "periodLabel");
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        this.id = id;
        this.periodLabel = periodLabel;
        this.quotaTotalBytes = quotaTotalBytes;
        this.quotaUsedBytes = quotaUsedBytes;
        this.startedAtEpochMillis = startedAtEpochMillis;
        this.endsAtEpochMillis = endsAtEpochMillis;
        this.statusLabel = statusLabel;
        this.isCurrent = isCurrent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionHistoryItem)) {
            return false;
        }
        SubscriptionHistoryItem subscriptionHistoryItem = (SubscriptionHistoryItem) obj;
        if (!Intrinsics.areEqual(this.id, subscriptionHistoryItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodLabel, subscriptionHistoryItem.periodLabel)) {
            return false;
        }
        if (this.quotaTotalBytes != subscriptionHistoryItem.quotaTotalBytes) {
            return false;
        }
        if (this.quotaUsedBytes != subscriptionHistoryItem.quotaUsedBytes) {
            return false;
        }
        if (this.startedAtEpochMillis != subscriptionHistoryItem.startedAtEpochMillis) {
            return false;
        }
        if (this.endsAtEpochMillis != subscriptionHistoryItem.endsAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, subscriptionHistoryItem.statusLabel)) {
            return false;
        }
        // The boolean is compared last and its result returned directly; each earlier field
        // returns false on the first mismatch.
        return this.isCurrent == subscriptionHistoryItem.isCurrent;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, relying on the constructor's null check, and the rest
        // are folded in declaration order with factor 31.
        int hash = HashUtils.mixString(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixString(this.id.hashCode() * 31, this.periodLabel, 31), this.quotaTotalBytes, 31), this.quotaUsedBytes, 31), this.startedAtEpochMillis, 31), this.endsAtEpochMillis, 31), this.statusLabel, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an otherwise identical
        // current item hashes 6 lower than a non-current one.
        return Boolean.hashCode(this.isCurrent) + hash;
    }

    public final String toString() {
        return "SubscriptionHistoryItem(id=" + this.id + ", periodLabel=" + this.periodLabel + ", quotaTotalBytes=" + this.quotaTotalBytes + ", quotaUsedBytes=" + this.quotaUsedBytes + ", startedAtEpochMillis=" + this.startedAtEpochMillis + ", endsAtEpochMillis=" + this.endsAtEpochMillis + ", statusLabel=" + this.statusLabel + ", isCurrent=" + this.isCurrent + ')';
    }
}
