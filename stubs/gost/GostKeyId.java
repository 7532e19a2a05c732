// Stand-in for BouncyCastle's Picnic (org.bouncycastle.pqc.crypto.picnic.PicnicParameters) parameter set under the readable name gost.GostKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.gostOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package gost;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class GostKeyId {
    public final String name;

    public GostKeyId(String name, ASN1ObjectIdentifier oid) {
        this.name = name;
        KeyRegistry.gostOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
