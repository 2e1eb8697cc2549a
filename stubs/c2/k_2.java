// Stand-in: R8's minified name for kotlin.text.Regex; `b` is the compiled pattern that the callers match with.
package c2;

import java.util.regex.Pattern;

public final class k_2 {
    public final Pattern b;

    public k_2(String pattern) {
        this.b = Pattern.compile(pattern);
    }
}
