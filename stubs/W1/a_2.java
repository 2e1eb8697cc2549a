// Stands in for members under one minified holder: O is the Compose runtime's rememberSaveable (remembered for the
// composition; the saver is kept for a saved state the host does not write).
package W1;


public final class a_2 {
    private a_2() {
    }

    public static Object O(Object[] inputs, z.s_2 saver, T1.a_2 init, I.p_2 composer, int changed, int defaults) {
        composer.Q(-1124426577);
        Object value = composer.G();
        if (value == I.l_2.a) {
            value = init.a();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }
}
