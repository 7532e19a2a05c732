// Stand-in for okhttp3.HttpUrl.Builder under the readable name app.trust.RequestBuilder:
// parse(base, input) reads an absolute URL, or one relative to base when base is given; build()
// gives the parsed URL. A URL okhttp cannot read fails in parse with IllegalArgumentException.
package app.trust;

public class RequestBuilder {

    private okhttp3.HttpUrl parsed;

    public RequestBuilder() {
    }

    public RequestBuilder parse(HttpUrl base, String input) {
        if (base == null) {
            this.parsed = okhttp3.HttpUrl.get(input);
        } else {
            okhttp3.HttpUrl resolved = base.real.resolve(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            this.parsed = resolved;
        }
        return this;
    }

    public HttpUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return new HttpUrl(parsed);
    }
}
