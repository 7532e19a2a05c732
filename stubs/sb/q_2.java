// Stand-in for a shrinker-merged class under its shrunk name sb.q_2 (several libraries' top-level
// functions): n is kotlin.ranges' Float.coerceIn(min, max), o its Int.coerceIn(min, max). Other members (material3's text field
// pieces credential2 calls) are added by the helpers whose files call them.
package sb;

public final class q_2 {
    private q_2() {
    }

    /** The cache of material icons' Outlined.Close vector, built by its first user (ComposeLambda2 kind 2). */
    public static d2.f_2 c;

    /** value.coerceIn(min, max); throws when min > max, as Kotlin's does. */
    public static float n(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** value.coerceIn(min, max) for ints; throws when min > max, as Kotlin's does. */
    public static int o(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** Icons.Outlined.ContentCut (material icons, built once; see y0.Icons). */
    public static d2.BuiltVector u() {
        return y0.Icons.get("ContentCut");
    }

    /**
     * The app's outlined text field with a text label (credential and MCP forms): value,
     * onValueChange, modifier, label, placeholder, leading slots (5-7), trailing slot (8),
     * supporting slot (9), isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, two flags, two unused, colors, one unused, then the composer
     * and its flags. Emits a FIELD labelled by label (else placeholder) holding value and
     * onValueChange, then composes the slots (so a trailing show/hide button can be tapped).
     */
    public static void a(Object value, Object onValueChange, Object modifier, String label, String placeholder,
            Object leading, Object prefix, Object suffix, Object trailing, Object supporting, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, boolean flag17, boolean flag18, Object unused19, Object unused20,
            Object colors, Object unused22, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        String shown = label != null ? label : (placeholder != null ? placeholder : "");
        y0.Material3.field(composer, modifier, value, onValueChange, true,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ((androidx.compose.runtime.Composer) c).emitText(shown);
                    return kotlin.Unit.INSTANCE;
                });
        y0.Material3.node(composer, null, leading, prefix, suffix, trailing, supporting);
    }

    /** The default colors of that field (OutlinedTextFieldDefaults.colors()): unspecified, as the stand-in draws nothing. */
    public static app.ui3.g8_2 s(androidx.compose.runtime.Composer composer) {
        return new app.ui3.g8_2(16L);
    }
}
