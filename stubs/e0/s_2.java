// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under its shrunk name
// e0.s_2: made from the pager state, its interval content (e0.r_2, an e0.PagerContent) and the
// key-to-index map of the nearest pages (co.a_2); it composes the pages as e0.PagerItemProvider does.
package e0;

public final class s_2 implements d0.LazyItems {
    public final f0_2 state;
    public final r_2 intervalContent;
    public final co.a_2 keyIndexMap;
    private final PagerItemProvider pages;

    public s_2(f0_2 state, r_2 intervalContent, co.a_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
        this.pages = new PagerItemProvider(state, (PagerContent) intervalContent);
    }

    @Override
    public void composeVisible(androidx.compose.runtime.Composer composer) {
        pages.composeVisible(composer);
    }
}
