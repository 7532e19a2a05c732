// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography) (y0.l9_2) under the readable
// name material.TextStyleLocal that files use; its members are y0.l9_2's. Compose stand-in.
package material;

public class TextStyleLocal extends y0.l9_2 {
}
