// Stand-in for BouncyCastle's Dilithium (org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumParameters) parameter set under the readable name dilithium.DilithiumKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.dilithiumOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package dilithium;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class DilithiumKeyId {
    public final String name;

    public DilithiumKeyId(String name, ASN1ObjectIdentifier oid) {
        this.name = name;
        KeyRegistry.dilithiumOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
