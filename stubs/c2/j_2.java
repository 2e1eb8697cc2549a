// Stand-in: R8's minified name for the function reference MatchResult::next that kotlin.text.Regex.findAll uses.
package c2;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<h_2, h_2> {
    public static final j_2 l = new j_2();

    @Override
    public h_2 invoke(h_2 match) {
        return match.next();
    }
}
