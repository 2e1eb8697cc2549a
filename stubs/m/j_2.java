// R8's outlined hashCode step for an int under another name; hands on to hashing.HashUtils.
package m;

import hashing.HashUtils;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return HashUtils.mixInt(value, hash, multiplier);
    }
}
