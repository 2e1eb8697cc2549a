package app.screens;

import kotlin.Unit;

/** The label of the WhatsApp community button. */
public final class ScreenComposables {
    public static final Q.a_2 communityButtonContent = new Q.a_2(-1593311208, (T1.f_2) (scope, composer, changed) -> {
        F.N2.b("Rejoindre le groupe WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    private ScreenComposables() {
    }
}
