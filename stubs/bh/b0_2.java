// Stand-in for okhttp3.OkHttpClient under its shrunk name bh.b0_2. It is a real OkHttpClient, so it
// can be handed to code that takes okhttp3.OkHttpClient, and to code that names it app.trust.HttpClient.
package bh;

public class b0_2 extends app.trust.HttpClient {

    public b0_2() {
        super();
    }

    // OkHttpClient(builder)
    public b0_2(a0_2 builder) {
        super(builder.build());
    }
}
