// Part of the Compose host stand-in: the runtime's Applier for Android views (children of a node go into its ViewGroup).
package platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<View> {
    public ViewApplier(ViewGroup root) {
        super(root);
    }

    public Context context() {
        return getRoot().getContext();
    }

    @Override
    public void insertTopDown(int index, View instance) {
        ((ViewGroup) getCurrent()).addView(instance, index);
    }

    /**
     * Empty here, so views are added top-down only, whereas Compose ui's UiApplier inserts its
     * nodes bottom-up and ignores insertTopDown.
     */
    @Override
    public void insertBottomUp(int index, View instance) {
    }

    @Override
    public void remove(int index, int count) {
        ((ViewGroup) getCurrent()).removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup group = (ViewGroup) getCurrent();
        int dest = from > to ? to : to - count;
        View[] moved = new View[count];
        for (int i = 0; i < count; i++) {
            moved[i] = group.getChildAt(from + i);
        }
        group.removeViews(from, count);
        for (int i = 0; i < count; i++) {
            group.addView(moved[i], dest + i);
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
