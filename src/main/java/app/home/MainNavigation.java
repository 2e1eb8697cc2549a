/*
 * Builds the home screen: a static list of four navigation entries with their vector icons, and
 * HomeContent, which composes the home layout from a UI state snapshot and many callbacks.
 * HomeContent first checks each argument against the caller's change masks and may skip all work.
 * Otherwise it obtains a navigation controller, reads the current destination's route, and picks
 * the start route from whether an account snapshot exists. Those values drive a navigation effect,
 * an optional update dialog and the three content lambdas handed to U1_2.a, which receive the
 * callbacks; HomeContent itself never invokes them.
 */
package app.home;

import F.U1_2;
import F.r2_2;

import kotlin.collections.SetsKt;

import I.W0_2;
import I.W_2;
import I.s0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.P_2;
import b0.u_2;

import h0.y_2;

import java.util.Arrays;
import java.util.List;

import m1.B_2;
import m1.H_2;
import m1.v_2;

import app.vpn.account.UserAccountSnapshot;
import app.vpn.account.UserProfile;

import n1.q_2;

import app.billing.VpnAppUiState;

import z.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.ConnectScreenContent;
import app.ui.DownloadSection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Abstract holder with only static members: the navItems list, filled once by the static
 * initializer below, and the HomeContent function.
 */
public abstract class MainNavigation {

    /**
     * Four NavItem entries in display order: dashboard, subscription, bons_plans, profile.
     * HomeContent tests the current route against a set of these same four route strings to
     * compute hasBottomNav, so keep both in step when adding or renaming a route.
     */
    public static final List navItems;

