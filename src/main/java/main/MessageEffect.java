/*
 * A coroutine body that shows the pending status message once. A null message ends it at once.
 * Otherwise showSnackbar runs, and clearStatusMessage is called either when it resumes or right
 * after it returns without suspending.
 */
package main;

import F.r2_2;

import app.billing.VpnAppUiState;

import com.solralio.app.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

/**
 * The status message effect: a message in the state is shown as a snackbar, then cleared in the view model so it
 * is shown once.
 */
public final class MessageEffect implements T1.e_2 {
    public final r2_2 snackbarHostState;
    public final MainActivity activity;
    public final I.c0_2 uiState;

    public MessageEffect(r2_2 snackbarHostState, MainActivity activity, I.c0_2 uiState, Object continuation) {
        this.snackbarHostState = snackbarHostState;
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        String message = ((VpnAppUiState) uiState.getValue()).statusFeedbackMessage;
        if (message == null) {
            return Unit.INSTANCE;
        }
        Continuation outer = (Continuation) continuation;
        // Wraps the caller's continuation, so the message is cleared before the caller resumes. It
        // keeps the same coroutine context.
        Object shown = snackbarHostState.showSnackbar(message, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A failed result, such as a cancellation, leaves the message in the state.
                if (!(result instanceof kotlin.Result.Failure)) {
                    activity.getViewModel().clearStatusMessage();
                }
                outer.resumeWith(result);
            }
        });
        // When the call suspends, the clearing happens in resumeWith. Otherwise it happens just
        // below, so each path clears the message once.
        if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return shown;
        }
        activity.getViewModel().clearStatusMessage();
        return Unit.INSTANCE;
    }
}
