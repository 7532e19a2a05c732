// Stand-in for androidx.compose.ui.text.font.TypefaceResult under its shrunk name f3.q0_2 (Compose
// stand-in): b() cacheable; f3.p0_2 Immutable and f3.o0_2 Async are its kinds.
package f3;

public interface q0_2 {
    boolean b();

    Object getValue();
}
