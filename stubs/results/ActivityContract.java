// Stands in for androidx.activity's ActivityResultContract: the intent for an input and the output of a result.
package results;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent data);
}
