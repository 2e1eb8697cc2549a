package home;

import app.billing.BillingViewModel;

import kotlin.coroutines.Continuation;

/** The refresh run on resume: the account status is fetched again. */
public final class RefreshStatusLambda implements T1.e_2 {
    public final BillingViewModel viewModel;

    public RefreshStatusLambda(BillingViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return viewModel.refreshAccount((Continuation) continuation);
    }
}
