// Stand-in: R8's minified name for kotlin.collections.CollectionsKt (single-element listOf); hands on to it.
package a;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> P(T element) {
        return CollectionsKt.listOf(element);
    }
}
