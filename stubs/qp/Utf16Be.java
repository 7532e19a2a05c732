// Stand-in for org.jcodings.specific.UTF16BEEncoding under the readable name qp.Utf16Be given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.UTF16BEEncoding;

public final class Utf16Be {
    public static final UTF16BEEncoding INSTANCE = UTF16BEEncoding.INSTANCE;

    private Utf16Be() {
    }
}
