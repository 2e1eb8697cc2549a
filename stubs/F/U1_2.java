// Stands in for material3's Scaffold under its minified holder name: a column of top bar, content, snackbar
// host and bottom bar.
package F;

public final class U1_2 {
    private U1_2() {
    }

    public static void a(U.o_2 modifier, Q.a_2 topBar, Q.a_2 bottomBar, Q.a_2 snackbarHost, Q.a_2 fab, int fabPosition,
                         long containerColor, long contentColor, Object contentWindowInsets, Q.a_2 content,
                         I.p_2 composer, int changed, int defaults) {
        U.o_2 mod = (defaults & 1) != 0 || modifier == null ? U.l_2.a : modifier;
        // Slots are stacked in order, with the FAB not overlaid, and colours and insets are
        // ignored, unlike material3's Scaffold.
        platform.Nodes.group(composer, mod, false, () -> {
            if ((defaults & 2) == 0 && topBar != null) {
                composer.call(topBar.key, topBar);
            }
            composer.call(content.key, content, r.L_2.a);
            if ((defaults & 8) == 0 && snackbarHost != null) {
                composer.call(snackbarHost.key, snackbarHost);
            }
            if ((defaults & 16) == 0 && fab != null) {
                composer.call(fab.key, fab);
            }
            if ((defaults & 4) == 0 && bottomBar != null) {
                composer.call(bottomBar.key, bottomBar);
            }
        });
    }
}
