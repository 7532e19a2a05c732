// Stand-in for org.jcodings.specific.UTF32BEEncoding under the readable name qp.Utf32Be given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.UTF32BEEncoding;

public final class Utf32Be {
    public static final UTF32BEEncoding INSTANCE = UTF32BEEncoding.INSTANCE;

    private Utf32Be() {
    }
}
