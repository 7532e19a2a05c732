/*
 * Bit string value that unpacks its content bytes into one boolean per bit, dropping the trailing
 * padding bits; getValue returns a copy of that array.
 */
package asn1.types;

import java.util.Arrays;

import asn1.Asn1Tag;

public final class BitStringValue extends Asn1Value {
    public final int paddingBits;
    public final boolean[] bits;

    public BitStringValue(Asn1Tag tag, byte[] content, int paddingBits) {
        super(tag, content);
        this.paddingBits = paddingBits;
        // Example: content {0xA0} with paddingBits 5 gives 3 bits, read most significant first:
        // true, false, true. If paddingBits exceeds content.length*8, the size is negative and
        // allocation throws.
        int totalBits = content.length * 8 - paddingBits;
        boolean[] bits = new boolean[totalBits];
        for (int i = 0; i < totalBits; i++) {
            byte b = content[i / 8];
            int bitIndex = 7 - i % 8;
            bits[i] = (b & (1 << bitIndex)) != 0;
        }
        this.bits = bits;
    }

    @Override
    public final Object getValue() {
        return Arrays.copyOf(bits, bits.length);
    }

    @Override
    public final String getValueString() {
        return Arrays.toString(bits);
    }
}
