// Stand-in for io.github.rosemoe.sora.lang.analysis.AsyncIncrementalAnalyzeManager.CodeBlockAnalyzeDelegate
// (sora-editor, served) under the shrunk name co.a_2 its callers in app/util/AppUtils.kt give it. The real
// delegate is an inner class with a package-private constructor, so this holds one:
// m() is isNotCancelled() (false once the analysis was cancelled).
package co;

import io.github.rosemoe.sora.lang.analysis.AsyncIncrementalAnalyzeManager;

public class a_2 {
    private final AsyncIncrementalAnalyzeManager<?, ?>.CodeBlockAnalyzeDelegate delegate;

    public a_2(AsyncIncrementalAnalyzeManager<?, ?>.CodeBlockAnalyzeDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean m() {
        return delegate.isNotCancelled();
    }
}
