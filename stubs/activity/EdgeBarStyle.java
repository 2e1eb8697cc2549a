// Stands in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package activity;

public final class EdgeBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final functions.UnaryFunction detectDarkMode;

    public EdgeBarStyle(int lightScrim, int darkScrim, functions.UnaryFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
