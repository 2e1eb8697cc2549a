// Stands in for Compose ui's ComposeUiNode companion under its minified name: the layout node factory (b) and
// the setters for modifier (c), composition locals (d), measure policy (e) and compound key hash (f).
package s0;

import android.widget.LinearLayout;

public final class i_2 {
    public static final n_2 b = platform.Nodes::layout;
    public static final h_2 c = (node, value) -> platform.Nodes.applyModifier(node, (U.o_2) value);
    public static final h_2 d = (node, value) -> { };
    public static final h_2 e = (node, value) -> {
        if (node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(value instanceof r.S_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    };
    public static final h_2 f = (node, value) -> { };

    private i_2() {
    }
}
