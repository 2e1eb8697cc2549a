// Stands in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package activity;

import kotlin.jvm.functions.Function1;

public final class EdgeBarStyle {
    public EdgeBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
    }
}
