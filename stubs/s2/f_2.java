// Stand-in: R8's minified name for kotlinx.serialization's BooleanSerializer object.
package s2;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 {

    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
