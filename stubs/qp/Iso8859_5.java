// Stand-in for org.jcodings.specific.ISO8859_5Encoding under the readable name qp.Iso8859_5 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_5Encoding;

public final class Iso8859_5 {
    public static final ISO8859_5Encoding INSTANCE = ISO8859_5Encoding.INSTANCE;

    private Iso8859_5() {
    }
}
