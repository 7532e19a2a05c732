// Stand-in for BouncyCastle's NTRU (org.bouncycastle.pqc.crypto.ntru.NTRUParameters) parameter set under the readable name ntru.NtruKeyId that
// app.proxy.ProxyHelper uses: the set's name and its algorithm identifier, which the set enters in
// registry.KeyRegistry.ntruOids when made (the map ProxyHelper.createKeyInfo looks it up in).
package ntru;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class NtruKeyId {
    public final String name;
    /** The byte the encoded private key starts with (the set's identifier). */
    public final int prefix;

    public NtruKeyId(String name, ASN1ObjectIdentifier oid, int prefix) {
        this.name = name;
        this.prefix = prefix;
        KeyRegistry.ntruOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
