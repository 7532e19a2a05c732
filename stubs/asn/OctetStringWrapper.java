// Stand-in for BouncyCastle's org.bouncycastle.asn1.DEROctetString under the readable name
// asn.OctetStringWrapper that files use: an ASN.1 OCTET STRING of the given bytes. The second
// constructor argument is the kind of the shrinker's merged constructor; files only make kind 0,
// the plain octet string.
package asn;

import org.bouncycastle.asn1.DEROctetString;

public class OctetStringWrapper extends DEROctetString {
    public OctetStringWrapper(byte[] bytes, int kind) {
        super(bytes);
    }
}
