// Stand-in for okhttp3.internal.connection.RealCall under its shrunk name fh.i_2: a call of
// client for request (field d), or an existing call. It hands on to a real okhttp3.Call.
package fh;

import java.io.IOException;

public class i_2 {

    public final okhttp3.OkHttpClient c;
    public final bh.d0_2 d;
    public final okhttp3.Call call;

    public i_2(okhttp3.OkHttpClient client, bh.d0_2 request) {
        this.c = client;
        this.d = request;
        this.call = client.newCall(request.real);
    }

    /** An existing call (what OkHttp hands an event listener); c is then null. */
    public i_2(okhttp3.Call call) {
        this.c = null;
        this.d = new bh.d0_2(call.request());
        this.call = call;
    }

    // execute()
    public bh.i0_2 e() {
        try {
            return new bh.i0_2(call.execute());
        } catch (IOException ex) {
            throw i_2.<RuntimeException>sneaky(ex);
        }
    }

    // enqueue(callback)
    public void d(okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    // cancel()
    public void cancel() {
        call.cancel();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
