// Stands in for androidx.activity's SystemBarStyle default detectDarkMode: the resources' night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarDefaults {
    public static final Function1 DETECT_DARK_MODE = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarDefaults() {
    }
}
