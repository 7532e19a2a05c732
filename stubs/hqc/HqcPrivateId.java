// Stand-in for BouncyCastle's ML-KEM (org.bouncycastle.crypto.params.MLKEMParameters) parameter set under the readable name hqc.HqcPrivateId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.hqcPrivateOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package hqc;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class HqcPrivateId {
    public final String name;

    public HqcPrivateId(String name, ASN1ObjectIdentifier oid) {
        this.name = name;
        KeyRegistry.hqcPrivateOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
