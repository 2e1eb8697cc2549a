/*
 * Draws the screen for the navigation controller's current route inside the Scaffold, then the
 * payment sheet on top when uiState holds one. Each route gets only the fields and callbacks it
 * needs. The callbacks, held as Kotlin functions, are adapted by c and a to the types the screens
 * take, and dashboard, subscription and profile receive this whole object instead.
 */
package app.home;

import app.billing.VpnAppUiState;
import app.screens.WelcomeCardContent;
import app.vpn.account.UserAccountSnapshot;
import app.vpn.ui.ComposeUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m1.B_2;
import kotlin.Unit;

/**
 * The Scaffold content of HomeContent: the navigation host. It composes the screen of the controller's current
 * route (the start route while the stack is empty) with the Scaffold's inner padding.
 */
public final class HomeNavHost implements T1.f_2 {
    public final VpnAppUiState uiState;
    /**
     * Asked for the current route on every pass; navigate is called on it only while that route is
     * null.
     */
    public final B_2 navController;
    public final String startRoute;
    public final Function1 onNameChanged;
    public final Function1 onPhoneChanged;
    public final Function1 onOperatorSelected;
    public final Function0 onVerifyAccount;
    /**
     * May be null; the plans route then leaves out the WhatsApp card and marks no plan active.
     */
    public final UserAccountSnapshot account;
    public final Function0 onToggleConnection;
    public final Function0 onRefreshStatus;
    public final Function0 onOpenUpdateDialog;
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

    public HomeNavHost(VpnAppUiState uiState, B_2 navController, String startRoute, Function1 onNameChanged, Function1 onPhoneChanged,
               Function1 onOperatorSelected, Function0 onVerifyAccount, UserAccountSnapshot account, Function0 onToggleConnection,
               Function0 onRefreshStatus, Function0 onOpenUpdateDialog, Function1 onToggleHotspot, Function1 onCopyHotspotAddress,
               Function0 onOpenHotspotSettings, Function0 onRequestBatteryExemption, Function1 onSelectPlan,
               Function0 onDismissPayment, Function1 onPaymentOperatorChanged, Function1 onPaymentPhoneChanged,
               Function0 onSubmitPayment, Function1 onJoinWhatsappGroup, Function1 onCopyPublicId, Function1 onSelectTheme) {
        this.uiState = uiState;
        this.navController = navController;
        this.startRoute = startRoute;
        this.onNameChanged = onNameChanged;
        this.onPhoneChanged = onPhoneChanged;
        this.onOperatorSelected = onOperatorSelected;
        this.onVerifyAccount = onVerifyAccount;
        this.account = account;
        this.onToggleConnection = onToggleConnection;
        this.onRefreshStatus = onRefreshStatus;
        this.onOpenUpdateDialog = onOpenUpdateDialog;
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
    }

    /**
     * Passes a callback through when it already is a T1.c_2, such as FunctionReferenceAdapter;
     * otherwise it wraps the callback's invoke in a new object on every call.
     */
    static T1.c_2 c(Function1 callback) {
        return callback instanceof T1.c_2 ? (T1.c_2) callback : callback::invoke;
    }

    /**
     * Same as c, for no-argument callbacks.
     */
    static T1.a_2 a(Function0 callback) {
        return callback instanceof T1.a_2 ? (T1.a_2) callback : callback::invoke;
    }

    @Override
    public Object h(Object innerPadding, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        String route = navController.currentRoute();
        if (route == null) {
            // The navigate happens during composition, and route takes startRoute at once so this
            // pass draws it without asking the controller again.
            navController.navigate(startRoute, null, false, true);
            route = startRoute;
        }
        // Routes not listed reach the default branch and draw nothing.
        switch (route) {
            case "bons_plans":
                c.Q(-1613305270);
                // The plans route takes the account field rather than uiState's and is not given
                // innerPadding, unlike the register card.
                PlansScreen.content(uiState, account, c(onSelectPlan), c(onJoinWhatsappGroup), c);
                c.p(false);
                break;
            case "register":
                c.Q(-1613305262);
                // The register card reads its inputs, error and busy flag from uiState and wires
                // name, phone, operator and verify to their callbacks.
                c.call(-1613305263, new WelcomeCardContent(uiState.nameInput, c(onNameChanged), uiState.registerErrorMessage,
                        a(onVerifyAccount), uiState.phoneInput, c(onPhoneChanged), uiState.isVerifyingAccount,
                        uiState.selectedOperator, c(onOperatorSelected), 1), innerPadding);
                c.p(false);
                break;
            case "dashboard":
                c.Q(-1613305265);
                // These three read from this object, so any field here is available to them.
                ComposeUi.dashboard(this, c);
                c.p(false);
                break;
            case "subscription":
                c.Q(-1613305266);
                ComposeUi.subscription(this, c);
                c.p(false);
                break;
            case "profile":
                c.Q(-1613305267);
                ComposeUi.profile(this, c);
                c.p(false);
                break;
            default:
                c.Q(-1613305264);
                c.p(false);
                break;
        }
        // The payment sheet of the chosen plan.
        c.Q(-1613305273);
        // Drawn after the route content whatever the route, so clearing paymentDialog, as
        // dismissPaymentSheet does, is all it takes to close it.
        if (uiState.paymentDialog != null) {
            PlansScreen.paymentSheet(uiState.paymentDialog, a(onDismissPayment), c(onPaymentOperatorChanged),
                    c(onPaymentPhoneChanged), a(onSubmitPayment), c);
        }
        c.p(false);
        return Unit.INSTANCE;
    }
}
