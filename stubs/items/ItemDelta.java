// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange under the readable name
// items.ItemDelta that files use: a past position of a pointer (id its uptime in ms, value the
// position as a packed Offset).
package items;

public final class ItemDelta {
    public final long id;
    public final long value;

    public ItemDelta(long id, long value) {
        this.id = id;
        this.value = value;
    }
}
