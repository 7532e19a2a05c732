// Stand-in: the colour functions of androidx.compose.ui.graphics (ColorKt: Color(argb), lerp,
// luminance, toArgb, copy with alpha ...) under the readable name app.canvas.z_2 that files use
// (Compose stand-in); every name is in x1.z_2, which this extends.
package app.canvas;

public final class z_2 extends x1.z_2 {
    private z_2() {
    }
}
