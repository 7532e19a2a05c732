// Stand-in for BouncyCastle's SLH-DSA (org.bouncycastle.crypto.params.SLHDSAParameters) parameter set under the readable name sphincs.SphincsKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.sphincsOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package sphincs;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class SphincsKeyId {
    public final String name;

    public SphincsKeyId(String name, ASN1ObjectIdentifier oid) {
        this.name = name;
        KeyRegistry.sphincsOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
