// Stand-in for org.jcodings.specific.ISO8859_16Encoding under the readable name qp.Iso8859_16 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_16Encoding;

public final class Iso8859_16 {
    public static final ISO8859_16Encoding INSTANCE = ISO8859_16Encoding.INSTANCE;

    private Iso8859_16() {
    }
}
