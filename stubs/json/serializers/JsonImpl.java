// Stand-in for kotlinx.serialization.json.JsonImpl under the name json.serializers.JsonImpl (a made-up
// package), made from a configuration and a serializers module: the library's Json with those
// settings (encodeDefaults, ignoreUnknownKeys, isLenient, prettyPrint, explicitNulls,
// prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator).
package json.serializers;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonImpl extends o_2 {
    public JsonImpl(JsonConfiguration configuration, SerializersModule module) {
        super(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setPrettyPrint(configuration.d);
            builder.setExplicitNulls(configuration.e);
            if (configuration.d) builder.setPrettyPrintIndent(configuration.f);
            builder.setCoerceInputValues(configuration.g);
            if (configuration.h instanceof Boolean) builder.setUseArrayPolymorphism((Boolean) configuration.h);
            if (configuration.i instanceof String) builder.setClassDiscriminator((String) configuration.i);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }
}
