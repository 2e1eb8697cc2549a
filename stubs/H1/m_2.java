// Stand-in: R8's minified name for kotlin.collections.CollectionsKt; hands on to it.
package H1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> e0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
