/*
 * Hosts a Compose screen and connects it to Android: the constructor wires a BillingViewModel
 * delegate and two result launchers, onCreate sets up edge-to-edge system bars, asks for
 * notification permission on newer systems and installs the screen content, and onResume refreshes
 * status once an account is loaded. The public action methods either read the view model's current
 * appState and stop or start the tunnel through its vpnStateHolder, or hand off to system screens
 * with startActivity. The delegate and both launchers are fields set in the constructor, so they
 * exist before onCreate runs.
 */
package com.solralio.app;

import activity.ComponentActivity;
import activity.EdgeBarStyle;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.ScrimColors;
import activity.SystemBarDefaults;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.provider.Settings;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewTreeOwners;

import compat.ContextChecks;

import composable.TrackedComposableLambda;

import compose.ComposeViewDefaults;

import contracts.RequestPermissionContract;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import handlers.ActivityResultHandler;

import app.billing.BillingViewModel;
import home.RefreshStatusLambda;
import app.billing.VpnAppUiState;
import app.vpn.account.ConnectionState;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import launchers.LaunchActivityContract;

import platform.ComposeHostView;

import app.ui.main.ActivityValueSupplier;

import results.ResultLauncher;

import savedstate.SavedStateViewTree;

import app.ui.ConnectScreenContent;

import app.screens.ValueSupplier;

import viewmodel.LazyViewModel;

public final class MainActivity extends ComponentActivity {

    public static final int DEFAULT_INDEX = 0;

    public static final int $stable = DEFAULT_INDEX;

    /** Lazily created view model of this activity. */
    public final LazyViewModel viewModelDelegate;

    public final ResultLauncher activityLauncher;

    public final ResultLauncher permissionLauncher;

    public MainActivity() {
        // The delegate receives the BillingViewModel class plus producers for the factory, the
        // store and the creation extras, with the store and extras producers bound to this
        // activity; getViewModel obtains the instance from it through getValue.
        ValueSupplier factoryProducer = new ValueSupplier(3, this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BillingViewModel.class);
        ActivityValueSupplier storeProducer = new ActivityValueSupplier(this, 0);
        ActivityValueSupplier extrasProducer = new ActivityValueSupplier(this, 1);
        LazyViewModel lazyViewModel = new LazyViewModel(0);
        lazyViewModel.viewModelClass = viewModelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        viewModelDelegate = lazyViewModel;
        ActivityResultHandler activityResultHandler = new ActivityResultHandler(1);
        // Launchers are registered while the activity is being constructed because the Activity
        // Result API rejects registration once the lifecycle has reached STARTED; this one
        // receives the intent passed to launch, such as the VPN consent intent in
        // handleToggleVpnConnection.
        activityLauncher = registerForActivityResult(new LaunchActivityContract(this), activityResultHandler);
        ActivityResultHandler permissionResultHandler = new ActivityResultHandler(0);
        // Used by onCreate to ask for POST_NOTIFICATIONS; the outcome goes to
        // permissionResultHandler, and onCreate carries on without waiting for it.
        permissionLauncher = registerForActivityResult(new RequestPermissionContract(12), permissionResultHandler);
    }

    public final BillingViewModel getViewModel() {
        // handleToggleVpnConnection and onResume reach appState and vpnStateHolder through this
        // cast of the delegate's value.
        return (BillingViewModel) viewModelDelegate.getValue();
    }

    /** The view model store of the lazy view model. */
    public final Object supplyPrimaryValue() {
        return getViewModelStore();
    }

    /** The creation extras of the lazy view model. */
    public final Object supplySecondaryValue() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge system bars
        int defaultLightScrim = ScrimColors.LIGHT_SCRIM;
        // One dark-mode detector serves both bars; the status bar style passes 0 for both scrims,
        // while the navigation bar gets the light and dark scrim colours.
        Function1 detectDarkMode = SystemBarDefaults.DETECT_DARK_MODE;
        EdgeBarStyle statusBarStyle = new EdgeBarStyle(0, 0, detectDarkMode);
        int lightScrim = ScrimColors.LIGHT_SCRIM;
        int darkScrim = ScrimColors.DARK_SCRIM;
        EdgeBarStyle navigationBarStyle = new EdgeBarStyle(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        // Both flags come from the same detector applied to the same decor view's resources, so
        // they match.
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the newest implementation the running SDK supports, checked from 30 down to 28,
        // with the base class below that; for example, SDK 29 gets EdgeToEdgeApi29 and SDK 27 gets
        // EdgeToEdgeImpl.
        EdgeToEdgeImpl edgeToEdge;
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // systems skip the request; while it stays denied, the request is launched again on every
        // onCreate, including after configuration changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextChecks.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }

        ConnectScreenContent screenContent = new ConnectScreenContent(4, this);
        TrackedComposableLambda content = new TrackedComposableLambda(1517906832, screenContent, true);
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS;
        // A ComposeHostView that is already the first child of the content frame is reused; any
        // other child, or none, leads to a new view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // On reuse only the content is swapped; the owners and layout params set when the view was
        // first added stay as they were.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Register this activity as the view-tree owners of the decor view
            if (ViewTreeOwners.getLifecycleOwner(rootView) == null) {
                ViewTreeOwners.setLifecycleOwner(rootView, this);
            }
            if (ViewTreeOwners.getViewModelStoreOwner(rootView) == null) {
                rootView.setTag(2131034199, this);
            }
            if (SavedStateViewTree.getSavedStateOwner(rootView) == null) {
                rootView.setTag(2131034198, this);
            }
            setContentView(composeView, ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS);
        }
    }

    /** Connect, or stop a tunnel that is up or coming up; the system's VPN consent is asked first when needed. */
    public final void handleToggleVpnConnection() {
        // Reads the current state snapshot; CONNECTED and CONNECTING both count as up, so a call
        // while a connection is still coming up stops that attempt.
        ConnectionState connectionState = ((VpnAppUiState) getViewModel().appState.getValue()).connectionState;
        if (connectionState == ConnectionState.CONNECTED || connectionState == ConnectionState.CONNECTING) {
            getViewModel().vpnStateHolder.stopVpn();
            return;
        }
        // VpnService.prepare returns null once the user has granted VPN consent to this app, so
        // the tunnel starts directly; otherwise the consent intent goes to activityLauncher, and
        // startVpn is not called here.
        Intent consent = VpnService.prepare(this);
        if (consent != null) {
            activityLauncher.launch(consent);
        } else {
            getViewModel().vpnStateHolder.startVpn();
        }
    }

    /** The system's hotspot (tethering) settings. */
    public final void openHotspotSettings() {
        try {
            // Opens the settings package's tethering screen by explicit class name; where that
            // activity does not exist, the ActivityNotFoundException leads to the general wireless
            // settings screen instead.
            startActivity(new Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings"));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        }
    }

    /** Asks the system to exempt the app from battery optimisation. */
    public final void requestIgnoreBatteryOptimizations() {
        // The package: URI carries this app's own package name, so the request concerns this app.
        startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + getPackageName())));
    }

    public final void openUrl(String url) {
        // The string is parsed as given and opened with ACTION_VIEW, leaving the choice of
        // handling app to the system.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refresh the status when an account is loaded
        if (((VpnAppUiState) getViewModel().appState.getValue()).accountSnapshot != null) {
            BillingViewModel viewModel = getViewModel();
            // The refresh runs as a new coroutine in the view model's scope, so this method
            // returns at once; each qualifying resume launches another one.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RefreshStatusLambda(viewModel, null));
        }
    }
}
