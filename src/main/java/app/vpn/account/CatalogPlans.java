/*
 * Holds a fixed catalog of sixteen data plans, built once in the static initializer, and decides
 * whether a plan may be bought given the account's active plan id and status. The class is
 * abstract and has only static members, so callers read plans and call isEligible without an
 * instance.
 */
package app.vpn.account;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class CatalogPlans {

    public static final List<CatalogPlan> plans;

    /**
     * Returns true unless the plan is the active plan and the account status is none of DEPLETED,
     * EXPIRED or INACTIVE. For example, with active id plan_7d_1go, that same plan is eligible
     * while DEPLETED but not under any other status, and every other plan stays eligible.
     */
    public static final boolean isEligible(CatalogPlan plan, String activePlanId, AccountStatus accountStatus) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(accountStatus, "accountStatus");
        boolean eligible = true;
        // A null or blank active id means there is no current plan, so every plan stays eligible.
        if (activePlanId != null && !StringsKt.isBlank(activePlanId)) {
            if (!Intrinsics.areEqual(plan.planId, activePlanId)) {
                eligible = true;
            } else if (accountStatus != AccountStatus.DEPLETED && accountStatus != AccountStatus.EXPIRED && accountStatus != AccountStatus.INACTIVE) {
                eligible = false;
            }
        }

        return eligible;
    }

    static {
        // Plans are listed by duration: one 24-hour plan, then one-week, two-week and 30-day
        // plans. Mask 320 keeps only a total quota and mask 384 only a daily quota, while mask 192
        // clears both quotas for the unlimited plans.
        plans = CollectionsKt.listOf(new CatalogPlan[]{
                new CatalogPlan(800, 1, 320, null, Integer.valueOf(10), "plan_24h_10go", "24 HEURES", "10 Go • 24h", "Valable 24 heures", false),
                new CatalogPlan(1500, 7, 384, Integer.valueOf(1), null, "plan_7d_1go", "1 SEMAINE", "1 Go / jour • 1 semaine", "7 jours • Renouvelé à 00h", false),
                new CatalogPlan(2000, 7, 384, Integer.valueOf(2), null, "plan_7d_2go", "1 SEMAINE", "2 Go / jour • 1 semaine", "7 jours • Renouvelé à 00h", false),
                new CatalogPlan(2500, 7, 384, Integer.valueOf(5), null, "plan_7d_5go", "1 SEMAINE", "5 Go / jour • 1 semaine", "7 jours • Renouvelé à 00h", false),
                new CatalogPlan(3700, 7, 384, Integer.valueOf(10), null, "plan_7d_10go", "1 SEMAINE", "10 Go / jour • 1 semaine", "7 jours • Renouvelé à 00h", false),
                new CatalogPlan(4300, 7, 384, Integer.valueOf(20), null, "plan_7d_20go", "1 SEMAINE", "20 Go / jour • 1 semaine", "7 jours • Renouvelé à 00h", false),
                new CatalogPlan(6000, 7, 384, Integer.valueOf(50), null, "plan_7d_50go", "1 SEMAINE", "50 Go / jour • 1 semaine", "7 jours • Renouvelé à 00h", false),
                new CatalogPlan(6500, 7, 192, null, null, "plan_7d_unlim", "1 SEMAINE", "Illimité • 1 semaine", "Données illimitées 7 jours", true),
                new CatalogPlan(8000, 14, 192, null, null, "plan_14d_unlim", "2 SEMAINES", "Illimité • 2 semaines", "Données illimitées 14 jours", true),
                new CatalogPlan(3000, 30, 384, Integer.valueOf(1), null, "plan_30d_1go", "30 JOURS", "1 Go / jour • 30 jours", "1 mois • Renouvelé à 00h", false),
                new CatalogPlan(4000, 30, 384, Integer.valueOf(2), null, "plan_30d_2go", "30 JOURS", "2 Go / jour • 30 jours", "1 mois • Renouvelé à 00h", false),
                new CatalogPlan(6000, 30, 384, Integer.valueOf(5), null, "plan_30d_5go", "30 JOURS", "5 Go / jour • 30 jours", "1 mois • Renouvelé à 00h", false),
                new CatalogPlan(7500, 30, 384, Integer.valueOf(10), null, "plan_30d_10go", "30 JOURS", "10 Go / jour • 30 jours", "1 mois • Renouvelé à 00h", false),
                new CatalogPlan(8000, 30, 384, Integer.valueOf(20), null, "plan_30d_20go", "30 JOURS", "20 Go / jour • 30 jours", "1 mois • Renouvelé à 00h", false),
                new CatalogPlan(10000, 30, 384, Integer.valueOf(50), null, "plan_30d_50go", "30 JOURS", "50 Go / jour • 30 jours", "1 mois • Renouvelé à 00h", false),
                new CatalogPlan(11000, 30, 192, null, null, "plan_30d_unlim", "30 JOURS", "Illimité • 1 mois", "Données illimitées 30 jours", true)
        });
    }
}
