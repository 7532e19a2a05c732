// Stand-in for org.jcodings.specific.EUCKREncoding under the readable name qp.EucKr given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.EUCKREncoding;

public final class EucKr {
    public static final EUCKREncoding INSTANCE = EUCKREncoding.INSTANCE;

    private EucKr() {
    }
}
