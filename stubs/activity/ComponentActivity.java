// Stands in for androidx.activity.ComponentActivity: an android.app.Activity that is a LifecycleOwner (served
// LifecycleRegistry) and a ViewModelStoreOwner, with registerForActivityResult and a back handler chain.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import results.ResultLauncher;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, androidx.lifecycle.t_2 {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
    /**
     * A new store per instance: view models here don't survive a configuration change, unlike
     * androidx, which hands the store on to the recreated activity.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<ResultLauncher> launchers = new ArrayList<>();
    private final List<BooleanSupplier> backHandlers = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public androidx.lifecycle.v_2 e() {
        return new androidx.lifecycle.v_2(lifecycleRegistry);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Always empty here; androidx supplies the application and the intent extras among its default
     * keys.
     */
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public final ResultLauncher registerForActivityResult(results.ActivityContract contract, handlers.ActivityResultHandler callback) {
        // Registering after STARTED is accepted here; androidx's registry throws
        // IllegalStateException then.
        ResultLauncher launcher = new ResultLauncher(this, launchers.size() + 1, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    /** A handler answering true consumed Back; the latest added is asked first. */
    public final void addBackHandler(BooleanSupplier handler) {
        backHandlers.add(handler);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ResultLauncher launcher : launchers) {
            launcher.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (ResultLauncher launcher : launchers) {
            launcher.onPermissionResult(requestCode, grantResults);
        }
    }
}
