// Stand-in for org.jcodings.specific.ISO8859_10Encoding under the readable name qp.Iso8859_10 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_10Encoding;

public final class Iso8859_10 {
    public static final ISO8859_10Encoding INSTANCE = ISO8859_10Encoding.INSTANCE;

    private Iso8859_10() {
    }
}
