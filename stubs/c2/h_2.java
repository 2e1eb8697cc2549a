// Stand-in: R8's minified name for kotlin.text's MatcherMatchResult; a_3 is its matcher, next() the following match.
package c2;

import java.util.regex.Matcher;

public final class h_2 {
    public final Matcher a_3;
    private final CharSequence input;

    h_2(Matcher matcher, CharSequence input) {
        this.a_3 = matcher;
        this.input = input;
    }

    static h_2 find(Matcher matcher, CharSequence input, int from) {
        return from <= input.length() && matcher.find(from) ? new h_2(matcher, input) : null;
    }

    public h_2 next() {
        int end = a_3.end();
        return find(a_3.pattern().matcher(input), input, end + (end == a_3.start() ? 1 : 0));
    }
}
