/*
 * Records one call of MainNavigation.HomeContent so that i can repeat it. The constructor stores
 * the ui state, the snackbar host state, twenty-two callbacks and three changed masks, and i
 * passes them back in the same order with the composer it receives. Nothing is recomputed, so a
 * repeat draws the uiState captured here.
 */
package app.home;

import app.billing.VpnAppUiState;

import F.r2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The restart block of MainNavigation.HomeContent: composes it again with the same arguments and the caller's masks. */
public final class HomeContentRestart implements T1.e_2 {
    public final VpnAppUiState uiState;
    public final r2_2 snackbarHostState;
    /**
     * Callbacks are kept as raw Function0 and Function1 in the positions of HomeContent's
     * parameters, so the order here must follow that signature.
     */
    public final Function1 onNameChanged;
    public final Function1 onPhoneChanged;
    public final Function1 onOperatorSelected;
    public final Function0 onVerifyAccount;
    public final Function0 onRefreshStatus;
    public final Function0 onToggleConnection;
    public final Function0 onOpenUpdateDialog;
    public final Function0 onDismissUpdateDialog;
    public final Function0 onStartUpdateDownload;
    public final Function0 onInstallUpdate;
    public final Function1 onToggleHotspot;
    public final Function1 onCopyHotspotAddress;
    public final Function0 onOpenHotspotSettings;
    public final Function0 onRequestBatteryExemption;
    public final Function1 onSelectPlan;
    public final Function0 onDismissPayment;
    public final Function1 onPaymentOperatorChanged;
    public final Function1 onPaymentPhoneChanged;
    public final Function0 onSubmitPayment;
    public final Function1 onJoinWhatsappGroup;
    public final Function1 onCopyPublicId;
    public final Function1 onSelectTheme;
    /**
     * Masks of the original call; only changed is altered on repeat.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Adjacent callbacks share a type, so two swapped at a call site would compile and send events
     * to the wrong handler.
     */
    public HomeContentRestart(VpnAppUiState uiState, r2_2 snackbarHostState, Function1 onNameChanged, Function1 onPhoneChanged, Function1 onOperatorSelected, Function0 onVerifyAccount, Function0 onRefreshStatus, Function0 onToggleConnection, Function0 onOpenUpdateDialog, Function0 onDismissUpdateDialog, Function0 onStartUpdateDownload, Function0 onInstallUpdate, Function1 onToggleHotspot, Function1 onCopyHotspotAddress, Function0 onOpenHotspotSettings, Function0 onRequestBatteryExemption, Function1 onSelectPlan, Function0 onDismissPayment, Function1 onPaymentOperatorChanged, Function1 onPaymentPhoneChanged, Function0 onSubmitPayment, Function1 onJoinWhatsappGroup, Function1 onCopyPublicId, Function1 onSelectTheme, int changed, int changed1, int changed2) {
        this.uiState = uiState;
        this.snackbarHostState = snackbarHostState;
        this.onNameChanged = onNameChanged;
        this.onPhoneChanged = onPhoneChanged;
        this.onOperatorSelected = onOperatorSelected;
        this.onVerifyAccount = onVerifyAccount;
        this.onRefreshStatus = onRefreshStatus;
        this.onToggleConnection = onToggleConnection;
        this.onOpenUpdateDialog = onOpenUpdateDialog;
        this.onDismissUpdateDialog = onDismissUpdateDialog;
        this.onStartUpdateDownload = onStartUpdateDownload;
        this.onInstallUpdate = onInstallUpdate;
        this.onToggleHotspot = onToggleHotspot;
        this.onCopyHotspotAddress = onCopyHotspotAddress;
        this.onOpenHotspotSettings = onOpenHotspotSettings;
        this.onRequestBatteryExemption = onRequestBatteryExemption;
        this.onSelectPlan = onSelectPlan;
        this.onDismissPayment = onDismissPayment;
        this.onPaymentOperatorChanged = onPaymentOperatorChanged;
        this.onPaymentPhoneChanged = onPaymentPhoneChanged;
        this.onSubmitPayment = onSubmitPayment;
        this.onJoinWhatsappGroup = onJoinWhatsappGroup;
        this.onCopyPublicId = onCopyPublicId;
        this.onSelectTheme = onSelectTheme;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object i(Object composer, Object force) {
        // changed | 1 sets bit 0 of the first mask before I.d_2.V, so 6 becomes 7 and 7 stays 7;
        // changed1 and changed2 go in as stored. The composer is cast to I.p_2, so any other type
        // throws ClassCastException.
        MainNavigation.HomeContent(uiState, snackbarHostState, onNameChanged, onPhoneChanged, onOperatorSelected, onVerifyAccount, onRefreshStatus, onToggleConnection, onOpenUpdateDialog, onDismissUpdateDialog, onStartUpdateDownload, onInstallUpdate, onToggleHotspot, onCopyHotspotAddress, onOpenHotspotSettings, onRequestBatteryExemption, onSelectPlan, onDismissPayment, onPaymentOperatorChanged, onPaymentPhoneChanged, onSubmitPayment, onJoinWhatsappGroup, onCopyPublicId, onSelectTheme, (I.p_2) composer, I.d_2.V(changed | 1), I.d_2.V(changed1), I.d_2.V(changed2));
        return Unit.INSTANCE;
    }
}
