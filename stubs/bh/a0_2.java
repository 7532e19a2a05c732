// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name bh.a0_2. The files set some
// settings through fields: c the interceptors, e the event listener factory (null keeps OkHttp's),
// u the write timeout and v the ping interval in ms (OkHttp's defaults to start with). They are
// applied with the rest when bh.b0_2 is built from it.
package bh;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class a0_2 {

    private final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public final List<Interceptor> c = new ArrayList<>();
    public EventListener.Factory e;
    public int u = 10_000;
    public int v = 0;
    /** proxyAuthenticator (null keeps OkHttp's, which signs in to no proxy). */
    public okhttp3.Authenticator proxyAuthenticator;

    public a0_2() {
    }

    // connectTimeout(seconds, SECONDS)
    public a0_2 a(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    // readTimeout(seconds, SECONDS)
    public a0_2 c(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    // sslSocketFactory(factory of a TLS context trusting trustManager, trustManager)
    public a0_2 b(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {trustManager}, null);
            real.sslSocketFactory(context.getSocketFactory(), trustManager);
            return this;
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }

    OkHttpClient.Builder build() {
        real.interceptors().clear();
        real.interceptors().addAll(c);
        if (e != null) {
            real.eventListenerFactory(e);
        }
        if (proxyAuthenticator != null) {
            real.proxyAuthenticator(proxyAuthenticator);
        }
        real.writeTimeout(u, TimeUnit.MILLISECONDS);
        real.pingInterval(v, TimeUnit.MILLISECONDS);
        return real;
    }
}
