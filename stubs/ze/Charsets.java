// Stand-in for kotlin.text.Charsets under the readable name ze.Charsets (UTF_8, also shrunk as a).
package ze;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = UTF_8;

    private Charsets() {
    }
}
