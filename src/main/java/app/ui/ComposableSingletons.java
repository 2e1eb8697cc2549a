package app.ui;

import kotlin.Unit;

/** Button labels of the update dialog: install the downloaded file, and put the update off. */
public final class ComposableSingletons {
    public static final Q.a_2 fileReadyButtonContent = new Q.a_2(-1318454201, (T1.f_2) (scope, composer, changed) -> label("Installer", composer));
    public static final Q.a_2 secondaryButtonContent = new Q.a_2(-1318454202, (T1.f_2) (scope, composer, changed) -> label("Plus tard", composer));

    private ComposableSingletons() {
    }

    private static Object label(String text, Object composer) {
        F.N2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
