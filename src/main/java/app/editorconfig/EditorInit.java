package app.editorconfig;

import app.theme.EditorThemeLoader;

/**
 * The editor's set-up before a view is built: the TextMate theme for the app's dark or light mode.
 */
public final class EditorInit {
    public static final EditorInit INSTANCE = new EditorInit();

    private EditorInit() {}

    public static void setDarkMode(boolean darkMode) {
        EditorThemeLoader.applyTheme(darkMode);
    }
}
