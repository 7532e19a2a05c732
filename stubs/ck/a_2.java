// Stand-in for org.bouncycastle.asn1.x500.AttributeTypeAndValue under its shrunk name ck.a_2:
// c the attribute type (an OID, v() its dotted text), d the attribute value.
package ck;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;

public class a_2 extends AttributeTypeAndValue {
    public final Oid c;
    public final ASN1Encodable d;

    public a_2(ASN1ObjectIdentifier type, ASN1Encodable value) {
        super(type, value);
        this.c = new Oid(type.getId());
        this.d = value;
    }

    /** The pair as an a_2; null stays null. */
    public static a_2 of(AttributeTypeAndValue av) {
        if (av == null || av instanceof a_2) {
            return (a_2) av;
        }
        return new a_2(av.getType(), av.getValue());
    }

    /** ASN1ObjectIdentifier (equal to the library's own for the same text); v() = getId(). */
    public static class Oid extends ASN1ObjectIdentifier {
        public Oid(String identifier) {
            super(identifier);
        }

        public String v() {
            return getId();
        }

        /** equals(other): the same identifier. */
        public boolean o(Object other) {
            return equals(other);
        }
    }
}
