/*
 * Maps spacing text to a Spacing value, defaulting to MEDIUM.
 */
package prinomex;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class SpacingCompanion {
    public SpacingCompanion(int marker) {
        this();
    }

    private SpacingCompanion() {
    }

    /**
     * Input is trimmed and lower-cased with Locale.ROOT; "none", "sm" or "small", and "lg" or
     * "large" are accepted. Anything else, including null, "medium" and "md", returns MEDIUM,
     * while " SM " becomes SMALL.
     */
    public static Spacing parseSpacing(String raw) {
        String normalized = raw != null ? StringsKt.trim(raw).toString().toLowerCase(Locale.ROOT) : null;
        if (normalized != null) {
            switch (normalized) {
                case "none":
                    return Spacing.NONE;
                case "sm":
                case "small":
                    return Spacing.SMALL;
                case "lg":
                case "large":
                    return Spacing.LARGE;
            }
        }
        return Spacing.MEDIUM;
    }
}
