// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under the name
// json.serializers.JsonArrayBuilder (a made-up package; content = a): the elements a JsonArray is
// then made from.
package json.serializers;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayBuilder {
    public final ArrayList<JsonElement> a = new ArrayList<>();

    public JsonArrayBuilder() {
    }
}
