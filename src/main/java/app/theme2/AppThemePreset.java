/*
 * Defines the app's theme presets, each an id, a string resource for its display name, and light
 * and dark AppThemeColors. DEFAULT is built directly from ThemeDefaults' schemes. The other
 * presets are built at class load from pairs of AppThemeSeed values through
 * AppThemePresetCompanion.createPreset. PRESETS lists DEFAULT first, then coffee, graphite and
 * forest, and AppThemePresetCompanion.findPreset searches it by id, falling back to DEFAULT.
 */
package app.theme2;

import app.agent.ui.StringBuilderHelper;

import com.elviria.R;

import java.util.List;

import app.canvas.z_2;

import ui.icons.VectorIcons;

public final class AppThemePreset {
    /**
     * Must stay declared before the static block, because static initializers run in textual order
     * and the block reads Companion.
     */
    public static final AppThemePresetCompanion Companion = new AppThemePresetCompanion(0);
    /**
     * Declared before the static block for the same reason: the block puts DEFAULT into PRESETS,
     * and a later declaration would put null there.
     */
    public static final AppThemePreset DEFAULT = new AppThemePreset("default", R.string.theme_preset_default,
            new AppThemeColors(ThemeDefaults.lightMaterialColors, ThemeDefaults.lightColorScheme),
            new AppThemeColors(ThemeDefaults.darkMaterialColors, ThemeDefaults.darkColorScheme));
    /**
     * A raw List, so readers cast each element to AppThemePreset, as findPreset does; entries keep
     * the order they are passed to listOfElements.
     */
    public static final List PRESETS;
    /**
     * The lookup key, matched with String.equals in findPreset; the four ids in PRESETS are
     * distinct, so a match is unambiguous.
     */
    public final String id;
    /**
     * Android string resource id for the preset's display name, resolved by whoever shows it.
     */
    public final int nameRes;
    public final AppThemeColors light;
    public final AppThemeColors dark;

    static {
        AppThemePresetCompanion appThemePresetCompanion = Companion;
        // Each preset takes its light seed first and its dark seed second. Each AppThemeSeed takes
        // its ten colors in constructor order: primary, secondary, tertiary, background, surface,
        // surfaceVariant, onSurface, onSurfaceVariant, outline, outlineVariant.
        PRESETS = VectorIcons.listOfElements(DEFAULT,
                AppThemePresetCompanion.createPreset(appThemePresetCompanion, "coffee",
                        R.string.theme_preset_coffee,
                        new AppThemeSeed(z_2.d(4290862908L), z_2.d(4285176780L),
                                z_2.d(4286090333L), z_2.d(4294308844L),
                                z_2.d(4294769655L), z_2.d(4293782240L),
                                z_2.d(4279505939L), z_2.d(4285228897L),
                                z_2.d(4289769125L), z_2.d(4293189844L)),
                        new AppThemeSeed(z_2.d(4292905579L), z_2.d(4287608027L),
                                z_2.d(4288327548L), z_2.d(4279900439L),
                                z_2.d(4280492576L), z_2.d(4281216041L),
                                z_2.d(4294638069L), z_2.d(4289769125L),
                                z_2.d(4285229154L), z_2.d(4281808692L))),
                AppThemePresetCompanion.createPreset(appThemePresetCompanion, "graphite",
                        R.string.theme_preset_graphite,
                        new AppThemeSeed(z_2.d(4282336848L), z_2.d(4285231744L),
                                z_2.d(4279137424L), z_2.d(4294112245L),
                                z_2.d(4294704124L), z_2.d(4293520109L),
                                z_2.d(4279703836L), z_2.d(4284244329L),
                                z_2.d(4289113011L), z_2.d(4292862437L)),
                        new AppThemeSeed(z_2.d(4290363596L), z_2.d(4287337376L),
                                z_2.d(4280472558L), z_2.d(4279243028L),
                                z_2.d(4279835423L), z_2.d(4280493611L),
                                z_2.d(4293717487L), z_2.d(4288389546L),
                                z_2.d(4284376173L), z_2.d(4281283386L))),
                AppThemePresetCompanion.createPreset(appThemePresetCompanion, "forest",
                        R.string.theme_preset_forest,
                        new AppThemeSeed(z_2.d(4279599165L), z_2.d(4279203438L),
                                z_2.d(4290007817L), z_2.d(4294047730L),
                                z_2.d(4294704635L), z_2.d(4293128165L),
                                z_2.d(4279378202L), z_2.d(4283392855L),
                                z_2.d(4288459939L), z_2.d(4292405211L)),
                        new AppThemeSeed(z_2.d(4283096704L), z_2.d(4281193663L),
                                z_2.d(4294688548L), z_2.d(4278850576L),
                                z_2.d(4279377946L), z_2.d(4279971364L),
                                z_2.d(4293325545L), z_2.d(4288460966L),
                                z_2.d(4283857507L), z_2.d(4280695599L))));
    }

    public AppThemePreset(String id, int nameRes, AppThemeColors light, AppThemeColors dark) {
        this.id = id;
        this.nameRes = nameRes;
        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppThemePreset)) {
            return false;
        }
        AppThemePreset appThemePreset = (AppThemePreset) other;
        // Compares id, nameRes and both color pairs, so two presets sharing an id but differing in
        // colors are unequal, even though findPreset treats them as the same key.
        return this.id.equals(appThemePreset.id) && this.nameRes == appThemePreset.nameRes
                && this.light.equals(appThemePreset.light) && this.dark.equals(appThemePreset.dark);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields equals compares, with id entering first and dark added last.
        return this.dark.hashCode() + ((this.light.hashCode() + outlined.a_2.c(this.nameRes, this.id.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The light and dark pairs are appended through their own toString, so the result nests
        // their full color listings.
        return StringBuilderHelper.r(this.nameRes, "AppThemePreset(id=", this.id, ", nameRes=", ", light=")
                .append(this.light).append(", dark=").append(this.dark).append(")").toString();
    }
}
