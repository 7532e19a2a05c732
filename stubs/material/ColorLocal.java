// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme, lightColorScheme,
// darkColorScheme, contentColorFor) (y0.y0_2) under the readable name material.ColorLocal that
// files use; its members are y0.y0_2's. Compose stand-in.
package material;

public class ColorLocal extends y0.y0_2 {
}
