// Stands in for material3's ButtonDefaults under its minified name: a the content padding, a(scheme) the colours.
package F;

public final class z_2 {
    public static final r.M_2 a = r.M_2.a;

    private z_2() {
    }

    public static y_2 a(T_2 colorScheme) {
        return new y_2(colorScheme.a, colorScheme.b);
    }
}
