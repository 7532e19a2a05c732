// Stand-in for okhttp3.internal.connection.RealConnection under its shrunk name fh.k_2: d is its
// socket, f its protocol. It wraps the okhttp3.Connection an event listener is given.
package fh;

public final class k_2 {
    public final okhttp3.Connection real;
    public final java.net.Socket d;
    public final app.trust.c0_2 f;

    public k_2(okhttp3.Connection real) {
        this.real = real;
        this.d = real.socket();
        this.f = new app.trust.c0_2(real.protocol());
    }
}
