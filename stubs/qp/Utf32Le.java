// Stand-in for org.jcodings.specific.UTF32LEEncoding under the readable name qp.Utf32Le given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.UTF32LEEncoding;

public final class Utf32Le {
    public static final UTF32LEEncoding INSTANCE = UTF32LEEncoding.INSTANCE;

    private Utf32Le() {
    }
}
