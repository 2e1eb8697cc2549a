package support;

import android.content.Context;

/**
 * The fourth part AppViewModelFactory hands to BillingViewModel, which keeps it. EffectHandler kind 2 (Compose code
 * merged by R8, which no job reaches) reads an input-method state under this same name, so its two members are here
 * as well.
 */
public final class SecretCipher {
    public final Context context;
    public Object view;

    public SecretCipher(Context context) {
        this.context = context;
    }

    public final Object currentState() {
        return null;
    }
}
