// Stands in for androidx.activity's ActivityResultContracts.RequestPermission (output: granted or not).
package contracts;

import android.content.Context;
import android.content.Intent;

public final class RequestPermissionContract extends results.ActivityContract {
    public RequestPermissionContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        // RESULT_OK alone means granted; RequestPermission also checks data's grant results.
        return resultCode == android.app.Activity.RESULT_OK;
    }
}
