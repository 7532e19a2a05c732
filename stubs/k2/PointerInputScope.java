// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope (k2.a0_2) under the readable name
// k2.PointerInputScope that files use (Compose stand-in).
package k2;

public interface PointerInputScope extends a0_2 {
}
