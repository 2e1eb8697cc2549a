// Stand-in: R8's minified name for kotlinx.coroutines' default scheduler (Dispatchers.Default); holds the real one.
package m2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
