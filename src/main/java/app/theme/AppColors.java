package app.theme;

/** The accent colour of highlighted cards and buttons (packed sRGB). */
public final class AppColors {
    public static final long accent = 0xFF2E7D32L << 32;

    private AppColors() {
    }
}
