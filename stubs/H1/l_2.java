// Stand-in: R8's minified holder of kotlin.collections' Iterable.contains (n0).
package H1;

import java.util.Objects;

public final class l_2 {
    private l_2() {
    }

    public static boolean n0(Iterable elements, Object element) {
        for (Object candidate : elements) {
            if (Objects.equals(candidate, element)) {
                return true;
            }
        }
        return false;
    }
}
