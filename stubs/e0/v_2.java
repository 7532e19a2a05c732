// Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo under its shrunk name e0.v_2:
// e the pager's orientation, g() the viewport size packed as width in the high and height in the
// low 32 bits (androidx.compose.ui.unit.IntSize). Compose stand-in: pages are not measured, so the
// size is what the maker gives.
package e0;

public class v_2 {
    public final w.g2_2 e;
    private final long viewportSize;

    public v_2(w.g2_2 e, long viewportSize) {
        this.e = e;
        this.viewportSize = viewportSize;
    }

    public long g() {
        return viewportSize;
    }
}
