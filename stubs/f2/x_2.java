// Stand-in: R8's minified name for kotlinx.coroutines' top-level builders; each member hands on to them.
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    private x_2() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob(). */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
