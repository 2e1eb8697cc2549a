/*
 * Draws a single bold text line whose wording depends on mandatory: the obligatory-update text
 * when true and the available-update text when false.
 */
package app.ui;

import F.N2;

import kotlin.Unit;

import I.p_2;

public final class UpdateBanner implements T1.e_2 {

    public final boolean mandatory;

    public UpdateBanner(boolean z) {
        this.mandatory = z;
    }

    @Override
    public Object i(Object a0, Object a1) {
        p_2 composer = (p_2) a0;
        if ((((Number) a1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            N2.b(this.mandatory ? "Mise à jour obligatoire" : "Mise à jour disponible", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
