// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name x1.o_2 (Compose stand-in):
// the base of the brushes (x1.p0_2 SolidColor); nothing is drawn.
package x1;

public abstract class o_2 {
}
