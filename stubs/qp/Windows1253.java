// Stand-in for org.jcodings.specific.Windows_1253Encoding under the readable name qp.Windows1253 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.Windows_1253Encoding;

public final class Windows1253 {
    public static final Windows_1253Encoding INSTANCE = Windows_1253Encoding.INSTANCE;

    private Windows1253() {
    }
}
