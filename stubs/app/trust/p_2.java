// Stand-in for okhttp3.EventListener under its shrunk name app.trust.p_2: OkHttp's callbacks are
// handed on to the shrunk ones a subclass overrides (c callStart, f connectStart, d connectEnd,
// e connectFailed, g connectionAcquired, b callFailed, a callEnd), with the call, protocol and
// connection under their shrunk names.
package app.trust;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Protocol;

public abstract class p_2 extends okhttp3.EventListener {
    private fh.i_2 call;

    private fh.i_2 call(Call real) {
        if (call == null) call = new fh.i_2(real);
        return call;
    }

    public void c(fh.i_2 call) {
    }

    public void f(fh.i_2 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void d(fh.i_2 call, InetSocketAddress inetSocketAddress, Proxy proxy, c0_2 protocol) {
    }

    public void e(fh.i_2 call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException ioe) {
    }

    public void g(fh.i_2 call, fh.k_2 connection) {
    }

    public void b(fh.i_2 call, IOException ioe) {
    }

    public void a(fh.i_2 call) {
    }

    @Override
    public final void callStart(Call call) {
        c(call(call));
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        f(call(call), inetSocketAddress, proxy);
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        d(call(call), inetSocketAddress, proxy, protocol == null ? null : new c0_2(protocol));
    }

    @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        e(call(call), inetSocketAddress, proxy, ioe);
    }

    @Override
    public final void connectionAcquired(Call call, Connection connection) {
        g(call(call), new fh.k_2(connection));
    }

    @Override
    public final void callFailed(Call call, IOException ioe) {
        b(call(call), ioe);
    }

    @Override
    public final void callEnd(Call call) {
        a(call(call));
    }
}
