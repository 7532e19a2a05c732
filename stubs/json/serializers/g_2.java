// Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name g_2 in the made-up package
// json.serializers, the receiver of a Json { } block, as wf.g_2 (encodeDefaults = a, explicitNulls
// = b, ignoreUnknownKeys = c, isLenient = d, prettyPrint = e) with the rest of the settings:
// prettyPrintIndent f, coerceInputValues g, classDiscriminator h, useArrayPolymorphism i, and the
// serializers module j. json.serializers.JsonImpl is built from them. It is a wf.g_2, so a block
// written against either name sets the same a to e.
package json.serializers;

import kotlinx.serialization.modules.SerializersModule;

public class g_2 extends wf.g_2 {
    public String f;
    public boolean g;
    public Object h;
    public Object i;
    public SerializersModule j;

    public g_2() {
    }
}
