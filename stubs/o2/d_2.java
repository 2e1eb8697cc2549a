// Stand-in for kotlinx.serialization.UnknownFieldException(index) (a final class): the same exception type and message.
package o2;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {

    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
