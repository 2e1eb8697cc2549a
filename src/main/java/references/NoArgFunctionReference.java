/*
 * Runs the method a kind number selects, on the receiver given to FunctionReferenceImpl. Kinds 8,
 * 9 and 14 cast the receiver to MainActivity and return early. Every other kind casts it to
 * BillingViewModel.
 */
package references;

import app.billing.BillingViewModel;

import com.solralio.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The no-argument method references that MainScreenContent hands to the screen. The kind picks the method:
 * 7 installDownloadedUpdate, 8 MainActivity.openHotspotSettings, 9 MainActivity.requestIgnoreBatteryOptimizations,
 * 10 dismissPaymentSheet, 11 submitFapshiPayment, 12 submitAccountVerification, 13 refreshAccountStatus,
 * 14 MainActivity.handleToggleVpnConnection, 15 openUpdateDialog, 16 dismissUpdateDialog, 17 startUpdateDownload.
 */
public final class NoArgFunctionReference extends FunctionReferenceImpl implements T1.a_2 {
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Handled first because their receiver is the activity; the cast below would fail for
        // them.
        switch (kind) {
            case 8:
                ((MainActivity) this.receiver).openHotspotSettings();
                return Unit.INSTANCE;
            case 9:
                ((MainActivity) this.receiver).requestIgnoreBatteryOptimizations();
                return Unit.INSTANCE;
            case 14:
                ((MainActivity) this.receiver).handleToggleVpnConnection();
                return Unit.INSTANCE;
        }
        // Any kind not handled above must have a BillingViewModel receiver, or this cast throws
        // ClassCastException.
        BillingViewModel viewModel = (BillingViewModel) this.receiver;
        switch (kind) {
            case 7:
                viewModel.installDownloadedUpdate();
                break;
            case 10:
                viewModel.dismissPaymentSheet();
                break;
            case 11:
                viewModel.submitFapshiPayment();
                break;
            case 12:
                viewModel.submitAccountVerification();
                break;
            case 13:
                viewModel.refreshAccountStatus();
                break;
            case 15:
                viewModel.openUpdateDialog();
                break;
            case 16:
                viewModel.dismissUpdateDialog();
                break;
            // Covers 17 and every kind not listed, e.g. kind 3 also starts the update download.
            default:
                viewModel.startUpdateDownload();
                break;
        }
        return Unit.INSTANCE;
    }
}
