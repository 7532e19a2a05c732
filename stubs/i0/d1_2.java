// Stand-in for the selection gesture state of androidx.compose.foundation.text (the mouse selection
// observer a selectable text's pointer input hands its presses to) under its shrunk name i0.d1_2
// (Compose stand-in): d the observer; d.d(downPosition, adjustment) is MouseSelectionObserver.onStart.
package i0;

public class d1_2 {
    /** MouseSelectionObserver: d(downPosition, adjustment) starts a selection at the packed offset. */
    public interface Observer {
        boolean d(long downPosition, t0.c0_2 adjustment);
    }

    public final Observer d;

    public d1_2(Observer observer) {
        this.d = observer;
    }
}
