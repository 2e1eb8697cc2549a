// Stand-in: R8's minified name for kotlinx.serialization's LongSerializer object.
package s2;

import kotlinx.serialization.internal.LongSerializer;

public final class H_2 {

    public static final LongSerializer a = LongSerializer.INSTANCE;

    private H_2() {
    }
}
