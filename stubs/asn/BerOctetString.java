// Stand-in for BouncyCastle's org.bouncycastle.asn1.BEROctetString under the readable name
// asn.BerOctetString that app.proxy.ProxyHelper uses: a BER (constructed) OCTET STRING of the given
// octet strings. lengthMode is the shrunk class's encoding field; -1 (what files set) is the
// indefinite-length form, the one BER octet strings are written in.
package asn;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.BEROctetString;

public class BerOctetString extends BEROctetString {
    public int lengthMode;

    public BerOctetString(ASN1OctetString octets) {
        super(new ASN1OctetString[] {octets});
    }
}
