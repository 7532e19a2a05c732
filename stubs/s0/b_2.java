// Stand-in for the kotlinx.serialization.json builder functions (JsonElementBuildersKt) and
// BuiltinSerializersKt.nullable that the shrinker merged into a foundation.text class, under the
// shrunk name s0.b_2: s(builder, key, String) and r(builder, key, Number) put a primitive into a
// JsonObjectBuilder (wf.u_2), k(array, String) adds one to a JsonArrayBuilder (wf.d_2), p(serializer)
// is serializer.nullable. They hand on to kotlinx.serialization. Also b(text, composer, changed),
// foundation.text's BasicText of a string in its default style (the About page's changelog); the
// Compose stand-in emits the text.
package s0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class b_2 {
    private b_2() {
    }

    public static JsonElement s(wf.u_2 builder, String key, String value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement r(wf.u_2 builder, String key, Number value) {
        return builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    public static boolean k(wf.d_2 builder, String value) {
        return builder.a.add(JsonElementKt.JsonPrimitive(value));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer p(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void b(String text, androidx.compose.runtime.Composer composer, int changed) {
        composer.emitText(text);
    }
}
