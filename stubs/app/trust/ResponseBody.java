// Stand-in for okhttp3.ResponseBody under the readable name app.trust.ResponseBody: a real
// ResponseBody (bh.l0_2) handing on to the one it wraps.
package app.trust;

public class ResponseBody extends bh.l0_2 {

    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
