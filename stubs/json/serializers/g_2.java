// Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name g_2 in the made-up package
// json.serializers, the receiver of a Json { } block, as wf.g_2 (encodeDefaults = a, explicitNulls
// = b, ignoreUnknownKeys = c, isLenient = d, prettyPrint = e) with the rest of the settings:
// prettyPrintIndent f, coerceInputValues g, classDiscriminator h, useArrayPolymorphism i, and the
// serializers module j. json.serializers.JsonImpl is built from them.
package json.serializers;

import kotlinx.serialization.modules.SerializersModule;

public class g_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f;
    public boolean g;
    public Object h;
    public Object i;
    public SerializersModule j;

    public g_2() {
    }
}
