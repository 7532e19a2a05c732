/*
 * Looks up presets by id and builds each non-default preset from a light and a dark AppThemeSeed.
 * findPreset scans AppThemePreset.PRESETS in order and returns the first preset whose id equals
 * the argument. When none matches, including for a null id, it returns DEFAULT.
 */
package app.theme2;

import java.util.Iterator;

import app.generated.ThemeSchemesKt;

public final class AppThemePresetCompanion {
    private AppThemePresetCompanion() {
    }

    public AppThemePresetCompanion(int ignored) {
        this();
    }


    public static AppThemePreset findPreset(String id) {
        Iterator it = AppThemePreset.PRESETS.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((AppThemePreset) next).id.equals(id)) {
                AppThemePreset appThemePreset = (AppThemePreset) next;
                return appThemePreset == null ? AppThemePreset.DEFAULT : appThemePreset;
            }
        }
        return AppThemePreset.DEFAULT;
    }

    public static final AppThemePreset createPreset(AppThemePresetCompanion companion,
            String id, int nameRes,
            AppThemeSeed light, AppThemeSeed dark) {
        // The light seed is passed with false and the dark seed with true, giving the preset's
        // light and dark AppThemeColors in that order.
        return new AppThemePreset(id, nameRes, ThemeSchemesKt.t(light, false),
                ThemeSchemesKt.t(dark, true));
    }
}
