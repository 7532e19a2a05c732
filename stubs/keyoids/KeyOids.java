// Stand-in for BouncyCastle's post-quantum object identifiers (org.bouncycastle.pqc.asn1.
// PQCObjectIdentifiers) under the readable name keyoids.KeyOids that app.proxy.ProxyHelper uses:
// each is the library's own identifier.
package keyoids;

import app.crypto.asn1.AlgorithmOid;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class KeyOids {
    private KeyOids() {
    }

    /** SPHINCS-256. */
    public static final AlgorithmOid ecOid = AlgorithmOid.of(PQCObjectIdentifiers.sphincs256);
    /** NewHope. */
    public static final AlgorithmOid dsaOid = AlgorithmOid.of(PQCObjectIdentifiers.newHope);
    /** XMSS. */
    public static final AlgorithmOid ecPrivateOid = AlgorithmOid.of(PQCObjectIdentifiers.xmss);
    /** XMSS^MT. */
    public static final AlgorithmOid edOid = AlgorithmOid.of(PQCObjectIdentifiers.xmss_mt);
    /** McEliece CCA2. */
    public static final AlgorithmOid xmssOid = AlgorithmOid.of(PQCObjectIdentifiers.mcElieceCca2);
}
