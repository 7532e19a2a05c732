// Stand-in for okhttp3.OkHttpClient under the readable name app.trust.HttpClient (the client
// app.repo.RepoCache shares): it is the real client, so calls and builders made from it are okhttp's.
package app.trust;

public class HttpClient extends okhttp3.OkHttpClient {

    public HttpClient() {
        super();
    }

    // OkHttpClient(builder), for bh.b0_2 (the shrunk name, which extends this one)
    protected HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
