/*
 * Collects flow emissions and acts on each one according to kind. Kind 0 treats each value as an
 * account snapshot for a BillingViewModel target: it raises quota alerts and stops a connected
 * tunnel when the account is not active. Kind 1 stores each number into a FloatStateHolder. Any
 * other kind reapplies a SecretCipher's current state to its view on API level 34 and above.
 * target is cast to the type its kind needs, so a mismatched pair throws ClassCastException at the
 * first emission. Every branch returns Unit without suspending.
 */
package app.billing;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.solralio.app.data.tunnel.SolraLioService;

import java.time.format.DateTimeFormatter;

import alerts.QuotaAlertNotifier;

import app.proxy.VpnStateHolder;
import app.vpn.account.AccountStatus;
import app.vpn.account.ConnectionState;
import app.vpn.account.PhoneUtils;
import app.vpn.account.SubscriptionPlan;
import app.vpn.account.UserAccountSnapshot;
import app.vpn.account.UserProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import hashing.HashUtils;

import state.FloatStateHolder;

import support.Api34Support;
import support.SecretCipher;

public final class EffectHandler implements FlowCollector {
    public final int kind;
    public final Object target;

    public EffectHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SubscriptionPlan subscriptionPlan;
        Object target = this.target;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A null snapshot is allowed; it skips both the quota check and the
                // inactive-account stop.
                UserAccountSnapshot snapshot = (UserAccountSnapshot) obj;
                if (snapshot != null) {
                    subscriptionPlan = snapshot.currentSubscription;
                } else {
                    subscriptionPlan = null;
                }
                BillingViewModel viewModel = (BillingViewModel) target;
                // No plan, or an unlimited plan, raises no quota alert.
                if (subscriptionPlan != null && !subscriptionPlan.isUnlimited) {
                    QuotaAlertNotifier alerts = viewModel.quotaNotifier;
                    long quotaTotal = subscriptionPlan.quotaTotalBytes;
                    // A total of zero or less skips alerts entirely, which also keeps the ratio
                    // below from dividing by zero.
                    if (quotaTotal > 0) {
                        // A new quota resets both warnings.
                        if (quotaTotal != alerts.quotaTotal) {
                            // The notifier keeps the last total and both warning flags between
                            // emissions, so they persist for as long as that notifier lives.
                            alerts.quotaTotal = quotaTotal;
                            alerts.warned80 = false;
                            alerts.warned95 = false;
                        }
                        long quotaUsed = subscriptionPlan.quotaUsedBytes;
                        // Example: 850 used of 1000 gives 0.85, which passes the 80% check but not
                        // the 95% one.
                        double usedRatio = (double) quotaUsed / quotaTotal;
                        DateTimeFormatter dateTimeFormatter = PhoneUtils.dateFormatter;
                        long remaining = quotaTotal - quotaUsed;
                        if (remaining < 0) {
                            // Usage above the total counts as nothing left: 1100 used of 1000
                            // formats a remaining of 0.
                            remaining = 0;
                        }
                        String strFormatQuota = PhoneUtils.formatQuota(remaining);
                        // At most one alert is raised per emission, and the 95% check is tried
                        // first. Each level fires at most once per quota total; a jump past 95%
                        // also counts as passing 80%, so no late 80% alert follows it.
                        if (usedRatio >= 0.95d && !alerts.warned95) {
                            alerts.warned95 = true;
                            alerts.warned80 = true;
                            alerts.showAlert(2095, "Alerte Critique Quota : 95% utilisé !", HashUtils.concat("Attention, il ne vous reste que ", strFormatQuota, ". Contactez votre revendeur pour recharger."));
                        } else if (usedRatio >= 0.8d && !alerts.warned80) {
                            alerts.warned80 = true;
                            alerts.showAlert(2080, "Alerte Quota AS VPN : 80% utilisé", HashUtils.concat("Vous avez consommé 80% de votre forfait data (reste ", strFormatQuota, ")."));
                        }
                    }
                }
                if (snapshot != null) {
                    UserProfile userProfile = snapshot.profile;
                    // An inactive account stops a running tunnel.
                    if (userProfile.status != AccountStatus.ACTIVE && ((StateFlow) viewModel.vpnStateHolder.connectionStateFlow).getValue() == ConnectionState.CONNECTED) {
                        VpnStateHolder vpnStateHolder = viewModel.vpnStateHolder;
                        vpnStateHolder.getClass();
                        // The stop request goes to the tunnel service as an intent carrying the
                        // stop action.
                        Intent intent = new Intent(vpnStateHolder.appContext, SolraLioService.class);
                        intent.setAction("com.solralio.app.STOP_VPN");
                        try {
                            vpnStateHolder.appContext.startService(intent);
                        } catch (Throwable th) {
                            // A throwable from startService is caught here, so a failed stop
                            // request does not end collection.
                            ResultKt.createFailure(th);
                        }
                    }
                }
                return unit;
            case 1:
                ((FloatStateHolder) target).state.setValue((float) ((Number) obj).floatValue());
                return unit;
            default:
                Unit emitted = (Unit) obj;
                SecretCipher secretCipher = (SecretCipher) target;
                // Below API level 34 the emission is received and ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Support.INSTANCE.apply(secretCipher.currentState(), (View) secretCipher.view);
                }
                return unit;
        }
    }
}
