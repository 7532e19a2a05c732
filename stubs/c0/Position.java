// Part of the Compose stand-in (androidx.compose.foundation.lazy.LazyListScrollPosition): h the first
// visible item's index, i its scroll offset in pixels (both states).
package c0;

public final class Position {
    public final c1.l1_2 h;
    public final c1.l1_2 i;
    /** The nearest-range state (LazyLayoutNearestRangeState): the items the list keeps keys for. */
    public final text.TextLambda stateValue = new text.TextLambda();

    public Position(int index, int offset) {
        this.h = new c1.l1_2(index);
        this.i = new c1.l1_2(offset);
    }
}
