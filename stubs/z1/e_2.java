// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its shrunk name z1.e_2
// (Compose stand-in): z1.g_2 Fill or z1.h_2 Stroke.
package z1;

public abstract class e_2 {
}
