// Stand-in for kotlin.text.Charsets under its shrunk name ze.b_2 (UTF_8 = a).
package ze;

import java.nio.charset.Charset;

public final class b_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private b_2() {
    }
}
