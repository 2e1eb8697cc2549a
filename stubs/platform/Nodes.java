// Part of the Compose host stand-in: emits Android views as composition nodes (ComposeNode) and applies the few
// modifiers that act (clickable); nothing is drawn or styled.
package platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class Nodes {
    private Nodes() {
    }

    /** The layout node of Column, Row, Box, Card, Surface and Scaffold: a vertical LinearLayout. */
    public static View layout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /**
     * Emits one node: built by factory when inserted, then update runs with value on every composition, then
     * children (may be null) compose into it.
     */
    public static void emit(I.p_2 composer, s0.n_2 factory, Object value, s0.h_2 update, Runnable children) {
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        composer.apply(value, update);
        if (children != null) {
            children.run();
        }
        composer.p(true);
    }

    /** A plain group node holding the modifier's behaviour and the children. */
    public static void group(I.p_2 composer, U.o_2 modifier, boolean horizontal, Runnable children) {
        emit(composer, Nodes::layout, modifier, (node, value) -> {
            ((LinearLayout) node).setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            applyModifier(node, (U.o_2) value);
        }, children);
    }

    public static void applyModifier(View node, U.o_2 modifier) {
        T1.a_2 onClick = Mod.find(modifier, "clickable");
        if (onClick != null) {
            node.setOnClickListener(view -> onClick.a());
        }
    }
}
