/*
 * Binds a PromptFragment and a one-argument callback into a no-argument action; each call to a
 * invokes value once and returns ce.b0_2.a.
 */
package app.settings5;

import app.prompt.PromptFragment;

/**
 * Kind 0 passes the whole PromptFragment to value; any other kind passes only its id.
 */
public final class DelegatingAction implements qe.a_2 {
    public final int kind;
    public final PromptFragment action;
    public final qe.c_2 value;

    /**
     * Arguments come as value, action, kind, not in field order.
     */
    public DelegatingAction(qe.c_2 value, PromptFragment action, int kind) {
        this.kind = kind;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object a() {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                this.value.invoke(this.action);
                break;
            default:
                Integer entryId = this.action.id;
                this.value.invoke(entryId);
                break;
        }
        return ce.b0_2.a;
    }
}
