// Stands in for material3 members under one minified holder: SnackbarHost (i), Button (b), TextButton (j),
// Card (c) and CardDefaults.cardColors (k). Buttons are clickable groups.
package F;

public final class w0_2 {
    private w0_2() {
    }

    /** SnackbarHost(hostState, modifier, snackbar): the current message as text. */
    public static void i(r2_2 hostState, U.o_2 modifier, Object snackbar, I.p_2 composer, int changed) {
        // Shows only the message text; the snackbar argument and any action are ignored, unlike
        // material3's SnackbarHost.
        String message = hostState.currentMessage();
        composer.Q(-1127424367);
        if (message != null) {
            platform.Nodes.group(composer, U.l_2.a.then("snackbar", true), false,
                    () -> N2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070));
        }
        composer.p(false);
    }

    /** Button */
    public static void b(T1.a_2 onClick, U.o_2 modifier, boolean enabled, Object shape, y_2 colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Q.a_2 content,
                         I.p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton */
    public static void j(T1.a_2 onClick, U.o_2 modifier, boolean enabled, Object shape, y_2 colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Q.a_2 content,
                         I.p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void button(T1.a_2 onClick, U.o_2 modifier, boolean enabled, Q.a_2 content, I.p_2 composer) {
        U.o_2 mod = modifier == null ? U.l_2.a : modifier;
        // Shape, colours, padding and elevation are ignored, so the button is just a clickable
        // row, unlike material3's styled button.
        platform.Nodes.emit(composer, platform.Nodes::layout, new Object[] {onClick, enabled, mod}, (node, value) -> {
            ((android.widget.LinearLayout) node).setOrientation(android.widget.LinearLayout.HORIZONTAL);
            node.setClickable(true);
            node.setEnabled(enabled);
            node.setOnClickListener(view -> {
                if (view.isEnabled()) {
                    onClick.a();
                }
            });
        }, () -> composer.call(content.key, content, r.T_2.a_3));
    }

    /** Card */
    public static void c(U.o_2 modifier, Object shape, H_2 colors, Object elevation, Object border, Q.a_2 content,
                         I.p_2 composer, int changed, int defaults) {
        U.o_2 mod = (defaults & 1) != 0 || modifier == null ? U.l_2.a : modifier;
        // Container colour, shape and elevation are dropped, unlike material3's Card.
        platform.Nodes.group(composer, mod, false, () -> composer.call(content.key, content, r.w_2.a));
    }

    /** CardDefaults.cardColors(containerColor) */
    public static H_2 k(long containerColor, I.p_2 composer, int changed) {
        return new H_2(containerColor);
    }
}
