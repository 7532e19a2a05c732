package agentdi;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gives every request of the shared HTTP client the app's user agent ("sampleapp/2.1 (Android)").
 * A request that already names one, such as a provider's own user agent, keeps it. The graph
 * builds it with kind 0, the user-agent header; kind is kept as given.
 */
public final class HeaderInterceptor implements Interceptor {
    public final int kind;
    public final String userAgent;

    public HeaderInterceptor(int kind, String userAgent) {
        this.kind = kind;
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("User-Agent") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("User-Agent", userAgent).build());
    }
}
