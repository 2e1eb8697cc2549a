// Stand-in: R8's minified holder of kotlin.collections' setOf(vararg) (M).
package H1;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class E_2 {
    private E_2() {
    }

    public static Set M(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
