// Stand-in for kotlin.io.ByteStreamsKt (copyTo with the default 8 KiB buffer) under the readable name
// app.io.StreamUtils that app.remote.ComposeSwitchLambda uses: copies in to out, giving the byte count.
package app.io;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
