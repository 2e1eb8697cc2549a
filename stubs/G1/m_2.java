// Stand-in: R8's minified name for kotlin.Result's static helpers; a(r) is exceptionOrNull of a Result value.
package G1;

import kotlin.Result;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
