// Stand-in: R8's minified name for kotlin.text.StringsKt; each member hands on to it.
package c2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String v0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String Z(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String w0(String text) {
        return StringsKt.takeLast(text, 9);
    }

    public static boolean Y(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
