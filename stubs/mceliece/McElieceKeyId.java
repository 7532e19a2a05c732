// Stand-in for BouncyCastle's NTRU LPRime (org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimeParameters) parameter set under the readable name mceliece.McElieceKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.mcelieceOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package mceliece;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class McElieceKeyId {
    public final String name;

    public McElieceKeyId(String name, ASN1ObjectIdentifier oid) {
        this.name = name;
        KeyRegistry.mcelieceOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
