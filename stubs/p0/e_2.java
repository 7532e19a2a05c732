// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuProvider (what shows a
// text context menu; the value of the composition local p0.f_2.a) under its shrunk name p0.e_2:
// a(dataProvider, continuation) the suspend showTextContextMenu, returning when the menu is closed.
// Compose stand-in.
package p0;

public interface e_2 {
    Object a(d_2 dataProvider, ge.c_2 continuation);
}
