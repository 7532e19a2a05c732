// Stand-in for kotlin.io.ByteStreamsKt under the name ui.icons.ByteStreamsKt (a made-up package):
// copyTo with the default buffer size, and readBytes.
package ui.icons;

import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    public static long copyTo(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }

    public static byte[] readBytes(InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
