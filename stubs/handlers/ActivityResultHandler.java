// Stands in for androidx.activity's ActivityResultCallback lambdas of MainActivity: kind 0 the notification
// permission answer (nothing more to do), kind 1 the VPN consent answer (granted: the VPN service starts).
package handlers;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultHandler {
    public final int kind;

    public ActivityResultHandler(int kind) {
        this.kind = kind;
    }

    public void onResult(Activity activity, Object result) {
        if (kind == 1 && Integer.valueOf(Activity.RESULT_OK).equals(result)) {
            activity.startService(new Intent("com.solralio.app.START_VPN")
                    .setClassName(activity, "com.solralio.app.data.tunnel.SolraLioService"));
        }
    }
}
