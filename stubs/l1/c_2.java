// Stand-in: an R8-merged class of static helpers (kotlinx.serialization builtins, OkHttp); each member hands on to the real one.
package l1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.MediaType;

public final class c_2 {

    public static MediaType h(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static <T> KSerializer<T> k(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    private c_2() {
    }
}
