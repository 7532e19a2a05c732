// Stand-in for org.jcodings.specific.Big5UAOEncoding under the readable name qp.Big5Uao given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.Big5UAOEncoding;

public final class Big5Uao {
    public static final Big5UAOEncoding INSTANCE = Big5UAOEncoding.INSTANCE;

    private Big5Uao() {
    }
}
