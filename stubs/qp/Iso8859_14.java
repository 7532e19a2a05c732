// Stand-in for org.jcodings.specific.ISO8859_14Encoding under the readable name qp.Iso8859_14 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_14Encoding;

public final class Iso8859_14 {
    public static final ISO8859_14Encoding INSTANCE = ISO8859_14Encoding.INSTANCE;

    private Iso8859_14() {
    }
}
