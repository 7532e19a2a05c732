// Stand-in for the encoding of a string as JSON text (Json.encodeToString(String)) under the name
// json.serializers.JsonStrings (a made-up package): the quoted, escaped JSON string.
package json.serializers;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static String toJsonString(String value) {
        return JsonElementKt.JsonPrimitive(value).toString();
    }
}
