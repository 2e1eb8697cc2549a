// Stands in for Compose foundation's Spacer under its minified holder name: an empty view.
package r;

import android.view.View;

public final class e_2 {
    private e_2() {
    }

    public static void a(I.p_2 composer, U.o_2 modifier) {
        platform.Nodes.emit(composer, View::new, modifier, (node, value) -> { }, null);
    }
}
