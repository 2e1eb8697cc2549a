// Stands in for androidx.activity's ActivityResultLauncher: starts the contract's request (an activity for a
// result, or a runtime permission request) and hands the parsed result to the callback.
package results;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Results arrive only when the host forwards them here, unlike androidx's registry; launch always
 * prompts for a permission, where androidx returns true at once if it is already granted.
 */
public final class ResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final ActivityContract contract;
    private final handlers.ActivityResultHandler callback;

    public ResultLauncher(Activity activity, int requestCode, ActivityContract contract, handlers.ActivityResultHandler callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (contract instanceof contracts.RequestPermissionContract) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    public void onActivityResult(int code, int resultCode, Intent data) {
        if (code == requestCode) {
            callback.onResult(activity, contract.parseResult(resultCode, data));
        }
    }

    public void onPermissionResult(int code, int[] grantResults) {
        if (code == requestCode) {
            callback.onResult(activity, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
