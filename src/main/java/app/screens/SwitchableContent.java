/*
 * Holds two values and, by kind, hands them to one of three drawing calls: kind 0 draws a
 * subscription card from a plan and an account status, kind 1 a labeled value from two strings,
 * and any other kind ColorValues.render with a ThemeMode and a composable lambda.
 */
package app.screens;

import app.theme.ColorValues;
import app.vpn.account.AccountStatus;
import app.vpn.account.SubscriptionPlan;
import app.vpn.account.ThemeMode;
import app.vpn.ui.ComposeUi;
import kotlin.Unit;

public final class SwitchableContent implements T1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The first constructor argument is stored as changed and the second as kind.
     */
    public SwitchableContent(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Number) obj2).intValue();
                // first and second are cast in each case, so a kind that does not match the stored
                // value types fails with ClassCastException.
                ComposeUi.subscriptionCard((SubscriptionPlan) this.first, (AccountStatus) this.second, composer, I.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) obj;
                ((Number) obj2).intValue();
                ComposeUi.labeledValue((String) this.first, (String) this.second, composer2, I.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer3 = (I.p_2) obj;
                ((Number) obj2).intValue();
                ColorValues.render((ThemeMode) this.first, (Q.a_2) this.second, composer3, I.d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
