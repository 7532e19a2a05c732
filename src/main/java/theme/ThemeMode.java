package theme;

/** The app's theme choice: follow the system, or always light or dark. */
// chosen: the three usual modes.
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
