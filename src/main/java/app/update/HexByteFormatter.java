/*
 * Turns a number's low byte into two lowercase hex digits; %02x prints a Byte unsigned, so -1
 * gives ff and 300 gives 2c.
 */
package app.update;

import java.util.Arrays;

public final class HexByteFormatter implements qe.c_2 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    @Override
    public final Object invoke(Object obj) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
    }
}
