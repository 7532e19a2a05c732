// Stand-in for org.jcodings.specific.UTF16LEEncoding under the readable name qp.Utf16Le given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.UTF16LEEncoding;

public final class Utf16Le {
    public static final UTF16LEEncoding INSTANCE = UTF16LEEncoding.INSTANCE;

    private Utf16Le() {
    }
}
