/*
 * Draws a heading row, then an inherit row, then one toggle row per entry of levels, each built
 * from reasoningState's current value. Every row's click goes through pick, so choosing a row both
 * stores the choice and hides the sheet. The inherit row is marked while the stored value is null,
 * and picking it stores null again.
 */
package da;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.containers.AgentComposables;
import app.containers.SheetRows;
import app.todo.Priority;

import com.elviria.R;

import java.util.List;

/**
 * The subagent editor's reasoning sheet (kind 16): an "inherit from the parent" row (no level) and
 * one row per offered level, the current one marked; picking a row stores it and closes the sheet.
 */
public final class j0_2 implements qe.f_2 {
    public final int kind;
    public final MutableState reasoningState;
    public final MutableState showSheet;
    public final Object sheetState;
    public final List levels;

    public j0_2(int kind, MutableState reasoningState, MutableState showSheet, app.ui3.a6_2 sheetState, List levels) {
        this.kind = kind;
        this.reasoningState = reasoningState;
        this.showSheet = showSheet;
        this.sheetState = sheetState;
        this.levels = levels;
    }

    @Override
    public Object e(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The same argument is used under two types: composer for the group calls and c for the
        // string and label helpers.
        c1.t_2 c = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 clear with bit 4 set means the caller reports no change; if the composer can also
        // skip, no row is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ce.b0_2.a;
        }
        SheetRows.text(composer, sa.a_2.E(R.string.subagent_editor_effort, c));
        Object current = reasoningState.getValue();
        SheetRows.toggle(composer, sa.a_2.E(R.string.subagent_inherit_parent, c), current == null, () -> pick(null));
        for (Object item : levels) {
            Priority level = (Priority) item;
            // The mark uses ==, so a level counts as current only when it is the same object as
            // the stored value.
            SheetRows.toggle(composer, AgentComposables.reasoningEffortLabel(level, c), level == current, () -> pick(level));
        }
        return ce.b0_2.a;
    }

    private Object pick(Priority level) {
        reasoningState.setValue(level);
        // Picking clears showSheet, which closes the sheet after the new level is stored.
        showSheet.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
