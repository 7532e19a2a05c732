// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent under the made-up name
// model.PointerEvent: the event's time and its pointers (pointer.PointerData each).
package model;

import java.util.List;

public class PointerEvent {
    public final long uptime;
    public final List<Object> pointers;

    public PointerEvent(long uptime, List<Object> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
