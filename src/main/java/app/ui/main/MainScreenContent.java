/*
 * Builds the callbacks and state that MainNavigation.HomeContent needs from a MainActivity and its
 * BillingViewModel, then calls it. On each invoke it checks the low bits of the numeric argument
 * and the p_2's x(). Unless that check skips the work, it reads the VpnAppUiState from the c0_2
 * holder and gathers twenty-two callbacks: twenty references to named view-model or activity
 * methods and two ActivityValueCallback objects. Each callback comes from the p_2's G() and is
 * rebuilt and passed to a0 only when h on its target reports true or G() gives the l_2.a value.
 * All of them reach HomeContent in one positional call.
 */
package app.ui.main;

import app.billing.BillingViewModel;

import app.billing.VpnAppUiState;

import app.home.MainNavigation;

import F.r2_2;

import I.W_2;
import I.c0_2;
import I.l_2;
import I.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import adapters.FunctionReferenceAdapter;

import references.NoArgFunctionReference;

import com.solralio.app.MainActivity;

/**
 * Each instance keeps the activity, the r2_2 navigation value and the c0_2 holder given at
 * construction. invoke calls getValue() on the holder each time it builds, so HomeContent gets the
 * holder's value at that moment rather than one captured earlier.
 */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final r2_2 navHost;
    public final c0_2 uiState;

    /**
     * The parameter order is navHost, activity, uiState, which differs from the field order, so
     * callers must pass the activity second.
     */
    public MainScreenContent(r2_2 navHost, MainActivity activity, c0_2 uiState) {
        this.navHost = navHost;
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override // Function2
    public final Object invoke(Object params, Object obj) {
        p_2 $this$DisposableEffect = (p_2) params;
        // Only the low two bits of obj matter. Work is skipped only when those bits equal 2 and
        // x() reports true. For example, obj 6 gives 6 & 3 = 2 and defers to x(). obj 3 gives 3
        // and builds, and because || short-circuits, x() is not even called.
        if ((((Number) obj).intValue() & 3) != 2 || !$this$DisposableEffect.x()) {
            // The cast requires the holder to contain a VpnAppUiState. A null value passes the
            // cast and is forwarded as HomeContent's first argument.
            VpnAppUiState uiState = (VpnAppUiState) this.uiState.getValue();
            r2_2 navHostController = this.navHost;
            int $dirty = MainActivity.DEFAULT_INDEX;
            MainActivity mainActivity = this.activity;
            // getViewModel() is called again before each view-model block rather than once, so
            // each h check and each new reference uses whatever instance it returns at that
            // moment.
            BillingViewModel viewModel = mainActivity.getViewModel();
            // Every block follows the same steps: Q with a block-specific constant, h on the
            // method's receiver, G() for the stored object, a rebuild plus a0 when needed, then
            // p(false). Q and p(false) bracket each block, so adding or removing a block means
            // adding or removing both.
            $this$DisposableEffect.Q(1223781201);
            boolean z$iv = $this$DisposableEffect.h(viewModel);
            Object it$iv = $this$DisposableEffect.G();
            W_2 empty = l_2.a;
            // Because of the ||, a stored reference is reused only when h reports false and G()
            // returned something other than l_2.a. Whenever G() yields that value, the reference
            // is built even if h reported false.
            if (z$iv || it$iv == empty) {
                // The arguments give the receiver, its declaring class, the method name and its
                // JVM descriptor: (Ljava/lang/String;)V is one String parameter and a void return.
                // The leading 1 matches that single parameter, just as the NoArgFunctionReference
                // blocks pass 0 with ()V descriptors.
                it$iv = new FunctionReferenceAdapter(1, viewModel, BillingViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 3);
                $this$DisposableEffect.a0((Object) it$iv);
            }
            Object nameChanged = it$iv;
            $this$DisposableEffect.p(false);
            // This cast throws ClassCastException if the object from G() is not a Function1, so
            // each block must keep storing the same kind of callback it builds.
            Function1 valueCallback = (Function1) nameChanged;
            BillingViewModel viewModel2 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223783218);
            boolean z$iv2 = $this$DisposableEffect.h(viewModel2);
            Object it$iv2 = $this$DisposableEffect.G();
            if (z$iv2 || it$iv2 == empty) {
                it$iv2 = new FunctionReferenceAdapter(1, viewModel2, BillingViewModel.class, "onPhoneChanged", "onPhoneChanged(Ljava/lang/String;)V", 0, 8);
                $this$DisposableEffect.a0(it$iv2);
            }
            Object phoneChanged = it$iv2;
            $this$DisposableEffect.p(false);
            Function1 valueCallback2 = (Function1) phoneChanged;
            BillingViewModel viewModel3 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223785398);
            boolean z$iv3 = $this$DisposableEffect.h(viewModel3);
            Object it$iv3 = $this$DisposableEffect.G();
            if (z$iv3 || it$iv3 == empty) {
                // The descriptor's parameter is com.solralio.app.domain.model.MobileOperator, so
                // this callback expects an operator value, not a String like the two before it.
                it$iv3 = new FunctionReferenceAdapter(1, viewModel3, BillingViewModel.class, "onOperatorSelected", "onOperatorSelected(Lcom/solralio/app/domain/model/MobileOperator;)V", 0, 11);
                $this$DisposableEffect.a0(it$iv3);
            }
            Object operatorSelected = it$iv3;
            $this$DisposableEffect.p(false);
            Function1 valueCallback3 = (Function1) operatorSelected;
            BillingViewModel viewModel4 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223787613);
            boolean z$iv4 = $this$DisposableEffect.h(viewModel4);
            Object it$iv4 = $this$DisposableEffect.G();
            if (z$iv4 || it$iv4 == empty) {
                // This block passes 0 and a ()V descriptor, matching its cast to Function0.
                // Pairing a reference class with the wrong cast type would fail at the cast.
                it$iv4 = new NoArgFunctionReference(0, viewModel4, BillingViewModel.class, "submitAccountVerification", "submitAccountVerification()V", 0, 12);
                $this$DisposableEffect.a0(it$iv4);
            }
            Object submitAccountVerification = it$iv4;
            $this$DisposableEffect.p(false);
            Function0 actionCallback = (Function0) submitAccountVerification;
            BillingViewModel viewModel5 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223790040);
            boolean z$iv5 = $this$DisposableEffect.h(viewModel5);
            Object it$iv5 = $this$DisposableEffect.G();
            if (z$iv5 || it$iv5 == empty) {
                it$iv5 = new NoArgFunctionReference(0, viewModel5, BillingViewModel.class, "refreshAccountStatus", "refreshAccountStatus()V", 0, 13);
                $this$DisposableEffect.a0(it$iv5);
            }
            Object refreshAccountStatus = it$iv5;
            $this$DisposableEffect.p(false);
            Function0 actionCallback2 = (Function0) refreshAccountStatus;
            $this$DisposableEffect.Q(1223792404);
            // For activity methods h is given mainActivity itself instead of a view model, so the
            // rebuild test here depends on the activity instance.
            boolean z$iv6 = $this$DisposableEffect.h(mainActivity);
            Object it$iv6 = $this$DisposableEffect.G();
            if (z$iv6 || it$iv6 == empty) {
                it$iv6 = new NoArgFunctionReference(0, mainActivity, MainActivity.class, "handleToggleVpnConnection", "handleToggleVpnConnection()V", 0, 14);
                $this$DisposableEffect.a0(it$iv6);
            }
            Object handleToggleVpnConnection = it$iv6;
            $this$DisposableEffect.p(false);
            Function0 actionCallback3 = (Function0) handleToggleVpnConnection;
            BillingViewModel viewModel6 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223794644);
            boolean z$iv7 = $this$DisposableEffect.h(viewModel6);
            Object it$iv7 = $this$DisposableEffect.G();
            if (z$iv7 || it$iv7 == empty) {
                it$iv7 = new NoArgFunctionReference(0, viewModel6, BillingViewModel.class, "openUpdateDialog", "openUpdateDialog()V", 0, 15);
                $this$DisposableEffect.a0(it$iv7);
            }
            Object openUpdateDialog = it$iv7;
            $this$DisposableEffect.p(false);
            Function0 actionCallback4 = (Function0) openUpdateDialog;
            BillingViewModel viewModel7 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223796983);
            boolean z$iv8 = $this$DisposableEffect.h(viewModel7);
            Object it$iv8 = $this$DisposableEffect.G();
            if (z$iv8 || it$iv8 == empty) {
                it$iv8 = new NoArgFunctionReference(0, viewModel7, BillingViewModel.class, "dismissUpdateDialog", "dismissUpdateDialog()V", 0, 16);
                $this$DisposableEffect.a0(it$iv8);
            }
            Object dismissUpdateDialog = it$iv8;
            $this$DisposableEffect.p(false);
            Function0 actionCallback5 = (Function0) dismissUpdateDialog;
            BillingViewModel viewModel8 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223799415);
            boolean z$iv9 = $this$DisposableEffect.h(viewModel8);
            Object it$iv9 = $this$DisposableEffect.G();
            if (z$iv9 || it$iv9 == empty) {
                it$iv9 = new NoArgFunctionReference(0, viewModel8, BillingViewModel.class, "startUpdateDownload", "startUpdateDownload()V", 0, 17);
                $this$DisposableEffect.a0(it$iv9);
            }
            Object startUpdateDownload = it$iv9;
            $this$DisposableEffect.p(false);
            Function0 actionCallback6 = (Function0) startUpdateDownload;
            BillingViewModel viewModel9 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223801659);
            boolean z$iv10 = $this$DisposableEffect.h(viewModel9);
            Object it$iv10 = $this$DisposableEffect.G();
            if (z$iv10 || it$iv10 == empty) {
                it$iv10 = new NoArgFunctionReference(0, viewModel9, BillingViewModel.class, "installDownloadedUpdate", "installDownloadedUpdate()V", 0, 7);
                $this$DisposableEffect.a0(it$iv10);
            }
            Object installDownloadedUpdate = it$iv10;
            $this$DisposableEffect.p(false);
            Function0 actionCallback7 = (Function0) installDownloadedUpdate;
            BillingViewModel viewModel10 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223804024);
            boolean z$iv11 = $this$DisposableEffect.h(viewModel10);
            Object it$iv11 = $this$DisposableEffect.G();
            if (z$iv11 || it$iv11 == empty) {
                // The Z in the descriptor is a boolean parameter, so HomeContent must call this
                // callback with a Boolean.
                it$iv11 = new FunctionReferenceAdapter(1, viewModel10, BillingViewModel.class, "toggleHotspotSharing", "toggleHotspotSharing(Z)V", 0, 4);
                $this$DisposableEffect.a0(it$iv11);
            }
            Object toggleHotspotSharing = it$iv11;
            $this$DisposableEffect.p(false);
            Function1 valueCallback4 = (Function1) toggleHotspotSharing;
            $this$DisposableEffect.Q(1223806604);
            boolean z$iv12 = $this$DisposableEffect.h(mainActivity);
            Object it$iv12 = $this$DisposableEffect.G();
            if (z$iv12 || it$iv12 == empty) {
                // Unlike the reference blocks, this stores an ActivityValueCallback built from the
                // activity and the index 0. The block after openUrl builds a second one with 1.
                it$iv12 = new ActivityValueCallback(mainActivity, 0);
                $this$DisposableEffect.a0(it$iv12);
            }
            // Here the cast comes before p(false), the reverse of the other blocks. Both steps
            // still run before the next Q.
            Function1 valueCallback5 = (Function1) it$iv12;
            $this$DisposableEffect.p(false);
            $this$DisposableEffect.Q(1223813646);
            boolean z$iv13 = $this$DisposableEffect.h(mainActivity);
            Object it$iv13 = $this$DisposableEffect.G();
            if (z$iv13 || it$iv13 == empty) {
                it$iv13 = new NoArgFunctionReference(0, mainActivity, MainActivity.class, "openHotspotSettings", "openHotspotSettings()V", 0, 8);
                $this$DisposableEffect.a0((Object) it$iv13);
            }
            Object openHotspotSettings = it$iv13;
            $this$DisposableEffect.p(false);
            Function0 actionCallback8 = (Function0) openHotspotSettings;
            $this$DisposableEffect.Q(1223815932);
            boolean z$iv14 = $this$DisposableEffect.h(mainActivity);
            Object it$iv14 = $this$DisposableEffect.G();
            if (z$iv14 || it$iv14 == empty) {
                it$iv14 = new NoArgFunctionReference(0, mainActivity, MainActivity.class, "requestIgnoreBatteryOptimizations", "requestIgnoreBatteryOptimizations()V", 0, 9);
                $this$DisposableEffect.a0((Object) it$iv14);
            }
            Object requestIgnoreBatteryOptimizations = it$iv14;
            $this$DisposableEffect.p(false);
            Function0 actionCallback9 = (Function0) requestIgnoreBatteryOptimizations;
            BillingViewModel viewModel11 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223818228);
            boolean z$iv15 = $this$DisposableEffect.h(viewModel11);
            Object it$iv15 = $this$DisposableEffect.G();
            if (z$iv15 || it$iv15 == empty) {
                // The descriptor's parameter is a com.solralio.app.domain.model.CatalogPlan, so
                // this callback takes a plan value.
                it$iv15 = new FunctionReferenceAdapter(1, viewModel11, BillingViewModel.class, "openPaymentSheet", "openPaymentSheet(Lcom/solralio/app/domain/model/CatalogPlan;)V", 0, 5);
                $this$DisposableEffect.a0(it$iv15);
            }
            Object openPaymentSheet = it$iv15;
            $this$DisposableEffect.p(false);
            Function1 valueCallback6 = (Function1) openPaymentSheet;
            BillingViewModel viewModel12 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223820407);
            boolean z$iv16 = $this$DisposableEffect.h(viewModel12);
            Object it$iv16 = $this$DisposableEffect.G();
            if (z$iv16 || it$iv16 == empty) {
                it$iv16 = new NoArgFunctionReference(0, viewModel12, BillingViewModel.class, "dismissPaymentSheet", "dismissPaymentSheet()V", 0, 10);
                $this$DisposableEffect.a0(it$iv16);
            }
            Object dismissPaymentSheet = it$iv16;
            $this$DisposableEffect.p(false);
            Function0 actionCallback10 = (Function0) dismissPaymentSheet;
            BillingViewModel viewModel13 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223822940);
            boolean z$iv17 = $this$DisposableEffect.h(viewModel13);
            Object it$iv17 = $this$DisposableEffect.G();
            if (z$iv17 || it$iv17 == empty) {
                it$iv17 = new FunctionReferenceAdapter(1, viewModel13, BillingViewModel.class, "onPaymentOperatorChanged", "onPaymentOperatorChanged(Lcom/solralio/app/domain/model/MobileOperator;)V", 0, 6);
                $this$DisposableEffect.a0(it$iv17);
            }
            Object onPaymentOperatorChanged = it$iv17;
            $this$DisposableEffect.p(false);
            Function1 valueCallback7 = (Function1) onPaymentOperatorChanged;
            BillingViewModel viewModel14 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223825529);
            boolean z$iv18 = $this$DisposableEffect.h(viewModel14);
            Object it$iv18 = $this$DisposableEffect.G();
            if (z$iv18 || it$iv18 == empty) {
                it$iv18 = new FunctionReferenceAdapter(1, viewModel14, BillingViewModel.class, "onPaymentPhoneChanged", "onPaymentPhoneChanged(Ljava/lang/String;)V", 0, 7);
                $this$DisposableEffect.a0(it$iv18);
            }
            Object onPaymentPhoneChanged = it$iv18;
            $this$DisposableEffect.p(false);
            Function1 valueCallback8 = (Function1) onPaymentPhoneChanged;
            BillingViewModel viewModel15 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223827831);
            boolean z$iv19 = $this$DisposableEffect.h(viewModel15);
            Object it$iv19 = $this$DisposableEffect.G();
            if (z$iv19 || it$iv19 == empty) {
                it$iv19 = new NoArgFunctionReference(0, viewModel15, BillingViewModel.class, "submitFapshiPayment", "submitFapshiPayment()V", 0, 11);
                $this$DisposableEffect.a0(it$iv19);
            }
            Object submitFapshiPayment = it$iv19;
            $this$DisposableEffect.p(false);
            Function0 actionCallback11 = (Function0) submitFapshiPayment;
            $this$DisposableEffect.Q(1223830178);
            boolean z$iv20 = $this$DisposableEffect.h(mainActivity);
            Object it$iv20 = $this$DisposableEffect.G();
            if (z$iv20 || it$iv20 == empty) {
                // openUrl is a MainActivity method taking one String. As in the other activity
                // blocks, mainActivity is passed to h for its rebuild test.
                it$iv20 = new FunctionReferenceAdapter(1, mainActivity, MainActivity.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 9);
                $this$DisposableEffect.a0((Object) it$iv20);
            }
            Object openUrl = it$iv20;
            $this$DisposableEffect.p(false);
            Function1 valueCallback9 = (Function1) openUrl;
            $this$DisposableEffect.Q(1223831857);
            boolean z$iv21 = $this$DisposableEffect.h(mainActivity);
            Object it$iv21 = $this$DisposableEffect.G();
            if (z$iv21 || it$iv21 == empty) {
                it$iv21 = new ActivityValueCallback(mainActivity, 1);
                $this$DisposableEffect.a0(it$iv21);
            }
            Function1 valueCallback10 = (Function1) it$iv21;
            $this$DisposableEffect.p(false);
            BillingViewModel viewModel16 = mainActivity.getViewModel();
            $this$DisposableEffect.Q(1223837814);
            boolean z$iv22 = $this$DisposableEffect.h(viewModel16);
            Object it$iv22 = $this$DisposableEffect.G();
            if (z$iv22 || it$iv22 == empty) {
                // The descriptor takes a ThemePreference. This is the last of the eleven
                // single-argument callbacks.
                it$iv22 = new FunctionReferenceAdapter(1, viewModel16, BillingViewModel.class, "setThemePreference", "setThemePreference(Lcom/solralio/app/domain/model/ThemePreference;)V", 0, 10);
                $this$DisposableEffect.a0(it$iv22);
            }
            Object setThemePreference = it$iv22;
            $this$DisposableEffect.p(false);
            Function1 valueCallback11 = (Function1) setThemePreference;
            // HomeContent receives uiState, navHostController and the twenty-two callbacks purely
            // by position, followed by the p_2 and three int arguments. Many neighbours share the
            // Function0 or Function1 type, so swapping two of them still compiles but wires a
            // control to the wrong method. For example, exchanging actionCallback5 and
            // actionCallback6 would swap dismissUpdateDialog and startUpdateDownload.
            MainNavigation.HomeContent(uiState, navHostController, valueCallback, valueCallback2, valueCallback3, actionCallback, actionCallback2, actionCallback3, actionCallback4, actionCallback5, actionCallback6, actionCallback7, valueCallback4, valueCallback5, actionCallback8, actionCallback9, valueCallback6, actionCallback10, valueCallback7, valueCallback8, actionCallback11, valueCallback9, valueCallback10, valueCallback11, $this$DisposableEffect, 48, 0, 0);
        } else {
            // In this branch no state is read, no callback is fetched and HomeContent is not
            // called. Only L() runs on the p_2.
            $this$DisposableEffect.L();
        }
        return Unit.INSTANCE;
    }
}
