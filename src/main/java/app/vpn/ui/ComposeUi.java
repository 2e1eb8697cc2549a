/*
 * Draws the dashboard, subscription and profile routes from a HomeNavHost, reading its uiState,
 * its account snapshot and its callbacks. Each route wraps its content in Nodes.group with a
 * lambda. Every section that shows only under a condition sits between c.Q with a fixed negative
 * key and c.p(false), so the Q and p calls stay paired whether or not the content is drawn. The
 * public card methods begin with c.S and end with restart, which stores a block carrying their
 * arguments in the scope returned by c.r(). Clicks reach the host's callbacks through onClick
 * modifiers, and toggles reach them through checkable's CompoundButton listener.
 */
package app.vpn.ui;

import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;

import app.billing.VpnAppUiState;
import app.home.HomeNavHost;
import app.screens.ContentWrapper;
import app.screens.LabelContent;
import app.screens.PageContent;
import app.screens.ProviderRowContent;
import app.screens.ScreenLambda;
import app.screens.SwitchableContent;
import app.screens.UsageCard;
import app.theme.AppColors;
import app.theme.ColorValues;
import app.ui.AppHeader;
import app.ui.ConnectScreenContent;
import app.ui.UpdateBanner;
import app.vpn.account.AccountStatus;
import app.vpn.account.ConnectionState;
import app.vpn.account.PhoneUtils;
import app.vpn.account.SubscriptionHistoryItem;
import app.vpn.account.SubscriptionPlan;
import app.vpn.account.ThemeMode;
import app.vpn.account.UserAccountSnapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import platform.Nodes;
import kotlin.Unit;

/** Screen composables shared by the routes. */
public final class ComposeUi {
    /**
     * Indexed by ThemeMode.ordinal() in profile, so the order must follow ThemeMode's declaration
     * order. There must be a label for every mode, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] THEME_LABELS = {"Système", "Clair", "Sombre"};

    /**
     * Only static members, so the class is never instantiated.
     */
    private ComposeUi() {
    }

    /** The register screen's logo header. */
    public static void header(float size, boolean withName, Object modifier, I.p_2 composer, int changed) {
        // Passes every argument through unchanged to appLogo.
        ComposeUtils.appLogo(size, withName, modifier, composer, changed);
    }

