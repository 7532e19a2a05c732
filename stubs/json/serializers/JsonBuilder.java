// Stand-in for kotlinx.serialization.json.JsonBuilder under the name json.serializers.JsonBuilder (a
// made-up package): the same builder as json.serializers.g_2.
package json.serializers;

public final class JsonBuilder extends g_2 {
    public JsonBuilder() {
    }
}
