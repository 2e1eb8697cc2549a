// Stand-in: R8's minified name for kotlin.collections.CollectionsKt (single-element listOf); hands on to it. J() is
// material-icons' Icons.Rounded.ContentCopy, merged into the same holder (a named vector, not drawn).
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> P(T element) {
        return CollectionsKt.listOf(element);
    }

    private static h0.e_2 contentCopy;

    public static h0.e_2 J() {
        if (contentCopy == null) {
            contentCopy = new h0.d_2("Rounded.ContentCopy").b();
        }
        return contentCopy;
    }
}
