/*
 * Describes one purchasable data plan as an immutable value: four text fields, a price in FCFA, a
 * length in days, optional daily and total quotas, and an unlimited flag. The mask constructor can
 * null either quota or clear the flag before it delegates to the main constructor. equals,
 * hashCode and toString walk the nine fields in the same order, so two plans with equal fields are
 * equal and hash alike.
 */
package app.vpn.account;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogPlan {

    public final String planId;

    public final String category;

    public final String planName;

    public final String subtitle;

    public final int priceFcfa;

    public final int durationDays;

    public final Integer dailyQuotaGb;

    public final Integer totalQuotaGb;

    public final boolean unlimited;

    // Bits 0x40, 0x80 and 0x100 of defaultsMask replace the quotas and the unlimited flag by their defaults.
    public CatalogPlan(int priceFcfa, int durationDays, int defaultsMask, Integer dailyQuotaGb, Integer totalQuotaGb, String planId, String category, String planName, String subtitle, boolean unlimited) {
        // Worked masks: 384 is 0x100|0x80, so totalQuotaGb becomes null, unlimited becomes false
        // and dailyQuotaGb is kept. 320 is 0x100|0x40, so only totalQuotaGb is kept. 192 is
        // 0x80|0x40, so both quotas become null and the passed unlimited value is kept. Bits
        // outside these three are ignored.
        this(planId, category, planName, subtitle, priceFcfa, durationDays, (defaultsMask & 0x40) != 0 ? null : dailyQuotaGb, (defaultsMask & 0x80) != 0 ? null : totalQuotaGb, (defaultsMask & 0x100) != 0 ? false : unlimited);
    }

    /**
     * Only the four strings go through Intrinsics.checkNotNullParameter. Price, duration and quotas are stored unchecked, and
     * either quota may be null.
     */
    public CatalogPlan(String planId, String category, String planName, String subtitle, int priceFcfa, int durationDays, Integer dailyQuotaGb, Integer totalQuotaGb, boolean unlimited) {
        Intrinsics.checkNotNullParameter(planId, "id");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(planName, "name");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.planId = planId;
        this.category = category;
        this.planName = planName;
        this.subtitle = subtitle;
        this.priceFcfa = priceFcfa;
        this.durationDays = durationDays;
        this.dailyQuotaGb = dailyQuotaGb;
        this.totalQuotaGb = totalQuotaGb;
        this.unlimited = unlimited;
    }

    @Override
    public final String toString() {
        // The labels id, name and isUnlimited differ from the field names planId, planName and
        // unlimited.
        return "CatalogPlan(id=" + this.planId + ", category=" + this.category + ", name=" + this.planName + ", subtitle=" + this.subtitle + ", priceFcfa=" + this.priceFcfa + ", durationDays=" + this.durationDays + ", dailyQuotaGb=" + this.dailyQuotaGb + ", totalQuotaGb=" + this.totalQuotaGb + ", isUnlimited=" + this.unlimited + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running value as result * 31 + hash, in declaration order. A
        // null quota adds 0, so a plan without a quota still hashes without error.
        int result = this.planId.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.planName.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + Integer.hashCode(this.priceFcfa);
        result = result * 31 + Integer.hashCode(this.durationDays);
        result = result * 31 + (this.dailyQuotaGb == null ? 0 : this.dailyQuotaGb.hashCode());
        result = result * 31 + (this.totalQuotaGb == null ? 0 : this.totalQuotaGb.hashCode());
        result = result * 31 + Boolean.hashCode(this.unlimited);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatalogPlan)) {
            return false;
        } else {
            CatalogPlan plan = (CatalogPlan)other;
            // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable quota
            // fields compared further down.
            if (!Intrinsics.areEqual(this.planId, plan.planId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, plan.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planName, plan.planName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, plan.subtitle)) {
                return false;
            } else if (this.priceFcfa != plan.priceFcfa) {
                return false;
            } else if (this.durationDays != plan.durationDays) {
                return false;
            } else if (!Intrinsics.areEqual(this.dailyQuotaGb, plan.dailyQuotaGb)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalQuotaGb, plan.totalQuotaGb)) {
                return false;
            } else {
                return this.unlimited == plan.unlimited;
            }
        }
    }
}
