// Stand-in: sh.calvin.reorderable's ReorderableLazyListState (is.a0_2) under the readable name
// app.reorder.state.ReorderState that files use (Compose stand-in, see is.a0_2); what
// app.reorder.Reordering.rememberReorderState makes.
package app.reorder.state;

public class ReorderState extends is.a0_2 {
    public ReorderState(c0.c0_2 listState, qe.g_2 onMove) {
        super(listState, onMove);
    }
}
