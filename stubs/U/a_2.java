// Stands in for Compose ui's materializeModifier under its minified holder name.
package U;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(I.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
