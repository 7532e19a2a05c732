// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme,
// darkColorScheme, contentColorFor) (y0.y0_2) under the readable name app.ui3.LocalAppSettings that
// files use; its members are y0.y0_2's. Compose stand-in.
package app.ui3;

public class LocalAppSettings extends y0.y0_2 {
}
