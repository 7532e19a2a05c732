// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its own name (Compose
// stand-in, see k2.a0_2).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends k2.PointerInputScope {
}
