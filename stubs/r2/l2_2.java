// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name
// r2.l2_2 (Compose stand-in): a() hide, b() show. There is no keyboard: both do nothing.
package r2;

public interface l2_2 {
    default void a() {
    }

    default void b() {
    }
}
