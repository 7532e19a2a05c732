package app.chat3;

/** The restart lambda of ChatComposables.PermissionPanel: composes it again with the same arguments. */
public final class PermissionPanelRestart implements kotlin.jvm.functions.Function2 {
    public final agent.PendingToolPermission request;
    public final kotlin.jvm.functions.Function1 onChoice;
    public final q1.r_2 modifier;
    public final String label;
    public final boolean forceCollapsed;
    public final boolean dimmed;
    public final int changed;

    public PermissionPanelRestart(agent.PendingToolPermission request, kotlin.jvm.functions.Function1 onChoice,
            q1.r_2 modifier, String label, boolean forceCollapsed, boolean dimmed, int changed) {
        this.request = request;
        this.onChoice = onChoice;
        this.modifier = modifier;
        this.label = label;
        this.forceCollapsed = forceCollapsed;
        this.dimmed = dimmed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatComposables.PermissionPanel(request, onChoice, modifier, label, forceCollapsed, dimmed, (c1.t_2) composer,
                c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
