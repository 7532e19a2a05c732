// Stand-in for the page-count lambdas of Compose's Pager (androidx.compose.foundation.pager) under
// their shrunk name e0.d_2 (Compose stand-in): kinds 0 and 1 give the state's page count (the
// count the item provider and the measure policy read).
package e0;

public final class d_2 implements qe.a_2 {
    private final f0_2 state;
    private final int kind;

    public d_2(f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0 && kind != 1) throw new IllegalStateException("e0.d_2 has no body of kind " + kind);
        return state.getPageCount();
    }
}
