package app.provider;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The project's merged Function0 under this name. Kind 10 (SyncSettingsContent kind 1, one row per
 * reasoning effort): tapping the row adds the effort's apiName to the model's selected efforts, or
 * removes it when it is there; the state gets a new set, so readers see the change.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffortToggleAction implements qe.a_2 {
    public final int kind;
    public final app.todo.Priority effort;
    public final androidx.compose.runtime.State selected;

    public EffortToggleAction(int kind, app.todo.Priority effort, androidx.compose.runtime.State selected) {
        this.kind = kind;
        this.effort = effort;
        this.selected = selected;
    }

    @Override
    public Object a() {
        if (this.kind != 10) {
            throw new IllegalStateException("app.provider.EffortToggleAction kind " + this.kind + " is not made by the project");
        }
        Set next = new LinkedHashSet((Set) this.selected.getValue());
        if (!next.remove(this.effort.apiName)) {
            next.add(this.effort.apiName);
        }
        ((androidx.compose.runtime.MutableState) this.selected).setValue(next);
        return ce.b0_2.a;
    }
}
