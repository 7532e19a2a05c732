// Stand-in for BouncyCastle's org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix (the McEliece
// public generator matrix) under the readable name xmsstree.XmssTreeInfo that app.proxy.ProxyHelper
// uses. It is the library's own matrix, made from its encoding.
package xmsstree;

import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix;

public class XmssTreeInfo extends GF2Matrix {
    public XmssTreeInfo(byte[] encoded) {
        super(encoded);
    }
}
