// Stand-in: R8's minified name for kotlin.ResultKt; b(t) is createFailure(t), the failed value of a Result.
package G1;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
