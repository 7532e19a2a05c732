// Stand-in for a shrinker-merged class under its shrunk name o6.i_2; here only the members of
// retrofit2.Retrofit.Builder (kind 19 of its int constructor): h is baseUrl, the field d the
// client (an okhttp3 Call.Factory such as bh.b0_2), the field n the list of converter factories,
// and i is build, which hands the settings on to a real Retrofit.Builder and wraps its Retrofit in
// zr.t0_2. Its other members (the s.b0_2 constructor, j, p) are not these; others may add them.
package o6;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final int kind;
    private final retrofit2.Retrofit.Builder real = new retrofit2.Retrofit.Builder();
    /** The client the calls go through (okhttp3.Call.Factory); a default OkHttpClient when null. */
    public Object d;
    /** The converter factories (retrofit2.Converter.Factory), in the order they are asked. */
    public final List<Object> n = new ArrayList<>();

    public i_2(int kind) {
        this.kind = kind;
    }

    /** baseUrl(url). */
    public i_2 h(String url) {
        real.baseUrl(url);
        return this;
    }

    /** build(). */
    public zr.t0_2 i() {
        if (d != null) {
            real.callFactory((okhttp3.Call.Factory) d);
        }
        for (Object factory : n) {
            real.addConverterFactory((retrofit2.Converter.Factory) factory);
        }
        return new zr.t0_2(real.build());
    }
}
