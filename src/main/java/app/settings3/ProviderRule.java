package app.settings3;

import com.elviria.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The theme mode: AUTO follows the system's dark setting, DARK and LIGHT force one. Stored by name
 * under ThemeSettings.themeMode. The order is relied on: MainContent switches on the ordinal.
 */
public enum ProviderRule {
    AUTO(R.string.theme_mode_auto),
    DARK(R.string.theme_mode_dark),
    LIGHT(R.string.theme_mode_light);

    public static final EnumEntries<ProviderRule> entries = EnumEntriesKt.enumEntries(values());

    /** String resource of the mode's label. */
    public final int labelRes;

    ProviderRule(int labelRes) {
        this.labelRes = labelRes;
    }
}
