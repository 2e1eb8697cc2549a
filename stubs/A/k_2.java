// R8's outlined helper under a minified name: p is the Compose Updater.set(Int) step for a node's compound key hash.
package A;

public final class k_2 {
    private k_2() {
    }

    public static void p(int hash, I.p_2 composer, int value, s0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
