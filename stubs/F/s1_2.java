// Stands in for material3's NavigationBar under its minified holder name: a row (null/0 arguments are defaults).
package F;

public final class s1_2 {
    private s1_2() {
    }

    public static void a(U.o_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         Q.a_2 content, I.p_2 composer, int changed) {
        platform.Nodes.group(composer, modifier == null ? U.l_2.a : modifier, true,
                () -> composer.call(content.key, content, r.T_2.a_3));
    }
}
