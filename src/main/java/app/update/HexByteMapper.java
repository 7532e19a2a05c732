/*
 * The argument is narrowed to a byte and printed as two lowercase hex digits, so 10 gives 0a and
 * -16 gives f0.
 */
package app.update;

import java.util.Arrays;

public final class HexByteMapper implements qe.c_2 {
    public static final HexByteMapper INSTANCE = new HexByteMapper();

    @Override
    public final Object invoke(Object obj) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
    }
}
