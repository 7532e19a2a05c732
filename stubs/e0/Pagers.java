// Part of the Compose stand-in (androidx.compose.foundation.pager): HorizontalPager / VerticalPager.
// The pager is a node holding its modifier whose content is the current page: pageContent (the
// PagerScope, the page index, composer, changed) composed in a movable group keyed by the page.
package e0;

import androidx.compose.runtime.Composer;

public final class Pagers {
    private static final int PAGE_GROUP = 0x9a6e;

    private Pagers() {
    }

    public static void pager(androidx.compose.foundation.pager.PagerState state, Object modifier, Object pageContent,
            Composer composer) {
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        int count = state.getPageCount();
        if (count > 0) {
            int page = Math.max(0, Math.min(state.getCurrentPage(), count - 1));
            composer.startMovableGroup(PAGE_GROUP, page);
            ((kotlin.jvm.functions.Function4) pageContent).invoke(w_2.a, page, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
