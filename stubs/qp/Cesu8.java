// Stand-in for org.jcodings.specific.CESU8Encoding under the readable name qp.Cesu8 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.CESU8Encoding;

public final class Cesu8 {
    public static final CESU8Encoding INSTANCE = CESU8Encoding.INSTANCE;

    private Cesu8() {
    }
}
