/*
 * Every argument of one subagentEditor call is kept in the fields below, so the same call can be
 * made again later; invoke and m both end in that one replay.
 */
package oa;

/**
 * AgentComposables.subagentEditor's restart lambda: composes it again with the arguments of its last run and
 * the changed flags marked for a forced recomposition.
 */
public final class v_2 implements qe.e_2 {
    public final app.agent.work.SubAgentUiEntry subAgent;
    public final java.util.List providers;
    public final java.util.Map modelMetadata;
    public final java.util.List availableTools;
    public final app.agent.work.SaveStatus saveState;
    public final qe.a_2 onLoadMetadata;
    public final qe.e_2 onSave;
    public final qe.c_2 onSaved;
    public final qe.a_2 onNavigateBack;
    /**
     * The changed bitmask of the original call; m sets its lowest bit before handing it on through
     * c1.v_2.O.
     */
    public final int changed;

    public v_2(app.agent.work.SubAgentUiEntry subAgent, java.util.List providers, java.util.Map modelMetadata, java.util.List availableTools, app.agent.work.SaveStatus saveState, qe.a_2 onLoadMetadata, qe.e_2 onSave, qe.c_2 onSaved, qe.a_2 onNavigateBack, int changed) {
        this.subAgent = subAgent;
        this.providers = providers;
        this.modelMetadata = modelMetadata;
        this.availableTools = availableTools;
        this.saveState = saveState;
        this.onLoadMetadata = onLoadMetadata;
        this.onSave = onSave;
        this.onSaved = onSaved;
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer's own flag argument is only unboxed and then ignored, so the stored changed
        // value, not the one passed in, reaches subagentEditor.
        app.containers.AgentComposables.subagentEditor(subAgent, providers, modelMetadata, availableTools, saveState, onLoadMetadata, onSave, onSaved, onNavigateBack, (c1.t_2) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both entry points share m, so a call through invoke replays the stored arguments the
        // same way.
        return m(composer, changedArg);
    }
}
