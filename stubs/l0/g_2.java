// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuSession (the open menu
// an item's onClick gets) under its shrunk name l0.g_2: a() closes the menu. Compose stand-in.
package l0;

public interface g_2 extends app.textmenu.TextContextMenu {
    void a();
}
