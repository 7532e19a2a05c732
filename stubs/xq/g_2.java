// Stand-in for org.tukaani.xz.CorruptedInputException under its shrunk name xq.g_2.
package xq;

import org.tukaani.xz.CorruptedInputException;

public class g_2 extends CorruptedInputException {
    public g_2() {
        super();
    }
}
