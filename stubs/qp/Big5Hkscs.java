// Stand-in for org.jcodings.specific.Big5HKSCSEncoding under the readable name qp.Big5Hkscs given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.Big5HKSCSEncoding;

public final class Big5Hkscs {
    public static final Big5HKSCSEncoding INSTANCE = Big5HKSCSEncoding.INSTANCE;

    private Big5Hkscs() {
    }
}
