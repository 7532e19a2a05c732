// Stand-in for androidx.compose.foundation.text.selection's MouseSelectionObserver under its shrunk
// name t0.m_2 (what the selection gesture code tells about mouse selection): c(position) extends the
// selection to the pointer's position and tells whether it handled it (then the change is consumed,
// DispatchLambda kind 16); e(position, adjustment) is onDrag, extending the selection being dragged
// with that adjustment and telling whether it handled it. Compose stand-in: no pointer input reaches it.
package t0;

public interface m_2 {
    boolean c(long position);

    boolean e(long position, b0_2 adjustment);
}
