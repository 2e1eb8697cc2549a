// Stands in for material3's SnackbarHostState under its minified name: the message on show, for the short
// duration (4 s), then gone.
package F;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DelayKt;

public final class r2_2 {
    public final I.c0_2 current = I.d_2.K(null, I.W_2.i);

    public String currentMessage() {
        return (String) current.getValue();
    }

    /** showSnackbar(message): suspends until the snackbar is dismissed. */
    public Object showSnackbar(String message, Continuation continuation) {
        current.setValue(message);
        return DelayKt.delay(4000L, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                current.setValue(null);
                continuation.resumeWith(result);
            }
        });
    }
}
