// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the readable name
// items.ItemEntry that files use: its uptime in ms (timestamp), position (tail, a packed Offset), the
// positions between the last event and this one (changes, ItemDelta; null when none), and whether
// the pointer is pressed now and was before.
package items;

import java.util.List;

public final class ItemEntry {
    public final long timestamp;
    public final long tail;
    public final List changes;
    public final boolean pressed;
    public final boolean previousPressed;

    public ItemEntry(long timestamp, long tail, List changes, boolean pressed, boolean previousPressed) {
        this.timestamp = timestamp;
        this.tail = tail;
        this.changes = changes;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
