// Stand-in for okhttp3.Request under the readable name app.trust.Request (the WebDAV client's
// requests): a bh.d0_2, which wraps the real request.
package app.trust;

public class Request extends bh.d0_2 {

    public Request(okhttp3.Request real) {
        super(real);
    }
}
