// Stand-in: androidx.compose.material3's LocalTypography (y0.l9_2.a) under the readable name
// app.compose.material.TypographyLocals.localTypography that files use. Compose stand-in.
package app.compose.material;

public final class TypographyLocals {
    public static final c1.h3_2 localTypography = y0.l9_2.a;

    private TypographyLocals() {
    }
}
