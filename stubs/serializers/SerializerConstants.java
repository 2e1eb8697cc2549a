// Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under a renamed class and field.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializerConstants {

    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerConstants() {
    }
}
