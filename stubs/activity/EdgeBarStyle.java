// Stands in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package activity;

public final class EdgeBarStyle {
    public EdgeBarStyle(int lightScrim, int darkScrim, functions.UnaryFunction detectDarkMode) {
    }
}
