// Stands in for material3's TopAppBar under its minified holder name: a row of navigation icon, title, actions.
package F;

public final class u_2 {
    private u_2() {
    }

    public static void b(Q.a_2 title, U.o_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, I.p_2 composer, int changed, int defaults) {
        platform.Nodes.group(composer, (defaults & 2) != 0 || modifier == null ? U.l_2.a : modifier, true, () -> {
            if ((defaults & 4) == 0 && navigationIcon instanceof Q.a_2) {
                composer.call(((Q.a_2) navigationIcon).key, navigationIcon);
            }
            composer.call(title.key, title);
            if ((defaults & 8) == 0 && actions instanceof Q.a_2) {
                composer.call(((Q.a_2) actions).key, actions, r.T_2.a_3);
            }
        });
    }
}
