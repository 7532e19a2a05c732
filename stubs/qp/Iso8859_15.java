// Stand-in for org.jcodings.specific.ISO8859_15Encoding under the readable name qp.Iso8859_15 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_15Encoding;

public final class Iso8859_15 {
    public static final ISO8859_15Encoding INSTANCE = ISO8859_15Encoding.INSTANCE;

    private Iso8859_15() {
    }
}
