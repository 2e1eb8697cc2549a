/*
 * Supplies the content of an action button as one of two label variants picked by kind, and is
 * invoked through h with the composer in its second argument and an int flag word in its third.
 * Kind 0 shows a download label whose text switches on loading. Any other kind shows an
 * account-check label. While loading, that label is preceded by a 20-unit N1_2 indicator in u_2.c
 * and a 10-unit spacer; otherwise it is drawn bold in the theme's i text style.
 */
package app.ui;

import B0.K_2;

import F.N1_2;
import F.N2;
import F.V2;
import F.W2;

import kotlin.Unit;

import I.p_2;

import b0.u_2;

public final class ActionButtonLabel implements T1.f_2 {

    public final int kind;        // 0: download label, otherwise account check label
    public final boolean loading;

    public ActionButtonLabel(int i, boolean z) {
        this.kind = i;
        this.loading = z;
    }

    @Override
    public Object h(Object a0, Object a1, Object a2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) a1;
                int i = ((Number) a2).intValue();
                Unit unit = Unit.INSTANCE;
                // With flags 18, 18 & 17 is 16, so when composer.x() is true only composer.L()
                // runs. With flags 17 the result is 17, so the label is always emitted.
                if ((i & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String str = this.loading ? "Téléchargement..." : "Télécharger";
                    N2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) a1;
                int i2 = ((Number) a2).intValue();
                Unit unit = Unit.INSTANCE;
                boolean loading = this.loading;
                if ((i2 & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (loading) {
                    composer.Q(1789756077);
                    N1_2.a(androidx.compose.foundation.layout.c_2.g(U.l_2.a, 20), u_2.c, 2, 0L, 0, composer, 438, 24);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(10));
                    N2.b("Vérification en cours...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(false);
                } else {
                    composer.Q(1790155450);
                    K_2 style = ((V2) composer.k(W2.a)).i;
                    N2.b("Vérifier mon compte", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
