// R8's outlined data-class helpers under other names; they hand on to hashing.HashUtils.
package A;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(int hash, String value, int multiplier) {
        return hashing.HashUtils.mixString(hash, value, multiplier);
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return hashing.HashUtils.mixBoolean(hash, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return hashing.HashUtils.finish(builder, value, suffix);
    }
}
