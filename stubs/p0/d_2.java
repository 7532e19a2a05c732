// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuDataProvider (what an
// open text context menu asks for its place and items) under its shrunk name p0.d_2: J(coordinates)
// the menu's position relative to those layout coordinates (a packed Offset), data() its items.
// Compose stand-in.
package p0;

public interface d_2 {
    long J(o2.u_2 destinationCoordinates);

    l0.c_2 data();
}
