// Stand-in for org.jcodings.specific.ISO8859_3Encoding under the readable name qp.Iso8859_3 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_3Encoding;

public final class Iso8859_3 {
    public static final ISO8859_3Encoding INSTANCE = ISO8859_3Encoding.INSTANCE;

    private Iso8859_3() {
    }
}
