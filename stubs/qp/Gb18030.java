// Stand-in for org.jcodings.specific.GB18030Encoding under the readable name qp.Gb18030 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.GB18030Encoding;

public final class Gb18030 {
    public static final GB18030Encoding INSTANCE = GB18030Encoding.INSTANCE;

    private Gb18030() {
    }
}
