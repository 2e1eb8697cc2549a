// Stands in for the Compose runtime's PersistentCompositionLocalMap under its minified name.
package I;

import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 {
    public final CompositionLocalMap map;

    public n0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).map.equals(map);
    }
}
