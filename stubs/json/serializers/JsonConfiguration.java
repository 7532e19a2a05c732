// Stand-in for kotlinx.serialization.json.JsonConfiguration under the name
// json.serializers.JsonConfiguration (a made-up package), with its fields under shrunk names:
// encodeDefaults a, ignoreUnknownKeys b, isLenient c, prettyPrint d, explicitNulls e,
// prettyPrintIndent f; g, h and i are carried over from the library's settings as they come
// (coerceInputValues, useArrayPolymorphism, classDiscriminator).
package json.serializers;

public final class JsonConfiguration {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final String f;
    public final boolean g;
    public final Object h;
    public final Object i;

    public JsonConfiguration(boolean a, boolean b, boolean c, boolean d, boolean e, String f, boolean g, Object h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    JsonConfiguration(kotlinx.serialization.json.JsonConfiguration configuration) {
        this(configuration.getEncodeDefaults(), configuration.getIgnoreUnknownKeys(), configuration.isLenient(),
                configuration.getPrettyPrint(), configuration.getExplicitNulls(), configuration.getPrettyPrintIndent(),
                configuration.getCoerceInputValues(), configuration.getUseArrayPolymorphism(),
                configuration.getClassDiscriminator());
    }
}
