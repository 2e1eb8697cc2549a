// Stands in for Compose foundation's rowMeasurePolicy under its minified holder name.
package r;

public final class Q_2 {
    private Q_2() {
    }

    public static S_2 a(d_2 horizontalArrangement, U.f_2 verticalAlignment, I.p_2 composer, int changed) {
        return S_2.a;
    }
}
