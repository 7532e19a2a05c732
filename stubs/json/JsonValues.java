// Stand-in for kotlinx.serialization.json.JsonElementKt under the name json.JsonValues (a made-up
// package): parseJson is the jsonObject view of a parsed element, jsonString is JsonPrimitive(text).
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonObject parseJson(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive jsonString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
