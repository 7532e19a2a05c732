// Stand-in for org.jcodings.specific.ISO8859_4Encoding under the readable name qp.Iso8859_4 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_4Encoding;

public final class Iso8859_4 {
    public static final ISO8859_4Encoding INSTANCE = ISO8859_4Encoding.INSTANCE;

    private Iso8859_4() {
    }
}
