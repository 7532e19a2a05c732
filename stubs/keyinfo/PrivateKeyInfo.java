// Stand-in for BouncyCastle's org.bouncycastle.asn1.pkcs.PrivateKeyInfo (a PKCS#8 private key: the
// algorithm identifier and the private key) under the readable name keyinfo.PrivateKeyInfo that
// files use. It is the library's own class: the key is given as an ASN.1 value, or as its raw
// bytes, which are stored as an OCTET STRING.
package keyinfo;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class PrivateKeyInfo extends org.bouncycastle.asn1.pkcs.PrivateKeyInfo {
    public PrivateKeyInfo(AlgorithmIdentifier algorithm, ASN1Encodable privateKey) throws IOException {
        super(algorithm, privateKey);
    }

    public PrivateKeyInfo(AlgorithmIdentifier algorithm, byte[] privateKey) throws IOException {
        super(algorithm, new DEROctetString(privateKey));
    }
}
