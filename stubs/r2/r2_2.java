// Stand-in for androidx.compose.ui.platform.WindowInfo under its shrunk name r2.r2_2 (Compose
// stand-in): LocalWindowInfo's value; r2.y1_2 is the one made.
package r2;

public interface r2_2 {
    boolean isWindowFocused();
}
