// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography) (y0.l9_2) under the name
// app.ui3.l9_2 that files import; its members are y0.l9_2's. Compose stand-in.
package app.ui3;

public class l9_2 extends y0.l9_2 {
}