    /**
     * The dashboard route: top bar with refresh, the session's time and bytes, the connection error, the connect
     * button, the plan, the update entry, hotspot sharing, the server row with the settings and battery entries, the
     * rules and the instructions.
     */
    public static void dashboard(HomeNavHost host, I.p_2 c) {
        // Both values are read once, before the group lambda, and the lambda captures them.
        VpnAppUiState ui = host.uiState;
        UserAccountSnapshot account = host.account;
        Nodes.group(c, U.l_2.a, false, () -> {
            topBar(c, PageContent.vpnTitle, host.onRefreshStatus, PageContent.refreshButton);
            // Splits the seconds into hours, minutes and seconds, e.g. 3725 gives 3725/3600 = 1,
            // 3725/60%60 = 2 and 3725%60 = 5, shown as 01:02:05. Hours are not wrapped, so 100
            // hours prints as 100.
            long s = ui.connectedSeconds;
            // The header takes the accent colour only while the state is CONNECTED, and the
            // primary colour in every other state. The session bytes go through
            // PhoneUtils.formatQuota.
            c.call(-1190651521, new AppHeader(E2.d_2.d, ui.connectionState == ConnectionState.CONNECTED ? AppColors.accent : ColorValues.primary,
                    String.format("Durée : %02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60),
                    "Session : " + PhoneUtils.formatQuota(ui.sessionBytesTransferred)));
            // The error line is in its own Q/p bracket, so it can appear or vanish without the
            // surrounding calls changing.
            c.Q(-1190651522);
            if (ui.connectionError != null) {
                text(c, ui.connectionError);
            }
            c.p(false);
            // The whole group is the click target for onToggleConnection. ConnectScreenContent
            // kind 0 receives the current connection state.
            Nodes.group(c, onClick(host.onToggleConnection), false, () -> c.call(-1190651523, new ConnectScreenContent(0, ui.connectionState)));
            c.Q(-1190651524);
            // The plan block needs both the account and its current subscription. account.profile
            // is then dereferenced without a null check.
            if (account != null && account.currentSubscription != null) {
                F.F2_2.a(null, null, AppColors.accent, 0L, 0f, 0f, null,
                        new Q.a_2(-1190651525, new ConnectScreenContent(2, account.currentSubscription)), c, 0, 0);
                subscriptionCard(account.currentSubscription, account.profile.status, c, 0);
            }
            c.p(false);
            c.Q(-1190651526);
            // The update banner appears only when the profile reports an update, and it carries
            // the forced flag.
            if (account != null && account.profile.updateAvailable) {
                Nodes.group(c, onClick(host.onOpenUpdateDialog), true, () -> c.call(-1190651527, new UpdateBanner(account.profile.updateIsForced)));
            }
            c.p(false);
            // The switch reports its checked state after the tap, and that value goes to
            // onToggleHotspot.
            checkable(c, Switch::new, "Partage de connexion", ui.hotspotEnabled, on -> host.onToggleHotspot.invoke(on));
            c.Q(-1190651528);
            // hotspotHost must be non-null here, since isEmpty is called on it. An empty host
            // hides the address row even while sharing is on.
            if (ui.hotspotEnabled && !ui.hotspotHost.isEmpty()) {
                String address = ui.hotspotHost + ":" + ui.hotspotPort;
                Nodes.group(c, U.l_2.a, true, () -> {
                    text(c, address);
                    copyButton(c, address, host.onCopyHotspotAddress);
                });
            }
            c.p(false);
            // The two callbacks are adapted to T1.a_2 via ::invoke. The first becomes the hotspot
            // settings entry and the second the battery exemption entry.
            providerRow(account, host.onOpenHotspotSettings::invoke, host.onRequestBatteryExemption::invoke, U.l_2.a, c, 0);
            // The rule and instruction cards get 0L colours, unlike the accented plan card above.
            F.F2_2.a(null, null, 0L, 0L, 0f, 0f, null, new Q.a_2(-1190651529, PageContent.torrentRuleSection), c, 0, 121);
            F.F2_2.a(null, null, 0L, 0L, 0f, 0f, null, new Q.a_2(-1190651530, PageContent.vpnInstructionsSection), c, 0, 121);
        });
    }

    /** The subscription route: top bar with refresh, the plan's usage and details, then the history. */
    public static void subscription(HomeNavHost host, I.p_2 c) {
        UserAccountSnapshot account = host.account;
        Nodes.group(c, U.l_2.a, false, () -> {
            // Same top bar as the dashboard, but with the refreshFallback icon.
            topBar(c, PageContent.planTitle, host.onRefreshStatus, PageContent.refreshFallback);
            c.Q(-1190651531);
            // The usage card and the plan details are drawn only when there is a current
            // subscription.
            if (account != null && account.currentSubscription != null) {
                subscriptionCard(account.currentSubscription, account.profile.status, c, 0);
                planHeader(account.currentSubscription, c, 0);
            }
            c.p(false);
            c.Q(-1190651532);
            // Each history element is cast to SubscriptionHistoryItem, so any other type throws
            // ClassCastException. An empty list draws no rows.
            if (account != null) {
                for (Object item : account.subscriptionHistory) {
                    historyRow((SubscriptionHistoryItem) item, c, 0);
                }
            }
            c.p(false);
        });
    }

    /** The profile route: the account info, the public id to copy and the theme choice. */
    public static void profile(HomeNavHost host, I.p_2 c) {
        UserAccountSnapshot account = host.account;
        Nodes.group(c, U.l_2.a, false, () -> {
            // The empty-state icon is drawn first, whether or not an account exists.
            c.call(-1190651533, PageContent.emptyStateIcon);
            c.Q(-1190651534);
            if (account != null) {
                // ScreenLambda kind 3 receives the whole profile.
                F.w0_2.c(null, null, null, null, null, new Q.a_2(-1190651535, new ScreenLambda(3, account.profile)), c, 0, 0);
                Nodes.group(c, U.l_2.a, true, () -> {
                    labeledValue("Identifiant public", account.profile.publicId, c, 0);
                    // The copy button hands publicId, unchanged, to onCopyPublicId.
                    copyButton(c, account.profile.publicId, host.onCopyPublicId);
                });
            }
            c.p(false);
            text(c, "Thème");
            // One radio button per mode, checked when it equals themePreference. The click lambda
            // ignores the button's state and always selects its own mode.
            for (ThemeMode mode : ThemeMode.values()) {
                checkable(c, RadioButton::new, THEME_LABELS[mode.ordinal()], host.uiState.themePreference == mode,
                        on -> host.onSelectTheme.invoke(mode));
            }
        });
    }

    /** The plan's card: its usage, coloured by the account status. */
    public static void subscriptionCard(SubscriptionPlan plan, AccountStatus status, I.p_2 c, int changed) {
        c.S(-1190651536);
        long total = plan.quotaTotalBytes;
        // Unlimited plans and a total of zero or less give 0, which avoids a division by zero.
        // Otherwise the ratio is used/total as a float, capped at 1: 250 MiB used of 500 MiB gives
        // 0.5, and 600 of 500 gives 1.
        float ratio = plan.isUnlimited || total <= 0 ? 0f : Math.min(1f, (float) plan.quotaUsedBytes / total);
        // Any status other than ACTIVE takes the E1.a_2.f colour.
        UsageCard usage = new UsageCard(plan, I.d_2.K(ratio, I.W_2.i), status == AccountStatus.ACTIVE ? AppColors.accent : E1.a_2.f);
        F.w0_2.c(null, null, null, null, null, new Q.a_2(-1190651537, usage), c, 0, 0);
        // SwitchableContent kind 0 holds the plan and status; labeledValue uses kind 1 of the same
        // type.
        restart(c, new SwitchableContent(changed, 0, plan, status));
    }

    /** The plan details card. */
    public static void planHeader(SubscriptionPlan plan, I.p_2 c, int changed) {
        c.S(-1190651538);
        F.w0_2.c(null, null, null, null, null, new Q.a_2(-1190651539, new ScreenLambda(5, plan)), c, 0, 0);
        restart(c, new ContentWrapper(changed, 0, plan));
    }

    /** One card of the subscription history. */
    public static void historyRow(SubscriptionHistoryItem item, I.p_2 c, int changed) {
        c.S(-1190651540);
        F.w0_2.c(null, null, null, null, null, new Q.a_2(-1190651541, new ScreenLambda(4, item)), c, 0, 0);
        restart(c, new ContentWrapper(changed, 1, item));
    }

    /** A label over a value; bit 3 of defaults leaves the value in the default colour. */
    public static void labeledText(String label, String value, U.o_2 modifier, long color, I.p_2 c, int changed, int defaults) {
        c.S(-1190651542);
        Nodes.group(c, modifier, false, () -> {
            text(c, label);
            // For example, defaults 12 still has bit 3 set, so 0L is passed and the color argument
            // is ignored.
            F.N2.b(value, null, (defaults & 8) != 0 ? 0L : color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        });
        restart(c, new LabelContent(label, value, modifier, color, changed, defaults));
    }

    /** A label over its value. */
    public static void labeledValue(String label, String value, I.p_2 c, int changed) {
        c.S(-1190651543);
        Nodes.group(c, U.l_2.a, false, () -> {
            text(c, label);
            text(c, value);
        });
        restart(c, new SwitchableContent(changed, 1, label, value));
    }

    /** The account's server, then the hotspot settings and battery exemption entries. */
    public static void providerRow(UserAccountSnapshot account, T1.a_2 onPrimary, T1.a_2 onSecondary, U.o_2 modifier, I.p_2 c, int changed) {
        c.S(-1190651544);
        Nodes.group(c, modifier, false, () -> {
            c.Q(-1190651545);
            // The server line needs both an account and a primary server. The two entry rows below
            // are drawn even without an account.
            if (account != null && account.primaryServer != null) {
                text(c, "Serveur : " + account.primaryServer.flag + " " + account.primaryServer.name);
            }
            c.p(false);
            // onPrimary is bound to the hotspot settings entry and onSecondary to the battery
            // exemption entry, in the order they are passed.
            Nodes.group(c, U.l_2.a.then("clickable", onPrimary), true, () -> text(c, "Réglages du partage de connexion"));
            Nodes.group(c, U.l_2.a.then("clickable", onSecondary), true, () -> text(c, "Ignorer l'optimisation de la batterie"));
        });
        restart(c, new ProviderRowContent(account, onPrimary, onSecondary, modifier, changed));
    }

    private static void topBar(I.p_2 c, PageContent title, Function0 onRefresh, PageContent refreshIcon) {
        // The title and the action slot each get a fixed key. The action lambda ignores its scope,
        // composer and flags parameters and draws through the outer c.
        F.u_2.b(new Q.a_2(-1190651546, title), null, null, new Q.a_2(-1190651547, (T1.f_2) (scope, composer, flags) -> {
            Nodes.group(c, onClick(onRefresh), true, () -> c.call(-1190651548, refreshIcon));
            return Unit.INSTANCE;
        }), 0f, null, null, c, 6, 0xf6);
    }

    private static void copyButton(I.p_2 c, String value, Function1 onCopy) {
        // When G() returns I.l_2.a, a new state starting at false is built and handed to a0.
        // Otherwise the object G() returned is cast and reused as the state.
        c.Q(-1190651549);
        Object copied = c.G();
        if (copied == I.l_2.a) {
            copied = I.d_2.K(false, I.W_2.i);
            c.a0(copied);
        }
        c.p(false);
        I.c0_2 state = (I.c0_2) copied;
        // A click first hands value to onCopy, then sets the state to true. Nothing in this code
        // sets it back to false.
        F.w0_2.b(() -> {
            onCopy.invoke(value);
            state.setValue(true);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, new Q.a_2(-1190651550, new ScreenLambda(2, state)), c, 0, 510);
    }

    private static void checkable(I.p_2 c, s0.n_2 factory, String label, boolean checked, T1.c_2 onClick) {
        // The update lambda sets the text, checked flag and listener on each pass, so the listener
        // always calls the latest onClick.
        Nodes.emit(c, factory, checked, (node, value) -> {
            CompoundButton button = (CompoundButton) node;
            button.setText(label);
            button.setChecked(checked);
            // CompoundButton toggles before its click listener runs, so a Switch reports its new
            // state here.
            button.setOnClickListener(view -> onClick.j(button.isChecked()));
        }, null);
    }

    private static U.o_2 onClick(Function0 action) {
        // Wraps a Function0 as a T1.a_2 and attaches it to U.l_2.a under "clickable".
        return U.l_2.a.then("clickable", (T1.a_2) action::invoke);
    }

    private static void text(I.p_2 c, String value) {
        F.N2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    private static void restart(I.p_2 c, T1.e_2 block) {
        // Does nothing when r() returns null. Otherwise the block replaces the scope's d field.
        I.s0_2 scope = c.r();
        if (scope != null) {
            scope.d = block;
        }
    }
}
