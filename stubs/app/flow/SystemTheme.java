// Stand-in: androidx.compose.foundation's isSystemInDarkTheme (u.o_2.s) under the readable name
// app.flow.SystemTheme that files use: isDark(composer). The stand-in's system theme is light.
package app.flow;

public final class SystemTheme {
    private SystemTheme() {
    }

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return u.o_2.s(composer);
    }
}
