// Stands in for the Compose runtime's LaunchedEffectImpl under its minified name: a remember observer that
// launches task in the composition's effect context and cancels it when forgotten.
package I;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class T_2 implements RememberObserver {
    private final K1.i_2 parentContext;
    private final T1.e_2 task;
    private Job job;

    public T_2(K1.i_2 parentContext, T1.e_2 task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(parentContext.context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> task.i(scope, continuation));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
