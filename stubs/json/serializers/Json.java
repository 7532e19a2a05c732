// Stand-in for kotlinx.serialization.json.Json under the name json.serializers.Json (a made-up
// package; Default = d, configuration = a, serializersModule = b). It holds a library Json, as
// wf.c_2 does, and is one (Json is sealed in the library).
package json.serializers;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class Json extends wf.c_2 implements JsonFormat {
    public static final Json d = new Json(kotlinx.serialization.json.Json.Default);

    public final JsonConfiguration a;
    public final SerializersModule b;

    public Json(kotlinx.serialization.json.Json json) {
        super(json);
        this.a = new JsonConfiguration(json.getConfiguration());
        this.b = json.getSerializersModule();
    }

    @Override
    public JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    @Override
    public JsonElement decodeString(String string) {
        return json.parseToJsonElement(string);
    }

    @Override
    public JsonElement decodeFromText(String string) {
        return json.parseToJsonElement(string);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
