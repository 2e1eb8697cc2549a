// R8's outlined helpers under a minified name: b/c/d are the data-class hashCode steps (hashing.HashUtils); p is
// the Compose Updater.set(Int) step for a node's compound key hash.
package A;

import hashing.HashUtils;

public final class k_2 {
    private k_2() {
    }

    public static int b(int hash, int multiplier, boolean value) {
        return HashUtils.mixBoolean(hash, multiplier, value);
    }

    public static int c(int hash, long value, int multiplier) {
        return HashUtils.mixLong(hash, value, multiplier);
    }

    public static int d(int hash, String value, int multiplier) {
        return HashUtils.mixString(hash, value, multiplier);
    }

    public static void p(int hash, I.p_2 composer, int value, s0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
