// Stand-in for okhttp3.FormBody under its shrunk name bh.q_2: a real request body handing on to the
// FormBody it wraps.
package bh;

public class q_2 extends okhttp3.RequestBody {

    public final okhttp3.FormBody real;

    public q_2(okhttp3.FormBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        real.writeTo(sink);
    }
}
