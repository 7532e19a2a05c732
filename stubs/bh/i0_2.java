// Stand-in for okhttp3.Response under its shrunk name bh.i0_2. Response is final, so this wraps
// one: h the status message, n the status code, s the body (null when there is none).
package bh;

import java.io.Closeable;

public class i0_2 implements Closeable {

    public final okhttp3.Response real;
    public final String h;
    public final int n;
    public final l0_2 s;

    public i0_2(okhttp3.Response real) {
        this.real = real;
        this.h = real.message();
        this.n = real.code();
        okhttp3.ResponseBody body = real.body();
        this.s = body == null ? null : new l0_2(body);
    }

    // isSuccessful(): status 200 to 299
    public boolean h() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
