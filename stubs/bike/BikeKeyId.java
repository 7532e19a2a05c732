// Stand-in for BouncyCastle's BIKE (org.bouncycastle.pqc.crypto.bike.BIKEParameters) parameter set under the readable name bike.BikeKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.bikeOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package bike;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class BikeKeyId {
    public final String name;

    public BikeKeyId(String name, ASN1ObjectIdentifier oid) {
        this.name = name;
        KeyRegistry.bikeOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
