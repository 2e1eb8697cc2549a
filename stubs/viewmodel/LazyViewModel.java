// Stands in for lifecycle's ViewModelLazy: the view model of viewModelClass from the store, factory and extras
// producers, created on the first getValue().
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class LazyViewModel {
    public kotlin.reflect.KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModel cached;

    public LazyViewModel(int kind) {
    }

    public Object getValue() {
        if (cached == null) {
            cached = ViewModelProvider.Companion.create((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke())
                    .get(viewModelClass);
        }
        return cached;
    }
}
