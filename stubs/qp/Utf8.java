// Stand-in for org.jcodings.specific.UTF8Encoding under the readable name qp.Utf8 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.UTF8Encoding;

public final class Utf8 {
    public static final UTF8Encoding INSTANCE = UTF8Encoding.INSTANCE;

    private Utf8() {
    }
}
