// Stand-in for org.jcodings.specific.ISO8859_7Encoding under the readable name qp.Iso8859_7 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_7Encoding;

public final class Iso8859_7 {
    public static final ISO8859_7Encoding INSTANCE = ISO8859_7Encoding.INSTANCE;

    private Iso8859_7() {
    }
}
