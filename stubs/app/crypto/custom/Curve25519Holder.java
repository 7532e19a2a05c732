// Stand-in for org.bouncycastle.asn1.cryptlib.CryptlibObjectIdentifiers.curvey25519 under the
// readable name app.crypto.custom.Curve25519Holder given to it in some files.
package app.crypto.custom;

import app.crypto.asn1.AlgorithmOid;

import org.bouncycastle.asn1.cryptlib.CryptlibObjectIdentifiers;

public final class Curve25519Holder {
    public static final AlgorithmOid instance = AlgorithmOid.of(CryptlibObjectIdentifiers.curvey25519);

    private Curve25519Holder() {
    }
}
