package app.chat3;

/**
 * AgentComposables.sourceLabel's restart lambda (kind 25): composes it again with the arguments of its last run and
 * the changed flags marked for a forced recomposition.
 */
public final class i8_2 implements qe.e_2 {
    public final int kind;
    public final app.prompts.PromptScope source;
    public final int changed;

    public i8_2(app.prompts.PromptScope source, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.containers.AgentComposables.sourceLabel(source, (c1.t_2) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return m(composer, changedArg);
    }
}
