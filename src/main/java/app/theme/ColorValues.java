package app.theme;

/** The app palette (packed sRGB colours): primary, and the two carriers' colours. */
public final class ColorValues {
    public static final long primary = 0xFF1565C0L << 32;
    public static final long orange = 0xFFFF7900L << 32;
    public static final long mtn = 0xFFFFCC00L << 32;

    private ColorValues() {
    }
}
