// Stand-in for okhttp3.Response under the readable name app.trust.Response: a bh.i0_2 (which wraps
// the real response) whose fields use the readable names, code the status code and body the body
// (null when there is none).
package app.trust;

public class Response extends bh.i0_2 {

    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        super(real);
        this.code = real.code();
        okhttp3.ResponseBody realBody = real.body();
        this.body = realBody == null ? null : new ResponseBody(realBody);
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }
}
