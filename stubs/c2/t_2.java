// Stand-in: R8's minified name for kotlin.text.StringsKt (startsWith, endsWith, number parsing); hands on to it.
package c2;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean N(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static Integer V(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long W(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
