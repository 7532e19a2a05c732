// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography) (y0.l9_2) under the readable
// name app.ui3.TypographyKt that files use; its members are y0.l9_2's. Compose stand-in.
package app.ui3;

public class TypographyKt extends y0.l9_2 {
}
