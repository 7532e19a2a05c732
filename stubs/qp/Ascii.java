// Stand-in for org.jcodings.specific.ASCIIEncoding under the readable name qp.Ascii given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.ASCIIEncoding;

public final class Ascii {
    public static final ASCIIEncoding INSTANCE = ASCIIEncoding.INSTANCE;

    private Ascii() {
    }
}
