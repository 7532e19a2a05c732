// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its shrunk name k2.o0_2
// (Compose stand-in): a density (n3.c_2) a pointer-event block runs in. The stand-in delivers no
// pointer events, so no such block is run.
package k2;

public interface o0_2 extends n3.c_2 {
}
