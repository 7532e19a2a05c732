// Stand-in for org.jcodings.specific.KOI8UEncoding under the readable name qp.Koi8U given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.KOI8UEncoding;

public final class Koi8U {
    public static final KOI8UEncoding INSTANCE = KOI8UEncoding.INSTANCE;

    private Koi8U() {
    }
}
