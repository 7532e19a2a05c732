// Stand-in: androidx.compose.material3.DrawerState (y0.t1_2) under the readable name app.ui3.TaskService
// that files declare for a drawer's state (ChatScreen's, EditorScreen's drawer). One family:
// y0.t1_2 <- app.ui3.TaskService <- app.ui3.t1_2 (the made one). isOpen(); offset.current() is the
// current offset (the anchor position of the current value: NaN while unmeasured, as in the stand-in's
// anchors). Compose stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings("rawtypes")
public class TaskService extends y0.t1_2 {
    public final Offset offset = new Offset();

    public TaskService(y0.u1_2 initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
        super(initialValue, confirmStateChange);
    }

    /** isOpen. */
    public final boolean isOpen() {
        return c();
    }

    /** currentOffset, read as offset.current(). */
    public final class Offset {
        public final float current() {
            return b.e().c(b.currentValue());
        }
    }
}
