// Stand-in for org.jcodings.specific.EmacsMuleEncoding under the readable name qp.EmacsMule given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.EmacsMuleEncoding;

public final class EmacsMule {
    public static final EmacsMuleEncoding INSTANCE = EmacsMuleEncoding.INSTANCE;

    private EmacsMule() {
    }
}
