// Stand-in for okhttp3.Call under the readable name app.net.Call (what app.trust.Callback's methods
// get): it wraps the real call, which cancel() and isCanceled() hand on to.
package app.net;

public class Call {

    public final okhttp3.Call real;

    public Call(okhttp3.Call real) {
        this.real = real;
    }

    public void cancel() {
        real.cancel();
    }

    public boolean isCanceled() {
        return real.isCanceled();
    }
}
