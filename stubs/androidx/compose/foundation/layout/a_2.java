// Stands in for Compose foundation's padding modifiers under their minified holder name (recorded, not applied).
package androidx.compose.foundation.layout;

/**
 * Negative amounts pass here; Compose's padding throws IllegalArgumentException for a negative
 * value.
 */
public final class a_2 {
    private a_2() {
    }

    public static U.o_2 f(U.o_2 modifier, r.L_2 paddingValues) {
        return modifier.then("padding", paddingValues);
    }

    public static U.o_2 g(U.o_2 modifier, float all) {
        return modifier.then("padding", all);
    }

    public static U.o_2 h(U.o_2 modifier, float horizontal, float vertical) {
        return modifier.then("padding", horizontal + "," + vertical);
    }

    public static U.o_2 j(U.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then("padding", ((defaults & 1) != 0 ? 0 : start) + "," + ((defaults & 2) != 0 ? 0 : top)
                + "," + ((defaults & 4) != 0 ? 0 : end) + "," + ((defaults & 8) != 0 ? 0 : bottom));
    }
}
