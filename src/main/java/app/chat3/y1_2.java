/*
 * Each instance captures the seven arguments and the changed mask of one promptScreen call. Each
 * invocation replays that call with the composer it is given. Nothing here changes after
 * construction, so every replay passes the same arguments.
 */
package app.chat3;

/**
 * AgentComposables.promptScreen's restart lambda (kind 5): composes it again with the arguments of its last run and
 * the changed flags marked for a forced recomposition.
 */
public final class y1_2 implements qe.e_2 {
    public final int kind;
    public final app.agent.work.PromptsUiState state;
    public final app.imageviewer.ImageSelectionState selection;
    public final qe.c_2 onOpenFragment;
    public final qe.c_2 onDeleteFragment;
    public final qe.c_2 onReorder;
    public final qe.c_2 onToggleBuiltinDisabled;
    public final qe.c_2 onBatchDeleteFragments;
    /**
     * The changed mask of the captured call. It is passed on with its lowest bit set, so 6 goes
     * out as 7 and 7 stays 7.
     */
    public final int changed;

    public y1_2(app.agent.work.PromptsUiState state, app.imageviewer.ImageSelectionState selection, qe.c_2 onOpenFragment, qe.c_2 onDeleteFragment, qe.c_2 onReorder, qe.c_2 onToggleBuiltinDisabled, qe.c_2 onBatchDeleteFragments, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.selection = selection;
        this.onOpenFragment = onOpenFragment;
        this.onDeleteFragment = onDeleteFragment;
        this.onReorder = onReorder;
        this.onToggleBuiltinDisabled = onToggleBuiltinDisabled;
        this.onBatchDeleteFragments = onBatchDeleteFragments;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.containers.AgentComposables.promptScreen(state, selection, onOpenFragment, onDeleteFragment, onReorder, onToggleBuiltinDisabled, onBatchDeleteFragments, (c1.t_2) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // invoke and m take the same path, so a caller through either interface gets the same
        // replay.
        return m(composer, changedArg);
    }
}
