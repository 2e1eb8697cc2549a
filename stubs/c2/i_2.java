// Stand-in: R8's minified name for the seed lambda of kotlin.text.Regex.findAll, { regex.find(input, start) }.
package c2;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<h_2> {
    private final k_2 regex;
    private final CharSequence input;
    private final int start;

    public i_2(k_2 regex, CharSequence input, int start) {
        this.regex = regex;
        this.input = input;
        this.start = start;
    }

    @Override
    public h_2 invoke() {
        return h_2.find(regex.b.matcher(input), input, start);
    }
}
