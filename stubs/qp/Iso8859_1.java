// Stand-in for org.jcodings.specific.ISO8859_1Encoding under the readable name qp.Iso8859_1 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_1Encoding;

public final class Iso8859_1 {
    public static final ISO8859_1Encoding INSTANCE = ISO8859_1Encoding.INSTANCE;

    private Iso8859_1() {
    }
}
