// Stand-in for org.jcodings.specific.CP949Encoding under the readable name qp.Cp949 given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.CP949Encoding;

public final class Cp949 {
    public static final CP949Encoding INSTANCE = CP949Encoding.INSTANCE;

    private Cp949() {
    }
}
