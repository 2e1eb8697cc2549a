// R8's outlined hashCode step for an int under another name; hands on to hashing.HashUtils.
package hashing;

import hashing.HashUtils;

public final class IntHashing {
    private IntHashing() {
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return HashUtils.mixInt(value, hash, multiplier);
    }
}
