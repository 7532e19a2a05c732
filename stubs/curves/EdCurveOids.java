// Stand-in for BouncyCastle's identifiers of XMSS and XMSS^MT keys stored whole (under the BC arc,
// org.bouncycastle.asn1.bc.BCObjectIdentifiers) under the readable name curves.EdCurveOids that
// app.proxy.ProxyHelper uses when a key's full encoding is longer than its seed and root.
package curves;

import app.crypto.asn1.AlgorithmOid;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public final class EdCurveOids {
    private EdCurveOids() {
    }

    // chosen: the BC arc's XMSS / XMSS^MT SHA-256 identifiers for the whole-key forms.
    public static final AlgorithmOid ecFull = AlgorithmOid.of(BCObjectIdentifiers.xmss_SHA256);
    public static final AlgorithmOid edFull = AlgorithmOid.of(BCObjectIdentifiers.xmss_mt_SHA256);
}
