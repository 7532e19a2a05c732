// Stand-in for BouncyCastle's Kyber (org.bouncycastle.pqc.crypto.crystals.kyber.KyberParameters) parameter set under the readable name kyber.KyberKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.kyberOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package kyber;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class KyberKeyId {
    public final String name;

    public KyberKeyId(String name, ASN1ObjectIdentifier oid) {
        this.name = name;
        KeyRegistry.kyberOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
