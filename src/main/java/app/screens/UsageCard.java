/*
 * Draws the body of a plan usage card for one SubscriptionPlan: a padded column holding a header
 * row with the plan name and an end-date badge, then either a notice for unlimited data or a
 * progress bar fed from the progress state, then a row with used and remaining quota. The accent
 * color tints the badge, the date text, the progress bar and the remaining value. Each of the
 * three layout nodes is opened by the same composer sequence and closed by composer.p(true),
 * header row first, then the stats row, then the column.
 */
package app.screens;

import F.F2_2;
import F.N1_2;
import F.N2;
import F.V2;
import F.W2;

import I.X0_2;
import I.Y0_2;
import I.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ColorValues;
import app.vpn.account.PhoneUtils;
import app.vpn.account.SubscriptionPlan;
import app.vpn.ui.ComposeUi;

import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Called with the column scope, the composer and an int of changed flags, in that order.
 */
public final class UsageCard implements T1.f_2 {
    public final SubscriptionPlan plan;
    /**
     * Read by the progress bar through a ValueSupplier of kind 0, which returns its value as a
     * Float on each call.
     */
    public final X0_2 progress;
    public final long color;

    public UsageCard(SubscriptionPlan subscriptionPlan, X0_2 state, long j) {
        this.plan = subscriptionPlan;
        this.progress = state;
        this.color = j;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope = (r.w_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int iUpdateChangedFlags = ((Number) obj3).intValue();
        // Fails before any drawing if the column scope is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When bits 1 and 16 of the flags give exactly 16 and composer.x() is true, only
        // composer.L() runs and nothing in the card is drawn on this pass.
        if ((iUpdateChangedFlags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            U.l_2 companion = U.l_2.a;
            U.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(companion, 16);
            r.d_2 arrangementTop = r.m_2.a;
            r.v_2 columnMeasurePolicy = r.t_2.a(new r.j_2(12), U.b_2.o, composer, 6);
            int i = composer.P;
            n0_2 currentCompositionLocals = composer.m();
            U.o_2 materializedModifier = U.a_2.d(composer, modifierPadding);
            s0.n_2 constructor = s0.i_2.b;
            composer.U();
            // composer.O decides between composer.l with the constructor and composer.d0; the two
            // rows below repeat the same choice with the setters captured here.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
            s0.h_2 setCompositionLocals = s0.i_2.d;
            I.d_2.R(composer, setCompositionLocals, currentCompositionLocals);
            s0.h_2 setKeyHash = s0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                A.k_2.p(i, composer, i, setKeyHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.R(composer, setModifier, materializedModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            r.S_2 rowMeasurePolicy = r.Q_2.a(r.m_2.f, U.b_2.n, composer, 54);
            int i2 = composer.P;
            n0_2 currentCompositionLocals2 = composer.m();
            U.o_2 materializedModifier2 = U.a_2.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
            I.d_2.R(composer, setCompositionLocals, currentCompositionLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                A.k_2.p(i2, composer, i2, setKeyHash);
            }
            I.d_2.R(composer, setModifier, materializedModifier2);
            r.T_2 rowScope = r.T_2.a_3;
            SubscriptionPlan subscriptionPlan = this.plan;
            String planName = subscriptionPlan.planName;
            Y0_2 localTypography = W2.a;
            B0.K_2 titleLarge = ((V2) composer.k(localTypography)).h;
            G0.k_2 bold = G0.k_2.i;
            N2.b(planName, r.T_2.a(rowScope, companion), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 196608, 0, 65500);
            long accentColor = this.color;
            // The badge fill is derived from the accent color with factor 0.14, while the date
            // text inside it uses the accent color as is.
            long badgeBackground = b0.u_2.b(0.14F, accentColor);
            float pillRadius = 999;
            F2_2.a(null, w.e_2.a(pillRadius), badgeBackground, 0L, 0.0F, 0.0F, null, Q.f_2.b(934440132, new DateLabelContent(subscriptionPlan, accentColor), composer), composer, 12582912, 121);
            // Closes the header row, so the usage content that follows sits directly in the
            // column.
            composer.p(true);
            boolean zIsUnlimited = subscriptionPlan.isUnlimited;
            // Unlimited plans show a fixed notice in place of the progress bar; on both paths
            // every composer.Q call is matched by a composer.p(false) before the branch ends.
            if (zIsUnlimited) {
                composer.Q(-712041981);
                B0.K_2 labelMedium = ((V2) composer.k(localTypography)).k;
                G0.k_2 semiBold = G0.k_2.h;
                N2.b("Données illimitées actives", null, ColorValues.primary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 196998, 0, 65498);
                composer.p(false);
            } else {
                composer.Q(-711760997);
                composer.Q(-854242054);
                X0_2 state = this.progress;
                boolean zChanged = composer.f(state);
                Object objRememberedValue = composer.G();
                // A new ValueSupplier is stored with composer.a0 only when composer.f reports a
                // different state or composer.G() returns the I.l_2.a marker; otherwise the stored
                // supplier is reused across passes.
                if (zChanged || objRememberedValue == I.l_2.a) {
                    objRememberedValue = new ValueSupplier(0, state);
                    composer.a0(objRememberedValue);
                }
                T1.a_2 progressProvider = (T1.a_2) objRememberedValue;
                composer.p(false);
                // The bar is sized from fillMaxWidth with 10 and shaped with the same 999 value as
                // the badge; its track color is field r of the value read through F.V_2.a.
                N1_2.b(progressProvider, E2.l_2.o(androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 10), w.e_2.a(pillRadius)), accentColor, ((F.T_2) composer.k(F.V_2.a)).r, 0, 0.0F, null, composer, 0, 112);
                composer.p(false);
            }
            // The stats row spaces its two labels by 10.
            r.S_2 statsMeasurePolicy = r.Q_2.a(new r.j_2(10), U.b_2.m, composer, 6);
            int i3 = composer.P;
            n0_2 currentCompositionLocals3 = composer.m();
            U.o_2 materializedModifier3 = U.a_2.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, statsMeasurePolicy);
            I.d_2.R(composer, setCompositionLocals, currentCompositionLocals3);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i3))) {
                A.k_2.p(i3, composer, i3, setKeyHash);
            }
            I.d_2.R(composer, setModifier, materializedModifier3);
            boolean isDaily = subscriptionPlan.isDailyPlan;
            // Daily plans add (jour) to both labels, giving Consommé (jour) and Restant (jour).
            String usedLabel = isDaily ? "Consommé (jour)" : "Consommé";
            DateTimeFormatter dateFormatter = PhoneUtils.dateFormatter;
            long usedBytes = subscriptionPlan.quotaUsedBytes;
            ComposeUi.labeledText(usedLabel, PhoneUtils.formatQuota(usedBytes), r.T_2.a(rowScope, companion), 0L, composer, 0, 8);
            // Remaining is total minus used, floored at zero: 5,000 total and 1,200 used gives
            // 3,800, while 1,000 total and 1,500 used gives 0 rather than a negative quota;
            // unlimited plans show Illimité without formatting.
            ComposeUi.labeledText(isDaily ? "Restant (jour)" : "Restant",
                    zIsUnlimited ? "Illimité" : PhoneUtils.formatQuota(zIsUnlimited ? Long.MAX_VALUE : Math.max(0L, subscriptionPlan.quotaTotalBytes - usedBytes)), r.T_2.a(rowScope, companion), accentColor,
                    composer, 0, 0);
            // Closes the stats row, then the column opened at the top.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
