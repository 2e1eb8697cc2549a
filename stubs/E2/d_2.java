// Stand-in: R8's minified name for a shared static holder; I(a, b) is kotlin.coroutines.CoroutineContext.plus.
package E2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineContext I(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
