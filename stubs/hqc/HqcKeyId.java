// Stand-in for BouncyCastle's HQC (org.bouncycastle.pqc.crypto.hqc.HQCParameters) parameter set under the readable name hqc.HqcKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.hqcOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package hqc;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class HqcKeyId {
    public final String name;
    /** Byte length of the encoded private key of this set. */
    public final int keySize;

    public HqcKeyId(String name, ASN1ObjectIdentifier oid, int keySize) {
        this.name = name;
        this.keySize = keySize;
        KeyRegistry.hqcOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
