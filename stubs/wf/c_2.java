// Stand-in for kotlinx.serialization.json.Json under its shrunk name wf.c_2 (Default = d,
// parseToJsonElement = d, decodeFromString = b with the string first, encodeToString = c). The
// library's Json is sealed, so this one holds a library Json and hands every call on to it.
package wf;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final JsonElement d(String string) {
        return json.parseToJsonElement(string);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
