package app.screens;

import app.billing.BillingViewModel;
import app.billing.UiFlags;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * Kind 0: the keyboard's Done action runs the given action (the register screen's submit). Kind 1: the update
 * download's progress goes into the view model's uiState.
 */
public final class ProgressCallback implements T1.c_2 {
    public final int kind;
    public final Object target;

    public ProgressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ProgressCallback(BillingViewModel viewModel) {
        this(1, viewModel);
    }

    @Override
    public Object j(Object argument) {
        switch (kind) {
            case 1: {
                MutableStateFlow uiState = ((BillingViewModel) target).getUiState();
                float progress = ((Number) argument).floatValue();
                UiFlags current;
                // Mask 0x3BFF keeps every flag but updateDownloadProgress.
                do {
                    current = (UiFlags) uiState.getValue();
                } while (!uiState.compareAndSet(current, UiFlags.copy(current, null, null, null, null, false, false, null, false, false, progress, null, null, null, 0x3BFF)));
                return Unit.INSTANCE;
            }
            default:
                ((T1.a_2) target).a();
                return Unit.INSTANCE;
        }
    }
}
