// Stand-in for the float scanner of androidx.compose.ui.graphics.vector.PathParser under the made-up
// name vector.NumberParser that TypedHolder's path-data parser calls: reads one number from
// text[start, end) (sign, digits, one decimal point, exponent) and packs the index where it stopped
// in the high 32 bits and the float bits in the low 32; NaN (index start) when no number is there.
package vector;

public final class NumberParser {
    private NumberParser() {
    }

    public static long parseNumber(int start, int end, String text) {
        int index = start;
        if (index < end && (text.charAt(index) == '-' || text.charAt(index) == '+')) {
            index++;
        }
        boolean digits = false;
        boolean point = false;
        while (index < end) {
            char c = text.charAt(index);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !point) {
                point = true;
            } else {
                break;
            }
            index++;
        }
        if (!digits) {
            return pack(start, Float.NaN);
        }
        // An exponent counts only when digits follow it.
        if (index < end && (text.charAt(index) == 'e' || text.charAt(index) == 'E')) {
            int exponent = index + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            int exponentDigits = exponent;
            while (exponentDigits < end && text.charAt(exponentDigits) >= '0' && text.charAt(exponentDigits) <= '9') {
                exponentDigits++;
            }
            if (exponentDigits > exponent) {
                index = exponentDigits;
            }
        }
        return pack(index, Float.parseFloat(text.substring(start, index)));
    }

    private static long pack(int index, float value) {
        return (((long) index) << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
