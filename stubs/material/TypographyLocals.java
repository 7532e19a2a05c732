// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography) (y0.l9_2) under the readable
// name material.TypographyLocals that files use; its members are y0.l9_2's. Compose stand-in.
package material;

public class TypographyLocals extends y0.l9_2 {
}
