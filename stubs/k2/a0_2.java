// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name k2.a0_2
// (Compose stand-in): a density (n3.c_2) a pointer-input handler runs in. The stand-in delivers no
// pointer events; only a gesture step runs a handler, on a k2.GestureScope.
package k2;

public interface a0_2 extends n3.c_2 {
}
