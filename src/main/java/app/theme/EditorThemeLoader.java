package app.theme;

import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;

/**
 * Switches sora's shared theme registry between the editor's light and dark TextMate themes, so
 * the color schemes built afterwards from its current theme model follow the app's theme.
 */
public final class EditorThemeLoader {
    public static final EditorThemeLoader INSTANCE = new EditorThemeLoader();
    public static final String DARK_THEME = "darcula";
    public static final String LIGHT_THEME = "quietlight";

    private EditorThemeLoader() {}

    /** Returns false when the registry has no theme loaded under that name (the current one stays). */
    public static boolean applyTheme(boolean darkTheme) {
        return ThemeRegistry.getInstance().setTheme(darkTheme ? DARK_THEME : LIGHT_THEME);
    }
}
