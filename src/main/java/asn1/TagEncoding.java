/*
 * Primitive or constructed form; value is the identifier octet's 0x20 bit.
 */
package asn1;

public enum TagEncoding {
    PRIMITIVE(0),
    CONSTRUCTED(32);

    public final int value;

    TagEncoding(int value) {
        this.value = value;
    }
}
