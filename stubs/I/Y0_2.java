// Stands in for the Compose runtime's ProvidableCompositionLocal under its minified name: holds the real local.
package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class Y0_2 {
    public final ProvidableCompositionLocal local;

    public Y0_2(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
