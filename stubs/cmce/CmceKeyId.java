// Stand-in for BouncyCastle's Classic McEliece (org.bouncycastle.pqc.crypto.cmce.CMCEParameters) parameter set under the readable name cmce.CmceKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.cmceOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package cmce;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class CmceKeyId {
    public final String name;

    public CmceKeyId(String name, ASN1ObjectIdentifier oid) {
        this.name = name;
        KeyRegistry.cmceOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
