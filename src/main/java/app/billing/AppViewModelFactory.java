/*
 * Builds the billing view model for the lifecycle library. create takes the application context
 * and constructs the session store, API client, response parser, account repository, VPN state
 * holder, cipher and quota notifier, then passes them all to a new BillingViewModel. One session
 * store instance goes to the repository, the state holder and the view model, so all three share
 * it. The requested class is not consulted, and each call builds a fresh set of collaborators.
 */
package app.billing;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.security.KeyStore;

import kotlin.reflect.KClass;

import alerts.QuotaAlertNotifier;

import app.account.AccountRepository;
import app.proxy.VpnStateHolder;
import app.vpn.session.AppSessionStore;

import com.solralio.app.data.remote.VpnApiClient;

import app.vpn.core.CoreServices;

import kotlin.jvm.internal.Intrinsics;

import support.SecretCipher;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final Context appContext;

    public AppViewModelFactory(Context context) {
        this.appContext = context;
    }

    @Override
    public final ViewModel create(KClass cls, CreationExtras extras) {
        try {
            Context applicationContext = this.appContext.getApplicationContext();
            // Throws NullPointerException before anything is built if the context has no
            // application context.
            Intrinsics.checkNotNull(applicationContext);
            AppSessionStore sessionStore = new AppSessionStore(applicationContext);
            Intrinsics.checkNotNullExpressionValue(applicationContext.getApplicationContext().getSharedPreferences("solralio_secure_session_prefs", 0), "getSharedPreferences(...)");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            CoreServices responseParser = new CoreServices();
            VpnApiClient vpnApiClient = new VpnApiClient();
            // The repository gets the same session store that the state holder and the view model
            // receive below.
            AccountRepository accountRepository = new AccountRepository(vpnApiClient, responseParser, sessionStore);
            VpnStateHolder vpnStateHolder = new VpnStateHolder(applicationContext, sessionStore);
            SecretCipher secretCipher = new SecretCipher(applicationContext);
            QuotaAlertNotifier quotaAlertNotifier = new QuotaAlertNotifier(applicationContext);
            return new BillingViewModel(sessionStore, accountRepository, vpnStateHolder, secretCipher, quotaAlertNotifier);
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, checked ones such as KeyStoreException
            // included. The throw keyword only satisfies the compiler, because sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable keeps its own runtime type.
        throw (T) thrown;
    }
}
