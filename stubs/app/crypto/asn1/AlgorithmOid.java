// Stand-in for org.bouncycastle.asn1.ASN1ObjectIdentifier under the readable name
// app.crypto.asn1.AlgorithmOid given to it in some files: a real identifier (equal to the library's
// own for the same dotted string).
package app.crypto.asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AlgorithmOid extends ASN1ObjectIdentifier {
    public AlgorithmOid(String identifier) {
        super(identifier);
    }

    /** The identifier as an AlgorithmOid; null stays null. */
    public static AlgorithmOid of(ASN1ObjectIdentifier oid) {
        if (oid == null || oid instanceof AlgorithmOid) {
            return (AlgorithmOid) oid;
        }
        return new AlgorithmOid(oid.getId());
    }
}
