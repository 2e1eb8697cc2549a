// Stands in for androidx.activity's EdgeToEdge implementation: content drawn behind the system bars; the bar
// colours only style, so they are left as they are.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    public void setUp(EdgeBarStyle statusBarStyle, EdgeBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
