// Stand-in for org.jcodings.specific.Windows_1257Encoding under the readable name qp.Windows1257 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.Windows_1257Encoding;

public final class Windows1257 {
    public static final Windows_1257Encoding INSTANCE = Windows_1257Encoding.INSTANCE;

    private Windows1257() {
    }
}
