/*
 * Octet string value whose content bytes are its value; getValue hands out a copy, so callers
 * cannot change the stored array through it.
 */
package asn1.types;

import java.util.Arrays;

import asn1.Asn1Tag;

public final class OctetStringValue extends Asn1Value {
    public OctetStringValue(Asn1Tag tag, byte[] content) {
        super(tag, content);
    }

    @Override
    public final Object getValue() {
        return Arrays.copyOf(content, content.length);
    }

    @Override
    public final String getValueString() {
        return Arrays.toString(content);
    }
}
