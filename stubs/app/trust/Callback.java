// Stand-in for okhttp3.Callback under the readable name app.trust.Callback: it is okhttp's
// Callback, so an implementation is enqueued as it is; okhttp's two calls hand on to the readable
// ones with the call and response wrapped (app.net.Call, app.trust.Response).
package app.trust;

import java.io.IOException;

public interface Callback extends okhttp3.Callback {

    void onFailure(app.net.Call call, IOException e);

    void onResponse(app.net.Call call, Response response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(new app.net.Call(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(new app.net.Call(call), new Response(response));
    }
}
