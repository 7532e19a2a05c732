// Stand-in for okhttp3.Request under the readable name app.trust.Request (the WebDAV client's
// requests): a bh.d0_2, which wraps the real request.
package app.trust;

public class Request extends bh.d0_2 {

    public Request(okhttp3.Request real) {
        super(real);
    }

    // Request(url, method, headers, body, tags) as a built request has them; a tag is stored under
    // its Class key.
    public Request(HttpUrl url, String method, Headers headers, okhttp3.RequestBody body, java.util.Map tags) {
        super(build(url, method, headers, body, tags));
    }

    private static okhttp3.Request build(HttpUrl url, String method, Headers headers, okhttp3.RequestBody body,
            java.util.Map tags) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url.real).headers(headers.real).method(method, body);
        for (Object o : tags.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            builder.tag((Class<Object>) entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
