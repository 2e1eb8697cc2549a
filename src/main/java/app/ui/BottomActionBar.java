/*
 * Shows a button wired to onClick with the shared secondaryButtonContent label, but only when
 * loading and enabled are both false. Otherwise nothing is emitted, and when the flag check routes
 * to composer.L() only that call runs.
 */
package app.ui;

import F.w0_2;

import kotlin.Unit;

import I.p_2;

public final class BottomActionBar implements T1.e_2 {

    public final boolean loading;
    public final boolean enabled;
    public final T1.a_2 onClick;

    public BottomActionBar(boolean z, boolean z2, T1.a_2 onClick) {
        this.loading = z;
        this.enabled = z2;
        this.onClick = onClick;
    }

    @Override
    public Object i(Object a0, Object a1) {
        p_2 composer = (p_2) a0;
        if ((((Number) a1).intValue() & 3) != 2 || !composer.x()) {
            if (!(this.loading || this.enabled)) {
                w0_2.j(onClick, null, false, null, null, null, null, null, null,
                        ComposableSingletons.secondaryButtonContent, composer, 805306368, 510);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
