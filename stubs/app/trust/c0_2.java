// Stand-in for okhttp3.Protocol under its shrunk name app.trust.c0_2: c is the protocol's name
// ("http/1.1", "h2" ...).
package app.trust;

public final class c0_2 {
    public final okhttp3.Protocol real;
    public final String c;

    public c0_2(okhttp3.Protocol real) {
        this.real = real;
        this.c = real.toString();
    }
}
