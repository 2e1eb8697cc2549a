// Stand-in: R8's minified name for kotlinx.coroutines.flow.SharingStarted's companion; a is SharingStarted.Eagerly.
package i2;

import kotlinx.coroutines.flow.SharingStarted;

public final class F_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private F_2() {
    }
}
