// Stands in for kotlin.coroutines.CoroutineContext under its minified name: holds the real context.
package K1;

import kotlin.coroutines.CoroutineContext;

public final class i_2 {
    public final CoroutineContext context;

    public i_2(CoroutineContext context) {
        this.context = context;
    }
}
