// Stand-in for org.jcodings.specific.BIG5Encoding under the readable name qp.Big5 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.BIG5Encoding;

public final class Big5 {
    public static final BIG5Encoding INSTANCE = BIG5Encoding.INSTANCE;

    private Big5() {
    }
}
