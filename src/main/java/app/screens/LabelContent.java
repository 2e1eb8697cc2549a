/*
 * Defers one ComposeUi.labeledText call: the label, value, modifier, color and defaults given at
 * construction pass through unchanged, the first argument is used as the composer, and the changed
 * flags are passed with bit 1 set.
 */
package app.screens;

import app.vpn.ui.ComposeUi;
import kotlin.Unit;

public final class LabelContent implements T1.e_2 {
    public final String label;
    public final String value;
    public final U.o_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public LabelContent(String str, String str2, U.o_2 uiModifier, long j, int i, int i2) {
        this.label = str;
        this.value = str2;
        this.modifier = uiModifier;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeUi.labeledText(this.label, this.value, this.modifier, this.color, (I.p_2) obj, I.d_2.V(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
