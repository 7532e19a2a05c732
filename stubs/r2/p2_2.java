// Stand-in for androidx.compose.ui.platform.TextToolbar under its shrunk name r2.p2_2 (Compose
// stand-in): there is no toolbar to show; a() hide.
package r2;

public interface p2_2 {
    default void a() {
    }
}
