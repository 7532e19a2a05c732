// Stand-in for BouncyCastle's SPHINCS+ (org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters) parameter set under the readable name rsa.RsaKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.rsaOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package rsa;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class RsaKeyId {
    public final String name;

    public RsaKeyId(String name, ASN1ObjectIdentifier oid) {
        this.name = name;
        KeyRegistry.rsaOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
