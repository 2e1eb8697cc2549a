// Stand-in: an R8-merged class of static helpers (kotlinx.serialization builtins, OkHttp); each member hands on to the real one. m/n are Compose foundation's rememberScrollState and verticalScroll.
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

    /** Compose foundation's rememberScrollState (the host does not scroll by hand). */
    public static Object m(I.p_2 composer) {
        return "scroll";
    }

    /** Compose foundation's Modifier.verticalScroll. */
    public static U.o_2 n(U.o_2 modifier, Object scrollState) {
        return modifier.then("verticalScroll", scrollState);
    }
}
