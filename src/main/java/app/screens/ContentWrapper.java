/*
 * Defers one account-screen drawing call as a two-argument function taking a composer and a
 * number: kind 0 draws a plan header from a SubscriptionPlan, and any other kind draws a history
 * row from a SubscriptionHistoryItem, passing the stored changed flags on with bit 1 set.
 */
package app.screens;

import app.vpn.account.SubscriptionHistoryItem;
import app.vpn.account.SubscriptionPlan;
import app.vpn.ui.ComposeUi;
import kotlin.Unit;

public final class ContentWrapper implements T1.e_2 {
    public final int kind;
    public final Object value;
    public final int changed;

    /**
     * The first argument is stored as changed and the second as kind, so callers give them in the
     * reverse of the field order.
     */
    public ContentWrapper(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = obj;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                ComposeUi.planHeader((SubscriptionPlan) this.value, composer, I.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer2 = (I.p_2) obj;
                ((Number) obj2).intValue();
                ComposeUi.historyRow((SubscriptionHistoryItem) this.value, composer2, I.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
