// Stands in for androidx.activity's StartActivityForResult contract: launches the given intent, answers the
// result code.
package launchers;

import android.content.Context;
import android.content.Intent;

public final class LaunchActivityContract extends results.ActivityContract {
    public LaunchActivityContract(Object owner) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode;
    }
}
