// Stand-in for org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves under the readable name
// app.crypto.named.NamedCurveRegistry given to it in some files.
package app.crypto.named;

import app.crypto.asn1.AlgorithmOid;
import app.crypto.keys.KeyProvider;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;

public final class NamedCurveRegistry {
    private NamedCurveRegistry() {
    }

    /** getOID: the identifier of a GOST curve name, or null. */
    public static AlgorithmOid getOid(String name) {
        return AlgorithmOid.of(ECGOST3410NamedCurves.getOID(name));
    }

    /** getByOIDX9: the curve's parameters, or null. */
    public static KeyProvider getByOid(ASN1ObjectIdentifier oid) {
        return KeyProvider.of(ECGOST3410NamedCurves.getByOIDX9(oid));
    }

    /** getName: the curve's name, or null. */
    public static String getName(ASN1ObjectIdentifier oid) {
        return ECGOST3410NamedCurves.getName(oid);
    }
}
