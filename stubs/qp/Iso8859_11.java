// Stand-in for org.jcodings.specific.ISO8859_11Encoding under the readable name qp.Iso8859_11 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_11Encoding;

public final class Iso8859_11 {
    public static final ISO8859_11Encoding INSTANCE = ISO8859_11Encoding.INSTANCE;

    private Iso8859_11() {
    }
}
