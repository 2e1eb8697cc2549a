package app.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.screens.SwitchableContent;
import app.vpn.account.ThemeMode;
import kotlin.Unit;

/**
 * The app palette (packed sRGB colours): primary, and the two carriers' colours; render is the app theme: the light or
 * dark colour scheme of the chosen mode (SYSTEM follows the system's night mode) with its surface behind the content.
 */
public final class ColorValues {
    public static final long primary = 0xFF1565C0L << 32;
    public static final long orange = 0xFFFF7900L << 32;
    public static final long mtn = 0xFFFFCC00L << 32;

    private ColorValues() {
    }

    public static void render(ThemeMode mode, Q.a_2 content, I.p_2 composer, int changed) {
        composer.S(1930377443);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        theme.AppThemeKt.AppTheme(dark, new Q.a_2(1930377444, (T1.e_2) (inner, flags) -> {
            I.p_2 c = (I.p_2) inner;
            long surface = ((F.T_2) c.k(F.V_2.a)).p;
            platform.Nodes.emit(c, platform.Nodes::layout, surface, (node, value) -> node.setBackgroundColor((int) (surface >>> 32)),
                    () -> c.call(content.key, content));
            return Unit.INSTANCE;
        }), composer, changed);
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchableContent(changed, 2, mode, content);
        }
    }
}
