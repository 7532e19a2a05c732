// Stand-in: androidx.compose.foundation.text.contextmenu's TextContextMenuSession (l0.g_2, which
// extends this) under the readable name app.textmenu.TextContextMenu that files use (Compose
// stand-in).
package app.textmenu;

public interface TextContextMenu {
}
