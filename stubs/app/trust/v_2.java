// Stand-in for okhttp3.HttpUrl under its shrunk name app.trust.v_2 (the one class with the
// readable app.trust.HttpUrl): d is the host.
package app.trust;

public class v_2 extends HttpUrl {
    public final String d;

    public v_2(okhttp3.HttpUrl real) {
        super(real);
        this.d = real.host();
    }
}
