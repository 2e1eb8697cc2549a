/*
 * Draws a plan's end date as a single line of text in a given color, formatted by
 * PhoneUtils.formatDate from endsAtEpochMillis, with padding values 10 and 4 and the text style
 * read from field n of the W2.a value.
 */
package app.screens;

import F.N2;
import F.V2;
import F.W2;
import G0.k_2;

import app.vpn.account.PhoneUtils;
import app.vpn.account.SubscriptionPlan;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;

public final class DateLabelContent implements T1.e_2 {
    public final SubscriptionPlan plan;
    public final long color;

    public DateLabelContent(SubscriptionPlan subscriptionPlan, long j) {
        this.plan = subscriptionPlan;
        this.color = j;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, only composer.L()
        // runs and no text is drawn on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            DateTimeFormatter dateFormatter = PhoneUtils.dateFormatter;
            String date = PhoneUtils.formatDate(this.plan.endsAtEpochMillis);
            // The padding is applied to the base modifier U.l_2.a, so the text carries no outer
            // modifier.
            U.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.h(U.l_2.a, 10, 4);
            B0.K_2 bodySmall = ((V2) composer.k(W2.a)).n;
            N2.b(date, modifierPadding, this.color, 0L, null, k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodySmall, composer, 196656, 3072, 57304);
        }
        return Unit.INSTANCE;
    }
}
