// Stand-in: Compose's API 34 stylus-handwriting helper, merged by R8 into EffectHandler kind 2 (no job reaches it).
package support;

import android.view.View;

public final class Api34Support {
    public static final Api34Support INSTANCE = new Api34Support();

    public final void apply(Object state, View view) {
    }
}
