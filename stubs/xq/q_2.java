// Stand-in for org.tukaani.xz.UnsupportedOptionsException under its shrunk name xq.q_2.
package xq;

import org.tukaani.xz.UnsupportedOptionsException;

public class q_2 extends UnsupportedOptionsException {
    public q_2() {
        super();
    }
}
