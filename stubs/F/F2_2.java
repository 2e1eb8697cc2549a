// Stands in for material3's Surface under its minified holder name: a group around its content.
package F;

public final class F2_2 {
    private F2_2() {
    }

    public static void a(U.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        U.o_2 mod = (defaults & 1) != 0 || modifier == null ? U.l_2.a : modifier;
        platform.Nodes.group(composer, mod, false, () -> composer.call(content.key, content));
    }
}
