/*
 * Maps free-form style text to a ContainerStyle, accepting several synonyms and falling back to
 * DEFAULT.
 */
package prinomex;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class ContainerStyleCompanion {
    public ContainerStyleCompanion(int marker) {
        this();
    }

    private ContainerStyleCompanion() {
    }

    /**
     * Input is trimmed and lower-cased with Locale.ROOT, so matching does not change with the
     * device locale. For example, "  Danger " becomes "danger" and maps to ATTENTION. A null, an
     * empty string, "default" or any unknown word falls through to DEFAULT.
     */
    public static ContainerStyle parseStyle(String raw) {
        String normalized = raw != null ? StringsKt.trim(raw).toString().toLowerCase(Locale.ROOT) : null;
        if (normalized != null) {
            switch (normalized) {
                case "subtle":
                    return ContainerStyle.SUBTLE;
                case "emphasis":
                    return ContainerStyle.EMPHASIS;
                case "good":
                    return ContainerStyle.GOOD;
                case "warning":
                    return ContainerStyle.WARNING;
                case "error":
                case "danger":
                case "attention":
                    return ContainerStyle.ATTENTION;
                case "accent":
                    return ContainerStyle.ACCENT;
            }
        }
        return ContainerStyle.DEFAULT;
    }
}
