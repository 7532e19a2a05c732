package repo;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.KeyStoreException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The certificate trust every HTTP client of app.markdown.ui.CompositionLocalDefaults is built
 * with (OkHttpClient.Builder.sslSocketFactory). Chosen to fit those callers, which talk to public
 * hosts (model providers, the update feed): the platform's default trust store, as a client with
 * no explicit trust manager would use.
 */
public final class TrustPolicy {
    public static final X509TrustManager trustManager = platformTrustManager();

    private TrustPolicy() {
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager in the platform's default trust managers");
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
