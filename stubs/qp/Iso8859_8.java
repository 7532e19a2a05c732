// Stand-in for org.jcodings.specific.ISO8859_8Encoding under the readable name qp.Iso8859_8 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_8Encoding;

public final class Iso8859_8 {
    public static final ISO8859_8Encoding INSTANCE = ISO8859_8Encoding.INSTANCE;

    private Iso8859_8() {
    }
}
