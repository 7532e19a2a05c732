// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under its shrunk
// name d0.q0_2: the State of the index range (we.g_2) around the first visible item whose keys a lazy
// layout maps: the sliding window that holds the item, widened by the extra item count on both sides
// and cut at 0. Compose stand-in: the range follows the first visible index at each read.
package d0;

public final class q0_2 implements c1.g3_2 {
    private final c1.l1_2 firstVisibleItem;
    private final int slidingWindowSize;
    private final int extraItemCount;

    public q0_2(c1.l1_2 firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }

    @Override
    public Object getValue() {
        int windowStart = firstVisibleItem.h() / slidingWindowSize * slidingWindowSize;
        return new we.g_2(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount - 1, 1);
    }
}
