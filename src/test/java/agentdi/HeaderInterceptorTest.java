/*
 * Checks that HeaderInterceptor adds the app's User-Agent to a request that lacks one and keeps a
 * caller's own value. The helper builds a client whose second interceptor records the request and
 * answers 200 itself. Nothing reaches the network, and the recorded request is the one the first
 * interceptor passed on.
 */
package agentdi;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/** Every request of the shared HTTP client goes out with a user agent, the provider's own first. */
public class HeaderInterceptorTest {
    /** Runs request through the app's interceptor and returns the request as it would leave. */
    private static Request sent(Request request) throws Exception {
        List<Request> seen = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(0, "sampleapp/2.1 (Android)"))
                .addInterceptor(chain -> {
                    // Interceptors run in the order they were added, so this sees the request
                    // after HeaderInterceptor has handled it.
                    seen.add(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("", null)).build();
                })
                .build();
        // The call is synchronous, so seen is filled before execute returns. Closing the response
        // releases its body.
        client.newCall(request).execute().close();
        return seen.get(0);
    }

    @Test
    public void aRequestWithoutUserAgentGetsTheAppsOne() throws Exception {
        Request request = new Request.Builder().url("http://localhost/v1/models").build();
        assertEquals("sampleapp/2.1 (Android)", sent(request).header("User-Agent"));
    }

    @Test
    public void aProvidersOwnUserAgentIsKept() throws Exception {
        Request request = new Request.Builder().url("http://localhost/v1/models").header("User-Agent", "my-agent/1").build();
        assertEquals("my-agent/1", sent(request).header("User-Agent"));
    }
}
