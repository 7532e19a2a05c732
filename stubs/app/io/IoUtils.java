// Stand-in for org.apache.ftpserver.util.IoUtils (close) under the readable name app.io.IoUtils that
// files use: closes a stream, ignoring null and any failure.
package app.io;

import java.io.InputStream;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(InputStream stream) {
        org.apache.ftpserver.util.IoUtils.close(stream);
    }
}
