// Stand-in for org.jcodings.specific.Windows_1251Encoding under the readable name qp.Windows1251 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.Windows_1251Encoding;

public final class Windows1251 {
    public static final Windows_1251Encoding INSTANCE = Windows_1251Encoding.INSTANCE;

    private Windows1251() {
    }
}
