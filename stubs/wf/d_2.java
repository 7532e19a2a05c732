// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under its shrunk name wf.d_2 (content = a):
// the elements a JsonArray is then made from.
package wf;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;

public final class d_2 {
    public final ArrayList<JsonElement> a = new ArrayList<>();
}
