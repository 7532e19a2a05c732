/*
 * Base for ASN.1 values that pair a fixed tag with a value supplied by getValue. Equality needs
 * the same runtime class, the same tag and equal values, where two nulls count as equal.
 */
package asn1;

public abstract class Asn1Object {
    public final Asn1Tag tag;

    public abstract Object getValue();

    public Asn1Object(Asn1Tag asn1Tag) {
        this.tag = asn1Tag;
    }

    public String getValueString() {
        return getValue() != null ? getValue().toString() : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Asn1Object asn1Object = (Asn1Object) obj;
        // Tags are compared by reference, so two distinct tag objects with equal fields still make
        // the values unequal.
        if (this.tag != asn1Object.tag) {
            return false;
        }
        return getValue() != null ? getValue().equals(asn1Object.getValue()) : asn1Object.getValue() == null;
    }

    @Override
    public final int hashCode() {
        // Hashes only the tag number, which stays consistent with equals because equal objects
        // share one tag.
        return this.tag.number;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + getValueString() + "]";
    }
}
