// Stand-in for okhttp3.Request.Builder under the shrunk name app.editor2.c_2 (the WebDAV client's
// requests): url = C, header = u, get = m, method = x, build = h. The int is the merged class's
// kind and changes nothing.
package app.editor2;

public class c_2 {

    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public c_2(int kind) {
    }

    public c_2 C(String url) {
        real.url(url);
        return this;
    }

    public c_2 u(String name, String value) {
        real.header(name, value);
        return this;
    }

    public c_2 m() {
        real.get();
        return this;
    }

    public c_2 x(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public app.trust.Request h() {
        return new app.trust.Request(real.build());
    }
}
