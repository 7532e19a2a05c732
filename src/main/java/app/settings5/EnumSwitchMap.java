/*
 * Builds, once at class load, a table from OptionKind ordinal to switch case number, which callers
 * read through the public static array.
 */
package app.settings5;

import app.options.OptionKind;

// Maps enum ordinals to the case indexes of a switch statement.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$options$OptionKind;

    static {
        int[] map = new int[OptionKind.values().length];
        try {
            OptionKind.Companion companion = OptionKind.Companion;
            // Ordinals 2 to 6 map to cases 1 to 5 in turn, so ordinal 4 gives 3; ordinals 0 and 1,
            // and any above 6, keep the array default of 0.
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            OptionKind.Companion companion = OptionKind.Companion;
            map[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            OptionKind.Companion companion = OptionKind.Companion;
            map[4] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            OptionKind.Companion companion = OptionKind.Companion;
            map[5] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            OptionKind.Companion companion = OptionKind.Companion;
            map[6] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$options$OptionKind = map;
    }
}
