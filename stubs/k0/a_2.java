// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuBuilderScope under its
// shrunk name k0.a_2 (Compose stand-in): what the nodes of a text field or selection add their menu
// items to when a context menu opens. The stand-in opens no menus, so nothing is added.
package k0;

public class a_2 {
}
