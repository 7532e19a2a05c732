// Stand-in for org.jcodings.specific.ISO8859_6Encoding under the readable name qp.Iso8859_6 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_6Encoding;

public final class Iso8859_6 {
    public static final ISO8859_6Encoding INSTANCE = ISO8859_6Encoding.INSTANCE;

    private Iso8859_6() {
    }
}
