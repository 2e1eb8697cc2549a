// R8's outlined data-class helpers under other names; they hand on to hashing.HashUtils.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashField(int hash, String value, int multiplier) {
        return hashing.HashUtils.mixString(hash, value, multiplier);
    }

    public static int d(int hash, String value, int multiplier) {
        return hashing.HashUtils.mixString(hash, value, multiplier);
    }

    public static int c(int hash, long value, int multiplier) {
        return hashing.HashUtils.mixLong(hash, value, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return hashing.HashUtils.mixBoolean(hash, multiplier, value);
    }

    public static String finishString(StringBuilder builder, String value, String suffix) {
        return hashing.HashUtils.finish(builder, value, suffix);
    }
}
