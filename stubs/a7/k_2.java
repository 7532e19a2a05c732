// Stand-in for a lambda of Compose's Pager (androidx.compose.foundation.pager) under its shrunk name
// a7.k_2 (Compose stand-in; a7 otherwise holds runtime suspend lambdas): kind 4 makes the pager's
// interval content (e0.PagerContent) from the latest page content, the latest key function and the
// page count, as the derived state of the item provider reads it.
package a7;

public final class k_2 implements qe.a_2 {
    private final int kind;
    private final androidx.compose.runtime.State latestContent;
    private final androidx.compose.runtime.State latestKey;
    private final qe.a_2 pageCount;

    public k_2(int kind, androidx.compose.runtime.State latestContent, androidx.compose.runtime.State latestKey,
            qe.a_2 pageCount) {
        this.kind = kind;
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        if (kind != 4) throw new IllegalStateException("a7.k_2 has no body of kind " + kind);
        return new e0.PagerContent(latestContent.getValue(), latestKey.getValue(),
                ((Number) pageCount.a()).intValue());
    }
}
