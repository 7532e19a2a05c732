// Stand-in for org.jcodings.specific.SJISEncoding under the readable name qp.ShiftJis given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.SJISEncoding;

public final class ShiftJis {
    public static final SJISEncoding INSTANCE = SJISEncoding.INSTANCE;

    private ShiftJis() {
    }
}
