// Stand-in for okhttp3.internal.connection.RealCall under the readable name fh.RealCall: an fh.i_2
// (a real okhttp3.Call of client for request) whose execute() gives the readable app.trust.Response.
package fh;

import java.io.IOException;

public class RealCall extends i_2 {

    public RealCall(okhttp3.OkHttpClient client, app.trust.Request request) {
        super(client, request);
    }

    public app.trust.Response execute() {
        try {
            return new app.trust.Response(call.execute());
        } catch (IOException ex) {
            throw RealCall.<RuntimeException>rethrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
