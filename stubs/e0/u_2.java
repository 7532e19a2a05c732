// Stand-in for the measure policy of Compose's Pager (rememberPagerMeasurePolicy's lambda) under its
// shrunk name e0.u_2 (Compose stand-in): it keeps what the pager is measured with (state, content
// padding, page spacing and size, item provider, page count, alignment, snap position, scope);
// the stand-in measures nothing.
package e0;

public final class u_2 implements app.session.tasks.n0_2 {
    public final f0_2 state;
    public final Object contentPadding;
    public final float pageSpacing;
    public final i_2 pageSize;
    public final Object itemProvider;
    public final qe.a_2 pageCount;
    public final Object verticalAlignment;
    public final x.m_2 snapPosition;
    public final Object coroutineScope;

    public u_2(f0_2 state, Object contentPadding, float pageSpacing, i_2 pageSize, Object itemProvider,
            qe.a_2 pageCount, Object verticalAlignment, x.m_2 snapPosition, Object coroutineScope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.coroutineScope = coroutineScope;
    }
}
