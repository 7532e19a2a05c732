// Stand-in: androidx.compose.material3's LocalColorScheme (y0.y0_2.a) under the readable name
// app.compose.material.ColorSchemeLocals.localColorScheme that files use. Compose stand-in.
package app.compose.material;

public final class ColorSchemeLocals {
    public static final c1.h3_2 localColorScheme = y0.y0_2.a;

    private ColorSchemeLocals() {
    }
}
