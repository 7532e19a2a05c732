// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under its shrunk name
// e0.s_2: made from the pager state, its interval content (e0.r_2) and the key-to-index map of the
// nearest pages (co.a_2). Compose stand-in: pages are not measured, so it only keeps them.
package e0;

public final class s_2 {
    public final f0_2 state;
    public final r_2 intervalContent;
    public final co.a_2 keyIndexMap;

    public s_2(f0_2 state, r_2 intervalContent, co.a_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
