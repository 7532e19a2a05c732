// Stand-in for BouncyCastle's Falcon (org.bouncycastle.pqc.crypto.falcon.FalconParameters) parameter set under the readable name falcon.FalconKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.falconOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package falcon;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class FalconKeyId {
    public final String name;

    public FalconKeyId(String name, ASN1ObjectIdentifier oid) {
        this.name = name;
        KeyRegistry.falconOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
