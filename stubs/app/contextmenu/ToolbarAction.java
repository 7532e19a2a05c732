// Stand-in: androidx.compose.foundation.text.contextmenu's TextContextMenuDataProvider (p0.d_2)
// under the readable name app.contextmenu.ToolbarAction that files use (Compose stand-in): data()
// the menu's items.
package app.contextmenu;

public interface ToolbarAction extends p0.d_2 {
}
