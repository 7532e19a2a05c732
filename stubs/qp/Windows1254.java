// Stand-in for org.jcodings.specific.Windows_1254Encoding under the readable name qp.Windows1254 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.Windows_1254Encoding;

public final class Windows1254 {
    public static final Windows_1254Encoding INSTANCE = Windows_1254Encoding.INSTANCE;

    private Windows1254() {
    }
}
