// Stands in for lifecycle's view-tree owner look-ups (findViewTreeLifecycleOwner, setViewTreeLifecycleOwner,
// findViewTreeViewModelStoreOwner); owners are view tags, looked up towards the root.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    /** The tag ids the app sets: 2131034199 the view model store owner; the lifecycle owner uses the next id. */
    public static final int VIEW_MODEL_STORE_OWNER = 2131034199;
    public static final int LIFECYCLE_OWNER = 2131034200;

    private ViewTreeOwners() {
    }

    public static Object find(View view, int tag) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        return (LifecycleOwner) find(view, LIFECYCLE_OWNER);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) find(view, VIEW_MODEL_STORE_OWNER);
    }
}
