// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its shrunk name wf.u_2 (build = a,
// put = b). The library's builder is final, so this one holds it and hands every call on.
package wf;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class u_2 {
    private final JsonObjectBuilder builder = new JsonObjectBuilder();

    public JsonObject a() {
        return builder.build();
    }

    public JsonElement b(String key, JsonElement element) {
        return builder.put(key, element);
    }
}
