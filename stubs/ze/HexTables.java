// Stand-in for kotlin.text's table of byte to lower-case hex digits (HexExtensionsKt) under the name
// ze.HexTables (given to it by someone): entry b holds the high digit in bits 8..15 and the low one
// in bits 0..7.
package ze;

public final class HexTables {
    public static final int[] byteToChars = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) byteToChars[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 15);
    }

    private HexTables() {
    }
}
