// Stands in for savedstate's findViewTreeSavedStateRegistryOwner: the owner tag (2131034198) towards the root.
package savedstate;

import android.view.View;

public final class SavedStateViewTree {
    public static final int SAVED_STATE_REGISTRY_OWNER = 2131034198;

    private SavedStateViewTree() {
    }

    public static Object getSavedStateOwner(View view) {
        return androidx.lifecycle.ViewTreeOwners.find(view, SAVED_STATE_REGISTRY_OWNER);
    }
}
