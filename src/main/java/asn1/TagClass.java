/*
 * ASN.1 tag classes, each holding the identifier octet's two class bits.
 */
package asn1;

public enum TagClass {
    UNIVERSAL(0),
    APPLICATION(64),
    CONTEXT_SPECIFIC(128),
    PRIVATE(192);

    public final int value;

    TagClass(int value) {
        this.value = value;
    }
}
