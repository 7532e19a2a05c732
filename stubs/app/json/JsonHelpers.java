// Stand-in for kotlinx.serialization.json.JsonElementKt (jsonPrimitive, jsonArray, jsonObject,
// contentOrNull) under the readable name app.json.JsonHelpers given to it in some files.
package app.json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The element as a primitive; any other element throws IllegalArgumentException. */
    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** The element as an array; any other element throws IllegalArgumentException. */
    public static JsonArray jsonArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** The element as an object; any other element throws IllegalArgumentException. */
    public static JsonObject jsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** The primitive's content, or null for JSON null. */
    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