    static {
        // Each icon is built lazily into a static cache field: if E2.d_2.d already holds an icon,
        // the whole path construction below is skipped. On first build the result is stored back,
        // so later readers share one instance.
        h0.e_2 shieldIcon = E2.d_2.d;
        if (shieldIcon == null) {
            h0.d_2 iconBuilder = new h0.d_2("Rounded.Shield");
            int fillType = y_2.a;
            long fillColor = u_2.b;
            P_2 fillBrush = new P_2(fillColor);
            W0_2 pathBuilder = new W0_2(1);
            pathBuilder.j(11.3F, 2.26F);
            pathBuilder.i(-6.0F, 2.25F);
            pathBuilder.d(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
            pathBuilder.n(4.7F);
            pathBuilder.e(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
            pathBuilder.e(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
            pathBuilder.e(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
            pathBuilder.n(-4.7F);
            pathBuilder.e(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
            pathBuilder.i(-6.0F, -2.25F);
            pathBuilder.d(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
            pathBuilder.c();
            // The finished path data pathBuilder.b and the single fill brush made from u_2.b are
            // handed to h0.d_2.a before iconBuilder.b() produces the icon that gets cached.
            h0.d_2.a(iconBuilder, pathBuilder.b, fillBrush);
            shieldIcon = iconBuilder.b();
            E2.d_2.d = shieldIcon;
        }

        // The route "dashboard" is also the start route HomeContent picks once an account snapshot
        // exists.
        NavItem dashboardItem = new NavItem("dashboard", "Accueil", shieldIcon);

        // Same lazy pattern as the shield, cached in k0.c_2.e; this path is made of three
        // subpaths, each ended by pathBuilder.c().
        h0.e_2 cardIcon = k0.c_2.e;
        if (cardIcon == null) {
            h0.d_2 iconBuilder = new h0.d_2("Rounded.CreditCard");
            int fillType = y_2.a;
            long fillColor = u_2.b;
            P_2 fillBrush = new P_2(fillColor);
            W0_2 pathBuilder = new W0_2(1);
            pathBuilder.j(20.0F, 4.0F);
            pathBuilder.h(4.0F, 4.0F);
            pathBuilder.e(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            pathBuilder.h(2.0F, 18.0F);
            pathBuilder.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            pathBuilder.g(16.0F);
            pathBuilder.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            pathBuilder.h(22.0F, 6.0F);
            pathBuilder.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            pathBuilder.c();
            pathBuilder.j(19.0F, 18.0F);
            pathBuilder.h(5.0F, 18.0F);
            pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            pathBuilder.n(-5.0F);
            pathBuilder.g(16.0F);
            pathBuilder.n(5.0F);
            pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            pathBuilder.c();
            pathBuilder.j(20.0F, 8.0F);
            pathBuilder.h(4.0F, 8.0F);
            pathBuilder.h(4.0F, 6.0F);
            pathBuilder.g(16.0F);
            pathBuilder.n(2.0F);
            pathBuilder.c();
            h0.d_2.a(iconBuilder, pathBuilder.b, fillBrush);
            cardIcon = iconBuilder.b();
            k0.c_2.e = cardIcon;
        }

        NavItem subscriptionItem = new NavItem("subscription", "Forfait", cardIcon);

        // Cached in E2.d_2.a_3, a different field of the holder that keeps the shield in E2.d_2.d,
        // so the two icons never overwrite each other; this path has five subpaths.
        h0.e_2 giftIcon = E2.d_2.a_3;
        if (giftIcon == null) {
            h0.d_2 iconBuilder = new h0.d_2("Rounded.CardGiftcard");
            int fillType = y_2.a;
            long fillColor = u_2.b;
            P_2 fillBrush = new P_2(fillColor);
            W0_2 pathBuilder = new W0_2(1);
            pathBuilder.j(20.0F, 6.0F);
            pathBuilder.g(-2.18F);
            pathBuilder.e(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
            pathBuilder.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            pathBuilder.e(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
            pathBuilder.i(-0.5F, 0.67F);
            pathBuilder.i(-0.5F, -0.68F);
            pathBuilder.d(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
            pathBuilder.d(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
            pathBuilder.e(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
            pathBuilder.h(4.0F, 6.0F);
            pathBuilder.e(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            pathBuilder.h(2.0F, 19.0F);
            pathBuilder.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            pathBuilder.g(16.0F);
            pathBuilder.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            pathBuilder.h(22.0F, 8.0F);
            pathBuilder.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            pathBuilder.c();
            pathBuilder.j(15.0F, 4.0F);
            pathBuilder.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder.k(-0.45F, 1.0F, -1.0F, 1.0F);
            pathBuilder.k(-1.0F, -0.45F, -1.0F, -1.0F);
            pathBuilder.k(0.45F, -1.0F, 1.0F, -1.0F);
            pathBuilder.c();
            pathBuilder.j(9.0F, 4.0F);
            pathBuilder.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder.k(-0.45F, 1.0F, -1.0F, 1.0F);
            pathBuilder.k(-1.0F, -0.45F, -1.0F, -1.0F);
            pathBuilder.k(0.45F, -1.0F, 1.0F, -1.0F);
            pathBuilder.c();
            pathBuilder.j(20.0F, 19.0F);
            pathBuilder.h(4.0F, 19.0F);
            pathBuilder.n(-2.0F);
            pathBuilder.g(16.0F);
            pathBuilder.n(2.0F);
            pathBuilder.c();
            pathBuilder.j(20.0F, 14.0F);
            pathBuilder.h(4.0F, 14.0F);
            pathBuilder.h(4.0F, 9.0F);
            pathBuilder.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            pathBuilder.g(4.08F);
            pathBuilder.h(7.6F, 10.02F);
            pathBuilder.e(-0.33F, 0.45F, -0.23F, 1.08F, 0.22F, 1.4F);
            pathBuilder.e(0.44F, 0.32F, 1.07F, 0.22F, 1.39F, -0.22F);
            pathBuilder.h(12.0F, 7.4F);
            pathBuilder.i(2.79F, 3.8F);
            pathBuilder.e(0.32F, 0.44F, 0.95F, 0.54F, 1.39F, 0.22F);
            pathBuilder.e(0.45F, -0.32F, 0.55F, -0.95F, 0.22F, -1.4F);
            pathBuilder.h(14.92F, 8.0F);
            pathBuilder.h(19.0F, 8.0F);
            pathBuilder.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder.n(5.0F);
            pathBuilder.c();
            h0.d_2.a(iconBuilder, pathBuilder.b, fillBrush);
            giftIcon = iconBuilder.b();
            E2.d_2.a_3 = giftIcon;
        }

        // The array order is the display order. The profile icon comes from k0.c_2.H() instead of
        // a path built here.
        navItems = CollectionsKt.listOf(new NavItem[]{
                dashboardItem,
                subscriptionItem,
                new NavItem("bons_plans", "Bons Plans", giftIcon),
                new NavItem("profile", "Profil", k0.c_2.H())
        });
    }

    /**
     * The three int masks carry, for each parameter in order, a 3-bit change state from the
     * caller. changed covers uiState through onDismissUpdateDialog (ten slots), changed1 covers
     * onStartUpdateDownload through onPaymentPhoneChanged (ten slots), and changed2 covers the
     * last four callbacks.
     */
    public static final void HomeContent(final VpnAppUiState uiState, final r2_2 snackbarHostState, final Function1 onNameChanged, final Function1 onPhoneChanged,
                                         final Function1 onOperatorSelected, final Function0 onVerifyAccount, final Function0 onRefreshStatus, final Function0 onToggleConnection, 
                                         final Function0 onOpenUpdateDialog, final Function0 onDismissUpdateDialog, final Function0 onStartUpdateDownload, 
                                         final Function0 onInstallUpdate, final Function1 onToggleHotspot, final Function1 onCopyHotspotAddress, 
                                         final Function0 onOpenHotspotSettings, final Function0 onRequestBatteryExemption, final Function1 onSelectPlan,
                                         final Function0 onDismissPayment, final Function1 onPaymentOperatorChanged, final Function1 onPaymentPhoneChanged,
                                         final Function0 onSubmitPayment, final Function1 onJoinWhatsappGroup, final Function1 onCopyPublicId, 
                                         final Function1 onSelectTheme, I.p_2 composer, int changed, int changed1, int changed2) {
        // Every argument except composer and the masks is null-checked first. A null callback
        // therefore fails here, with its parameter name, and not later inside child content.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onNameChanged, "onNameChanged");
        Intrinsics.checkNotNullParameter(onPhoneChanged, "onPhoneChanged");
        Intrinsics.checkNotNullParameter(onOperatorSelected, "onOperatorSelected");
        Intrinsics.checkNotNullParameter(onVerifyAccount, "onVerifyAccount");
        Intrinsics.checkNotNullParameter(onRefreshStatus, "onRefreshStatus");
        Intrinsics.checkNotNullParameter(onToggleConnection, "onToggleConnection");
        Intrinsics.checkNotNullParameter(onOpenUpdateDialog, "onOpenUpdateDialog");
        Intrinsics.checkNotNullParameter(onDismissUpdateDialog, "onDismissUpdateDialog");
        Intrinsics.checkNotNullParameter(onStartUpdateDownload, "onStartUpdateDownload");
        Intrinsics.checkNotNullParameter(onInstallUpdate, "onInstallUpdate");
        Intrinsics.checkNotNullParameter(onToggleHotspot, "onToggleHotspot");
        Intrinsics.checkNotNullParameter(onCopyHotspotAddress, "onCopyHotspotAddress");
        Intrinsics.checkNotNullParameter(onOpenHotspotSettings, "onOpenHotspotSettings");
        Intrinsics.checkNotNullParameter(onRequestBatteryExemption, "onRequestBatteryExemption");
        Intrinsics.checkNotNullParameter(onSelectPlan, "onSelectPlan");
        Intrinsics.checkNotNullParameter(onDismissPayment, "onDismissPayment");
        Intrinsics.checkNotNullParameter(onPaymentOperatorChanged, "onPaymentOperatorChanged");
        Intrinsics.checkNotNullParameter(onPaymentPhoneChanged, "onPaymentPhoneChanged");
        Intrinsics.checkNotNullParameter(onSubmitPayment, "onSubmitPayment");
        Intrinsics.checkNotNullParameter(onJoinWhatsappGroup, "onJoinWhatsappGroup");
        Intrinsics.checkNotNullParameter(onCopyPublicId, "onCopyPublicId");
        Intrinsics.checkNotNullParameter(onSelectTheme, "onSelectTheme");
        
        composer.S(2016038235);

        // Each parameter takes a slot of bits in the changed masks; only unknown slots are compared
        int changed3 = (changed & 6) == 0 ? changed | (composer.h(uiState) ? 4 : 2) : changed;
        // A slot counts as unknown when neither of its two low flag bits is set (masks 6, 48, 384,
        // …, each eight times the last). An unknown slot gets 4 when composer.h reports true for
        // the argument and 2 otherwise. Example: onNameChanged uses mask 384, so if the check is
        // false it contributes 128.
        int changed4 = changed3 | 
                       ((changed & 48) == 0 ? (composer.f(snackbarHostState) ? 32 : 16) : 0) | 
                       ((changed & 384) == 0 ? (composer.h(onNameChanged) ? 256 : 128) : 0) | 
                       ((changed & 3072) == 0 ? (composer.h(onPhoneChanged) ? 2048 : 1024) : 0) | 
                       ((changed & 24576) == 0 ? (composer.h(onOperatorSelected) ? 16384 : 8192) : 0) | 
                       ((changed & 196608) == 0 ? (composer.h(onVerifyAccount) ? 131072 : 65536) : 0) | 
                       ((changed & 1572864) == 0 ? (composer.h(onRefreshStatus) ? 1048576 : 524288) : 0) | 
                       ((changed & 12582912) == 0 ? (composer.h(onToggleConnection) ? 8388608 : 4194304) : 0) | 
                       ((changed & 100663296) == 0 ? (composer.h(onOpenUpdateDialog) ? 67108864 : 33554432) : 0) | 
                       ((changed & 805306368) == 0 ? (composer.h(onDismissUpdateDialog) ? 536870912 : 268435456) : 0);

        // Same scheme on changed1, starting again at the lowest slot with onStartUpdateDownload.
        int changed5 = (changed1 & 6) == 0 ? changed1 | (composer.h(onStartUpdateDownload) ? 4 : 2) : changed1;
        int changed6 = changed5 | 
                       ((changed1 & 48) == 0 ? (composer.h(onInstallUpdate) ? 32 : 16) : 0) | 
                       ((changed1 & 384) == 0 ? (composer.h(onToggleHotspot) ? 256 : 128) : 0) | 
                       ((changed1 & 3072) == 0 ? (composer.h(onCopyHotspotAddress) ? 2048 : 1024) : 0) | 
                       ((changed1 & 24576) == 0 ? (composer.h(onOpenHotspotSettings) ? 16384 : 8192) : 0) | 
                       ((changed1 & 196608) == 0 ? (composer.h(onRequestBatteryExemption) ? 131072 : 65536) : 0) | 
                       ((changed1 & 1572864) == 0 ? (composer.h(onSelectPlan) ? 1048576 : 524288) : 0) | 
                       ((changed1 & 12582912) == 0 ? (composer.h(onDismissPayment) ? 8388608 : 4194304) : 0) | 
                       ((changed1 & 100663296) == 0 ? (composer.h(onPaymentOperatorChanged) ? 67108864 : 33554432) : 0) | 
                       ((changed1 & 805306368) == 0 ? (composer.h(onPaymentPhoneChanged) ? 536870912 : 268435456) : 0);

        // changed2 uses only four slots, ending at mask 3072 for onSelectTheme.
        int changed7 = (changed2 & 6) == 0 ? changed2 | (composer.h(onSubmitPayment) ? 4 : 2) : changed2;
        int changed8 = changed7 | 
                       ((changed2 & 48) == 0 ? (composer.h(onJoinWhatsappGroup) ? 32 : 16) : 0) | 
                       ((changed2 & 384) == 0 ? (composer.h(onCopyPublicId) ? 256 : 128) : 0) | 
                       ((changed2 & 3072) == 0 ? (composer.h(onSelectTheme) ? 2048 : 1024) : 0);

        // Skip when no argument changed and the composer allows skipping
        if ((changed4 & 306783379) == 306783378 && (changed6 & 306783379) == 306783378 && (changed8 & 1171) == 1170 && composer.x()) {
            // Reached only when the skip test holds. 306783378 is the value 2 placed in each of
            // the ten slots (2, 16, 128, … 268435456), and the mask 306783379 adds bit 0. The test
            // therefore passes only when every slot has its 2-bit set and bit 0 is clear. For
            // changed8, 1170 = 2 + 16 + 128 + 1024 covers its four slots. A single slot reported
            // as 4 forces the else branch.
            composer.L();
        } else {
            // navigators is empty, so the copy passed as inputs to W1.a_2.O is an empty array.
            H_2[] navigators = new H_2[0];
            // The Android Context read here feeds both the saver's restore side and the
            // initializer object below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            q_2 saveFunction = q_2.e;
            C1.k_2 restoreFunction = new C1.k_2(27, context);
            s_2 defaultSaver = R.n_2.a;
            s_2 navControllerSaver = new s_2(saveFunction, 6, restoreFunction);
            // The initializer object is rebuilt and stored with composer.a0 only when the context
            // check is true or the stored value is the I.l_2.a marker. Otherwise the instance
            // returned by composer.G() is reused, so W1.a_2.O receives the same object across
            // runs.
            boolean contextChanged = composer.h(context);
            Object cachedInit = composer.G();
            W_2 emptyMarker = I.l_2.a;
            if (contextChanged || cachedInit == emptyMarker) {
                cachedInit = new A.h_2(26, context);
                composer.a0(cachedInit);
            }
            B_2 navController = (B_2) W1.a_2.O(inputs, navControllerSaver, (T1.a_2) cachedInit, composer, 0, 4);
            // The value read from navController.D may be null. While it is, destination and
            // therefore name stay null.
            Object value = I.d_2.v(navController.D, null, null, composer, 48, 2).getValue();
            v_2 destination = ((m1.h_2) value == null) ? null : ((m1.h_2) value).e;
            
            String name = destination != null ? destination.j : null;
            UserAccountSnapshot billingSnapshot = uiState.accountSnapshot;
            // The start route is "register" while no account snapshot is present and "dashboard"
            // once one exists, so a snapshot going from null to non-null changes it.
            String route = billingSnapshot == null ? "register" : "dashboard";
            
            // A null name or any other route, such as "register", gives false. Only the four
            // navItems routes set hasBottomNav.
            boolean hasBottomNav = CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"dashboard", "subscription", "bons_plans", "profile"}), name);

            composer.Q(-310659785);
            // The effect object is recreated whenever any of its four inputs changes. The results
            // are combined with non-short-circuit |, so all four checks run every time.
            boolean changed9 = composer.f(route) | composer.g(hasBottomNav) | composer.f(name) | composer.h(navController);
            Object G2 = composer.G();
            if (changed9 || G2 == emptyMarker) {
                G2 = new RouteNavigationEffect(route, hasBottomNav, name, navController, null);
                composer.a0(G2);
            }
            T1.e_2 effectFunction = (T1.e_2) G2;
            composer.p(false);
            // The effect is handed to I.d_2.e together with route, the same start route that
            // HomeNavHost receives below.
            I.d_2.e(composer, effectFunction, route);

            composer.Q(-310647576);
            // The dialog needs both the showUpdateDialog flag and a non-null snapshot; with a null
            // snapshot nothing is composed here even when the flag is set.
            if (uiState.showUpdateDialog && billingSnapshot != null) {
                UserProfile accountSnapshot = billingSnapshot.profile;
                // Even when asked to show, the dialog is composed only if the user profile
                // reports an update.
                if (accountSnapshot.updateAvailable) {
                    // The last argument moves the change states of the three callbacks passed here
                    // into the slots of the 7th to 9th arguments. changed6 << 18 shifts
                    // onStartUpdateDownload's bits 1–3 and onInstallUpdate's bits 4–6 to bits
                    // 19–24 (mask 0x1f80000). changed4 >> 3 shifts onDismissUpdateDialog's bits
                    // 28–30 to bits 25–27 (mask 0xe000000).
                    W1.a_2.r(accountSnapshot.updateVersionName, accountSnapshot.updateChangelog, accountSnapshot.updateApkUrl,
                            uiState.isDownloadingUpdate, uiState.updateDownloadProgress, uiState.downloadedApkFile,
                            onStartUpdateDownload, onInstallUpdate, onDismissUpdateDialog, composer,
                            ((changed6 << 18) & 0x1f80000) | ((changed4 >> 3) & 0xe000000));
                }
            }
            composer.p(false);

            // U1_2.a gets three lambdas, each wrapped by Q.f_2.b with a fixed int. DownloadSection
            // gets hasBottomNav, the snapshot, the current route name and the controller.
            // ConnectScreenContent gets the snackbar state. HomeNavHost gets the state,
            // controller, start route and the remaining callbacks; of the four update callbacks it
            // receives only onOpenUpdateDialog, because the dialog above takes the other three.
            U1_2.a(null, null,
                    Q.f_2.b(2024960118, new DownloadSection(hasBottomNav, billingSnapshot, name, navController), composer),
                    Q.f_2.b(1604841173, new ConnectScreenContent(1, snackbarHostState), composer),
                    null, 0, 0L, 0L, null,
                    Q.f_2.b(-363191444, new HomeNavHost(uiState, navController, route, onNameChanged, onPhoneChanged, onOperatorSelected,
                            onVerifyAccount, billingSnapshot, onToggleConnection, onRefreshStatus,
                            onOpenUpdateDialog, onToggleHotspot, onCopyHotspotAddress,
                            onOpenHotspotSettings, onRequestBatteryExemption, onSelectPlan,
                            onDismissPayment, onPaymentOperatorChanged, onPaymentPhoneChanged,
                            onSubmitPayment, onJoinWhatsappGroup, onCopyPublicId, onSelectTheme), composer),
                    composer, 805309824, 499);
        }

        // Runs on both the skip and the compose paths. When the returned object is non-null, its d
        // field gets a HomeContentRestart holding every argument and the caller's original masks,
        // not the widened changed4, changed6 and changed8.
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HomeContentRestart(uiState, snackbarHostState, onNameChanged, onPhoneChanged, onOperatorSelected,
                    onVerifyAccount, onRefreshStatus, onToggleConnection, onOpenUpdateDialog,
                    onDismissUpdateDialog, onStartUpdateDownload, onInstallUpdate,
                    onToggleHotspot, onCopyHotspotAddress, onOpenHotspotSettings,
                    onRequestBatteryExemption, onSelectPlan, onDismissPayment,
                    onPaymentOperatorChanged, onPaymentPhoneChanged, onSubmitPayment,
                    onJoinWhatsappGroup, onCopyPublicId, onSelectTheme,
                    changed, changed1, changed2);
        }
    }
}
