// Stand-in for BouncyCastle's PKCS identifiers (org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers)
// under the readable name algorithms.KeyAlgorithms that app.proxy.ProxyHelper uses: bundleOid is the
// HSS/LMS hash-based signature key identifier.
package algorithms;

import app.crypto.asn1.AlgorithmOid;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class KeyAlgorithms {
    private KeyAlgorithms() {
    }

    public static final AlgorithmOid bundleOid = AlgorithmOid.of(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig);
}
