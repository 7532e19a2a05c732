// Stand-in for io.github.rosemoe.sora.lang.analysis.AsyncIncrementalAnalyzeManager.CodeBlockAnalyzeDelegate
// (sora-editor, served) under the shrunk name co.a_2 its callers in app/util/AppUtils.kt give it. The real
// delegate is an inner class with a package-private constructor, so this holds one:
// m() is isNotCancelled() (false once the analysis was cancelled).
package co;

import io.github.rosemoe.sora.lang.analysis.AsyncIncrementalAnalyzeManager;

public class a_2 {
    private final AsyncIncrementalAnalyzeManager<?, ?>.CodeBlockAnalyzeDelegate delegate;
    /**
     * The other class merged under this name: Compose's NearestRangeKeyIndexMap (a pager's keys of the
     * pages in nearestRange, from intervalContent), made by the second constructor; null in a delegate.
     */
    public final we.g_2 nearestRange;
    public final e0.r_2 intervalContent;

    public a_2(AsyncIncrementalAnalyzeManager<?, ?>.CodeBlockAnalyzeDelegate delegate) {
        this.delegate = delegate;
        this.nearestRange = null;
        this.intervalContent = null;
    }

    public a_2(we.g_2 nearestRange, e0.r_2 intervalContent) {
        this.delegate = null;
        this.nearestRange = nearestRange;
        this.intervalContent = intervalContent;
    }

    public boolean m() {
        return delegate.isNotCancelled();
    }
}
