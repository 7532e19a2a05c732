// Stand-in for org.jcodings.specific.EUCJPEncoding under the readable name qp.EucJp given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.EUCJPEncoding;

public final class EucJp {
    public static final EUCJPEncoding INSTANCE = EUCJPEncoding.INSTANCE;

    private EucJp() {
    }
}
