// Stand-in for okhttp3.HttpUrl under the readable name app.trust.HttpUrl: okhttp's HttpUrl is
// final, so this wraps a parsed one (what app.trust.RequestBuilder builds).
package app.trust;

public class HttpUrl {

    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HttpUrl && ((HttpUrl) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
