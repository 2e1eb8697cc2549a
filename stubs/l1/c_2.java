// Stands in for Compose foundation's rememberScrollState (m) and verticalScroll (n) under an R8-merged holder name.
package l1;

public final class c_2 {
    private c_2() {
    }

    /** Compose foundation's rememberScrollState (the host does not scroll by hand). */
    public static Object m(I.p_2 composer) {
        return "scroll";
    }

    /** Compose foundation's Modifier.verticalScroll. */
    public static U.o_2 n(U.o_2 modifier, Object scrollState) {
        return modifier.then("verticalScroll", scrollState);
    }
}
