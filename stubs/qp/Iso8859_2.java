// Stand-in for org.jcodings.specific.ISO8859_2Encoding under the readable name qp.Iso8859_2 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_2Encoding;

public final class Iso8859_2 {
    public static final ISO8859_2Encoding INSTANCE = ISO8859_2Encoding.INSTANCE;

    private Iso8859_2() {
    }
}
