package app.chips;

/**
 * File-level composables of the tag chip: a small rounded label (provider rows show the provider's
 * type, model count and enabled state with it).
 */
public final class TagChipKt {
    private TagChipKt() {
    }

    /**
     * TagChip(text, textColor, background, modifier, composer, changed, defaults): the text on a
     * rounded surface of the background colour; a null modifier (or bit 3 of defaults) is the plain one.
     */
    public static void TagChip(String text, long textColor, long background, q1.r_2 modifier, c1.t_2 composer,
            int changed, int defaults) {
        q1.r_2 base = (defaults & 8) != 0 || modifier == null ? q1.o_2.a : modifier;
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            y0.x8_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    (androidx.compose.runtime.Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        y0.n7_2.a(base, h0.e_2.b(6), background, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 120);
    }
}
