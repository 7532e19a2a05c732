// Stand-in for BouncyCastle's SABER (org.bouncycastle.pqc.crypto.saber.SABERParameters) parameter set under the readable name saber.SaberKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.saberOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package saber;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class SaberKeyId {
    public final String name;

    public SaberKeyId(String name, ASN1ObjectIdentifier oid) {
        this.name = name;
        KeyRegistry.saberOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
