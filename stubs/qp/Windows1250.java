// Stand-in for org.jcodings.specific.Windows_1250Encoding under the readable name qp.Windows1250 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.Windows_1250Encoding;

public final class Windows1250 {
    public static final Windows_1250Encoding INSTANCE = Windows_1250Encoding.INSTANCE;

    private Windows1250() {
    }
}
