// Stand-in for org.jcodings.specific.USASCIIEncoding under the readable name qp.UsAscii given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.USASCIIEncoding;

public final class UsAscii {
    public static final USASCIIEncoding INSTANCE = USASCIIEncoding.INSTANCE;

    private UsAscii() {
    }
}
