// Stand-in: R8's minified name for kotlinx.serialization's StringSerializer object.
package s2;

import kotlinx.serialization.internal.StringSerializer;

public final class Z_2 {

    public static final StringSerializer a = StringSerializer.INSTANCE;

    private Z_2() {
    }
}
