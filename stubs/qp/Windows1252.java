// Stand-in for org.jcodings.specific.Windows_1252Encoding under the readable name qp.Windows1252 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.Windows_1252Encoding;

public final class Windows1252 {
    public static final Windows_1252Encoding INSTANCE = Windows_1252Encoding.INSTANCE;

    private Windows1252() {
    }
}
