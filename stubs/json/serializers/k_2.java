// Stand-in for kotlinx.serialization.json.JsonElementKt under its shrunk name k_2 in the made-up
// package json.serializers (JsonPrimitive(Boolean) = a).
package json.serializers;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class k_2 {
    private k_2() {
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
