/*
 * Routes a one-argument call to a method of a bound receiver: the constructor hands arity,
 * receiver, owner, name, signature and flags to FunctionReferenceImpl and keeps kind, and j casts
 * receiver and argument by kind before making the call. The receiver must be a MainActivity for
 * kind 9 and a BillingViewModel for every other kind, or the cast throws ClassCastException.
 */
package adapters;

import app.billing.BillingViewModel;
import app.vpn.account.Carrier;
import app.vpn.account.CatalogPlan;
import app.vpn.account.ThemeMode;

import com.solralio.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The one-argument method references that MainScreenContent hands to the screen (viewModel::onNameChanged and the
 * like). The kind picks the method: 3 onNameChanged, 4 toggleHotspotSharing, 5 openPaymentSheet,
 * 6 onPaymentOperatorChanged, 7 onPaymentPhoneChanged, 8 onPhoneChanged, 9 MainActivity.openUrl,
 * 10 setThemePreference, 11 onOperatorSelected.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements T1.c_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object j(Object p1) {
        // Kind 9 is tested before the receiver is cast, as it is the one kind whose receiver is
        // not a BillingViewModel.
        if (kind == 9) {
            ((MainActivity) this.receiver).openUrl((String) p1);
            return Unit.INSTANCE;
        }
        BillingViewModel viewModel = (BillingViewModel) this.receiver;
        switch (kind) {
            case 3:
                viewModel.onNameChanged((String) p1);
                break;
            case 4:
                // A null argument fails here on unboxing, before toggleHotspotSharing is reached.
                viewModel.toggleHotspotSharing(((Boolean) p1).booleanValue());
                break;
            case 5:
                viewModel.openPaymentSheet((CatalogPlan) p1);
                break;
            case 6:
                viewModel.onPaymentOperatorChanged((Carrier) p1);
                break;
            case 7:
                viewModel.onPaymentPhoneChanged((String) p1);
                break;
            case 8:
                viewModel.onPhoneChanged((String) p1);
                break;
            case 10:
                viewModel.setThemePreference((ThemeMode) p1);
                break;
            // Kind 11 and any unlisted kind land here and are treated as an operator selection.
            default:
                viewModel.onOperatorSelected((Carrier) p1);
                break;
        }
        return Unit.INSTANCE;
    }
}
