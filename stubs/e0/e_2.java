// Stand-in for the restart block of Compose's Pager (the internal Pager composable, which the first
// commit has as app.sync.AppHelpers.ListItemRow) under its shrunk name e0.e_2 (Compose stand-in): it
// keeps the arguments of the call it restarts. The stand-in recomposes from the root and never runs
// a restart lambda (see c1.a2_2).
package e0;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final q1.r_2 modifier;
    private final f0_2 state;
    private final app.agent.ui.d2_2 contentPadding;
    private final x.g_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final u.j overscroll;
    private final float pageSpacing;
    private final i_2 pageSize;
    private final j2.a_2 nestedScrollConnection;
    private final q1.i_2 verticalAlignment;
    private final x.m_2 snapPosition;
    private final k1.g_2 pageContent;
    private final int changed;
    private final int changed1;

    public e_2(q1.r_2 modifier, f0_2 state, app.agent.ui.d2_2 contentPadding, x.g_2 flingBehavior, boolean userScrollEnabled,
            u.j overscroll, float pageSpacing, i_2 pageSize, j2.a_2 nestedScrollConnection, q1.i_2 verticalAlignment,
            x.m_2 snapPosition, k1.g_2 pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        throw new UnsupportedOperationException("the stand-in recomposes from the root");
    }
}
