// Stands in for Compose foundation's columnMeasurePolicy under its minified holder name.
package r;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(d_2 verticalArrangement, U.e_2 horizontalAlignment, I.p_2 composer, int changed) {
        return v_2.a;
    }
}
