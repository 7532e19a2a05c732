// Stand-in for org.jcodings.specific.GBKEncoding under the readable name qp.Gbk given to it in
// some files: INSTANCE is the real encoding.
package qp;

import org.jcodings.specific.GBKEncoding;

public final class Gbk {
    public static final GBKEncoding INSTANCE = GBKEncoding.INSTANCE;

    private Gbk() {
    }
}
