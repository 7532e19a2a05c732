// Stand-in for kotlinx.serialization.json.JsonElementKt under its shrunk name wf.k_2 (jsonObject = j,
// jsonPrimitive = k, contentOrNull = f), handing on to the library.
package wf;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class k_2 {
    private k_2() {
    }

    public static JsonObject j(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive k(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static String f(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
