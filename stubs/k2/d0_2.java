// Stand-in for androidx.compose.ui.input.pointer.PointerInputResetException's holder of an
// enabled flag under the shrunk name k2.d0_2 (Compose stand-in): c is the flag.
package k2;

public class d0_2 {
    public boolean c;
}
