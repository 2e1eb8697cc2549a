// Stands in for androidx.core's ContextCompat.checkSelfPermission.
package compat;

import android.content.Context;
import android.os.Process;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Lacks ContextCompat's null-permission check.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
