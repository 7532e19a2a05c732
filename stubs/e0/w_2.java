// Stand-in for androidx.compose.foundation.pager.PagerScope(Impl) under its shrunk name e0.w_2 (the
// scope a pager's page content gets; a is the instance). Compose stand-in.
package e0;

public class w_2 implements androidx.compose.foundation.pager.PagerScope {
    public static final w_2 a = new w_2();

    protected w_2() {
    }
}
