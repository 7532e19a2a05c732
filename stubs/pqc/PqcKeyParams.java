// Stand-in for BouncyCastle's Rainbow parameter set (org.bouncycastle.pqc.crypto.rainbow.
// RainbowParameters: its name and getVersion) under the readable name pqc.PqcKeyParams that
// app.proxy.ProxyHelper uses: mode 1 is the compressed version, whose private key is stored as one
// value. The set enters registry.KeyRegistry.pqcOids with its identifier when made.
package pqc;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import registry.KeyRegistry;

public final class PqcKeyParams {
    public final String name;
    public final int mode;

    public PqcKeyParams(String name, ASN1ObjectIdentifier oid, int mode) {
        this.name = name;
        this.mode = mode;
        KeyRegistry.pqcOids.put(this, app.crypto.asn1.AlgorithmOid.of(oid));
    }

    @Override
    public String toString() {
        return name;
    }
}
