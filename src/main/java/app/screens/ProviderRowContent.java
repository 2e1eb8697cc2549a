/*
 * Defers one ComposeUi.providerRow call for a UserAccountSnapshot, forwarding the two
 * zero-argument callbacks and the modifier it was built with, the first argument as the composer
 * and the changed flags with bit 1 set.
 */
package app.screens;

import app.vpn.account.UserAccountSnapshot;
import app.vpn.ui.ComposeUi;
import kotlin.Unit;

public final class ProviderRowContent implements T1.e_2 {
    public final UserAccountSnapshot account;
    public final T1.a_2 onPrimaryAction;
    public final T1.a_2 onSecondaryAction;
    public final U.o_2 modifier;
    public final int changed;

    public ProviderRowContent(UserAccountSnapshot userAccountSnapshot, T1.a_2 zeroArgFunction, T1.a_2 zeroArgFunction2, U.o_2 uiModifier, int i) {
        this.account = userAccountSnapshot;
        this.onPrimaryAction = zeroArgFunction;
        this.onSecondaryAction = zeroArgFunction2;
        this.modifier = uiModifier;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeUi.providerRow(this.account, this.onPrimaryAction, this.onSecondaryAction, this.modifier, (I.p_2) obj, I.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
