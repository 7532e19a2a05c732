// Stand-in for org.jcodings.specific.KOI8REncoding under the readable name qp.Koi8R given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.KOI8REncoding;

public final class Koi8R {
    public static final KOI8REncoding INSTANCE = KOI8REncoding.INSTANCE;

    private Koi8R() {
    }
}
