// Part of the Compose stand-in (androidx.compose.foundation.pager.PagerLazyLayoutItemProvider): the
// pages a pager's lazy layout (d0.o_2.a) composes. Pages are not measured, so the one composed is
// the state's current page, in a movable group keyed by its key, as e0.Pagers does.
package e0;

import androidx.compose.runtime.Composer;

public final class PagerItemProvider implements d0.LazyItems {
    private static final int PAGE_GROUP = 0x9a6f;

    public final f0_2 state;
    public final PagerContent content;

    public PagerItemProvider(f0_2 state, PagerContent content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public void composeVisible(Composer composer) {
        int count = content.pageCount;
        if (count <= 0) return;
        int page = Math.max(0, Math.min(state.getCurrentPage(), count - 1));
        Object key = content.key == null ? page : ((kotlin.jvm.functions.Function1) content.key).invoke(page);
        composer.startMovableGroup(PAGE_GROUP, key);
        ((kotlin.jvm.functions.Function4) content.pageContent).invoke(w_2.a, page, composer, 0);
        composer.endMovableGroup();
    }
}
