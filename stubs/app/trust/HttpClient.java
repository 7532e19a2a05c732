// Stand-in for okhttp3.OkHttpClient under the readable name app.trust.HttpClient (the client
// app.repo.RepoCache shares): it is the real client, so calls and builders made from it are okhttp's.
package app.trust;

public class HttpClient extends okhttp3.OkHttpClient {

    public HttpClient() {
        super();
    }
}
