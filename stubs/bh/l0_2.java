// Stand-in for okhttp3.ResponseBody under its shrunk name bh.l0_2. It is a real ResponseBody that
// hands on to the one it wraps.
package bh;

public class l0_2 extends okhttp3.ResponseBody {

    private final okhttp3.ResponseBody body;

    public l0_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }

    // string(): the whole body decoded with its charset (UTF-8 when none)
    public String u() {
        try {
            return string();
        } catch (java.io.IOException e) {
            throw l0_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
