// Stand-in for org.jcodings.specific.EUCTWEncoding under the readable name qp.EucTw given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.EUCTWEncoding;

public final class EucTw {
    public static final EUCTWEncoding INSTANCE = EUCTWEncoding.INSTANCE;

    private EucTw() {
    }
}
