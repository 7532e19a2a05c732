// Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name wf.g_2, the receiver of
// a Json { } block (encodeDefaults = a, explicitNulls = b, ignoreUnknownKeys = c, isLenient = d,
// prettyPrint = e). The library's builder is final and made only inside Json { }, so this one keeps
// the settings and build() hands them to the library's Json { } as a wf.o_2.
package wf;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

public class g_2 {
    private final Json from;
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;

    public g_2() {
        this(Json.Default);
    }

    public g_2(Json from) {
        this.from = from;
        JsonConfiguration configuration = from.getConfiguration();
        this.a = configuration.getEncodeDefaults();
        this.b = configuration.getExplicitNulls();
        this.c = configuration.getIgnoreUnknownKeys();
        this.d = configuration.isLenient();
        this.e = configuration.getPrettyPrint();
    }

    public o_2 build() {
        return new o_2(JsonKt.Json(from, builder -> {
            builder.setEncodeDefaults(a);
            builder.setExplicitNulls(b);
            builder.setIgnoreUnknownKeys(c);
            builder.setLenient(d);
            builder.setPrettyPrint(e);
            return Unit.INSTANCE;
        }));
    }
}
