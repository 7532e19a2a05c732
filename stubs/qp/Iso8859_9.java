// Stand-in for org.jcodings.specific.ISO8859_9Encoding under the readable name qp.Iso8859_9 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ISO8859_9Encoding;

public final class Iso8859_9 {
    public static final ISO8859_9Encoding INSTANCE = ISO8859_9Encoding.INSTANCE;

    private Iso8859_9() {
    }
}
