package app.selection;

/**
 * The project's merged Function0 behind an option row of an "inherit, or pick one" list: it stores
 * the picked option in the selection state, the form the list compares against, and clears the
 * second state (the list's open / expanded flag), as the inherit row (StateResetAction kinds 18/19)
 * does with a blank selection.
 * Kind 21 (SelectorContent's reasoning-effort rows): the option is an app.todo.Priority, stored by
 * its apiName. Kind 22 (SyncSettingsContent's subagent tier rows): the option is an enum constant
 * (app.agent2.ModelTier), stored by its name().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectOptionAction implements qe.a_2 {
    public final Object option;
    public final androidx.compose.runtime.MutableState selection;
    public final androidx.compose.runtime.MutableState expanded;
    public final int kind;

    public SelectOptionAction(Object option, androidx.compose.runtime.MutableState selection,
            androidx.compose.runtime.MutableState expanded, int kind) {
        this.option = option;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 21:
                this.selection.setValue(((app.todo.Priority) this.option).apiName);
                this.expanded.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 22:
                this.selection.setValue(((Enum) this.option).name());
                this.expanded.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("app.selection.SelectOptionAction kind " + this.kind + " is not made by the project");
        }
    }
}
