// Stand-in for org.bouncycastle.asn1.x500.RDN under its shrunk name ck.b_2:
// c the name's set of components (c.c its elements), k() getTypesAndValues(), i() getFirst().
package ck;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;

public class b_2 extends RDN {
    public final Values c;

    public b_2(AttributeTypeAndValue[] components) {
        super(components);
        this.c = new Values(components);
    }

    /** The RDN as a b_2; null stays null. */
    public static b_2 of(RDN rdn) {
        if (rdn == null || rdn instanceof b_2) {
            return (b_2) rdn;
        }
        return new b_2(rdn.getTypesAndValues());
    }

    public a_2[] k() {
        AttributeTypeAndValue[] all = getTypesAndValues();
        a_2[] out = new a_2[all.length];
        for (int i = 0; i < all.length; i++) {
            out[i] = a_2.of(all[i]);
        }
        return out;
    }

    public a_2 i() {
        return a_2.of(getFirst());
    }

    /** The RDN's ASN.1 set: c its elements. */
    public static class Values {
        public final ASN1Encodable[] c;

        Values(ASN1Encodable[] elements) {
            this.c = elements.clone();
        }
    }
}
