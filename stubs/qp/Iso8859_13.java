// Stand-in for org.jcodings.specific.ISO8859_13Encoding under the readable name qp.Iso8859_13 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_13Encoding;

public final class Iso8859_13 {
    public static final ISO8859_13Encoding INSTANCE = ISO8859_13Encoding.INSTANCE;

    private Iso8859_13() {
    }
}
