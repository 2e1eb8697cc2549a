// Stand-in for kotlinx.serialization.json.JsonImpl (private to the library): a Json built from a configuration and a module.
package t2;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps a Json instead of being one, unlike the library's JsonImpl, which extends Json; only
 * encoding, decoding and parsing to an element are passed through.
 */
public final class l_2 {

    private final Json json;

    public l_2(JsonConfiguration config, SerializersModule module) {
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(config.getEncodeDefaults());
            builder.setIgnoreUnknownKeys(config.getIgnoreUnknownKeys());
            builder.setLenient(config.isLenient());
            builder.setAllowStructuredMapKeys(config.getAllowStructuredMapKeys());
            builder.setPrettyPrint(config.getPrettyPrint());
            builder.setExplicitNulls(config.getExplicitNulls());
            builder.setPrettyPrintIndent(config.getPrettyPrintIndent());
            builder.setCoerceInputValues(config.getCoerceInputValues());
            builder.setUseArrayPolymorphism(config.getUseArrayPolymorphism());
            builder.setClassDiscriminator(config.getClassDiscriminator());
            builder.setAllowSpecialFloatingPointValues(config.getAllowSpecialFloatingPointValues());
            builder.setUseAlternativeNames(config.getUseAlternativeNames());
            builder.setNamingStrategy(config.getNamingStrategy());
            builder.setDecodeEnumsCaseInsensitive(config.getDecodeEnumsCaseInsensitive());
            builder.setAllowTrailingComma(config.getAllowTrailingComma());
            builder.setClassDiscriminatorMode(config.getClassDiscriminatorMode());
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }
}
