// Part of the Compose stand-in (material3, see y0.Material3): a text field whose value is a
// TextFieldValue gets a typed text as a TextFieldValue with that text.
package y0;

final class FieldValues {
    private FieldValues() {
    }

    static Object withText(Object value, String text) {
        if (value instanceof g3.w_2) {
            int end = text.length();
            return g3.w_2.a((g3.w_2) value, text, b3.h0_2.b(end, end), 0);
        }
        return text;
    }
}
