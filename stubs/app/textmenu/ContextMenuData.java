// Stand-in: androidx.compose.foundation.text.contextmenu's TextContextMenuData (l0.c_2, which
// implements this) under the readable name app.textmenu.ContextMenuData that files use (Compose
// stand-in).
package app.textmenu;

public interface ContextMenuData {
}
