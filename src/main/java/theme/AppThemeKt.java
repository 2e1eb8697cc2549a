package theme;

/** The app theme: the colour scheme of the chosen mode around the content. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, Q.a_2 content, I.p_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(F.V_2.a.provides(new F.T_2(darkTheme)),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                    I.p_2.of(inner).call(content.key, content);
                    return kotlin.Unit.INSTANCE;
                }, composer.c, 8);
    }
}
