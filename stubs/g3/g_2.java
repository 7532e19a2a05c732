// Stand-in for androidx.compose.ui.text.input.EditCommand under its shrunk name g3.g_2 (Compose
// stand-in).
package g3;

public interface g_2 {
}
