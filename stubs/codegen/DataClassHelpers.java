// R8's outlined data-class helpers under other names; they hand on to hashing.HashUtils.
package codegen;

import hashing.HashUtils;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addStringHash(int hash, String value, int multiplier) {
        return HashUtils.mixString(hash, value, multiplier);
    }

    public static int addLongHash(int hash, long value, int multiplier) {
        return HashUtils.mixLong(hash, value, multiplier);
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return HashUtils.mixBoolean(hash, multiplier, value);
    }

    public static String finishToString(StringBuilder builder, String value, String suffix) {
        return HashUtils.finish(builder, value, suffix);
    }
}
