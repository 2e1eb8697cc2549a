// Stands in for Compose foundation's size modifiers under their minified holder name: a fillMaxWidth,
// b fillMaxSize, b(m, dp) height, g size, j width (recorded, not applied).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("size");

    private c_2() {
    }

    public static U.o_2 b(U.o_2 modifier, float height) {
        return modifier.then("height", height);
    }

    public static U.o_2 g(U.o_2 modifier, float size) {
        return modifier.then("size", size);
    }

    public static U.o_2 j(float width) {
        return U.l_2.a.then("width", width);
    }
}
