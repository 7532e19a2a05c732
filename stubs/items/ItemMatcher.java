// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToDownIgnoreConsumed,
// changedToUpIgnoreConsumed) under the readable name items.ItemMatcher that files use.
package items;

public final class ItemMatcher {
    private ItemMatcher() {
    }

    /** The pointer went down with this change (a new gesture starts). */
    public static boolean isReset(ItemEntry entry) {
        return !entry.previousPressed && entry.pressed;
    }

    /** The pointer went up with this change. */
    public static boolean isRefresh(ItemEntry entry) {
        return entry.previousPressed && !entry.pressed;
    }
}
