// Stand-in for kotlin.io.CloseableKt (closeFinally) under the readable name app.closeable.Closeables
// that app.remote.ComposeSwitchLambda uses: closes the stream, adding a failure of close to cause.
package app.closeable;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
