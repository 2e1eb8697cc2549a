package handlers;

import android.app.Activity;

import com.solralio.app.MainActivity;

/**
 * MainActivity's activity-result callbacks: kind 0 takes the notification permission answer (nothing more to do),
 * kind 1 the VPN consent answer (granted: the tunnel starts).
 */
public final class ActivityResultHandler {
    public final int kind;

    public ActivityResultHandler(int kind) {
        this.kind = kind;
    }

    public void onResult(Activity activity, Object result) {
        if (kind == 1 && Integer.valueOf(Activity.RESULT_OK).equals(result)) {
            ((MainActivity) activity).getViewModel().vpnStateHolder.startVpn();
        }
    }
}
