package app.chat3;

/**
 * The provider dashboard card under the chat input (ChatScreenContent3; restarted by
 * DashboardContent mode 1), which the shrunk build merged into app.util3.AppUtils as
 * PullToRefresh: it calls DashboardContent, so it waits here with it for the chat screen's files.
 */
public final class ProviderDashboardCard {
    private ProviderDashboardCard() {
    }

    /**
     * item's name and its usage query state (uiState), drawn by DashboardContent mode 0 inside
     * modifier. onRetry queries again; the title row hands the opposite of expanded to
     * onExpandedChange, the latest one passed (as rememberUpdatedState keeps it); maxHeight and
     * onToggle go to the expanded card's tree.
     */
    public static void PullToRefresh(prinomex.ActionSource item, prinomex.AttachmentList uiState,
            kotlin.jvm.functions.Function0 onRetry, float maxHeight, q1.r_2 modifier, boolean expanded,
            kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onExpandedChange,
            c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1178393315);
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c1.d1_2 callbackState = c1.v_2.J(onExpandedChange, composer);
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        new DashboardContent(uiState, context, callbackState, expanded, onRetry, item, onToggle, maxHeight)
                .invoke(composer, 1);
        composer.endNode();
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DashboardContent(item, uiState, onRetry, maxHeight, modifier, expanded, onToggle,
                    onExpandedChange, changed);
        }
    }
}
