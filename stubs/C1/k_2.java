// Stands in for navigation-compose's NavControllerSaver restore function under its minified name; the host writes
// no saved state, so nothing is restored through it.
package C1;

import android.content.Context;

public final class k_2 {
    public k_2(int kind, Context context) {
    }
}
