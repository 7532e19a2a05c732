// Stand-in for org.jcodings.specific.Windows_31JEncoding under the readable name qp.Windows31J given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.Windows_31JEncoding;

public final class Windows31J {
    public static final Windows_31JEncoding INSTANCE = Windows_31JEncoding.INSTANCE;

    private Windows31J() {
    }
}
