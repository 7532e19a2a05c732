/*
 * Draws the subagent form as one node of rows. Each row's label is built from its MutableState's
 * current value, and the name, description, turn limit and prompt states are handed to
 * SheetRows.field as they are. The global toggle flips its own state, and each of the five sheet
 * rows only sets its show flag to true.
 */
package u8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.agent.work.SaveStatus;
import app.agent.work.SubAgentUiEntry;
import app.containers.AgentComposables;
import app.containers.SheetRows;
import app.todo.Priority;

import com.elviria.R;

import java.util.List;

/**
 * The subagent editor's form (the scaffold's content): name, description, the global toggle, a
 * model row, a reasoning row, a color row and the allowed / denied tool rows (each opening its
 * sheet), the turn limit and the prompt. The entry being edited (subAgent) only tells whether the
 * form is new; the fields hold the values.
 */
public final class c_2 implements qe.f_2 {
    public final SaveStatus saveState;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final SubAgentUiEntry subAgent;
    public final MutableState globalState;
    /**
     * Each show flag pairs with the value state declared right after it, and in this class it is
     * only ever set to TRUE.
     */
    public final MutableState showModelSheet;
    public final MutableState modelState;
    public final MutableState showReasoningSheet;
    public final MutableState reasoningState;
    public final MutableState showColorSheet;
    public final MutableState colorState;
    public final MutableState showAllowSheet;
    public final MutableState allowedToolsState;
    public final MutableState showDenySheet;
    public final MutableState deniedToolsState;
    public final MutableState maxTurnsState;
    public final MutableState promptState;

    public c_2(SaveStatus saveState, MutableState nameState, MutableState descriptionState, SubAgentUiEntry subAgent,
            MutableState globalState, MutableState showModelSheet, MutableState modelState,
            MutableState showReasoningSheet, MutableState reasoningState, MutableState showColorSheet,
            MutableState colorState, MutableState showAllowSheet, MutableState allowedToolsState,
            MutableState showDenySheet, MutableState deniedToolsState, MutableState maxTurnsState,
            MutableState promptState) {
        this.saveState = saveState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.subAgent = subAgent;
        this.globalState = globalState;
        this.showModelSheet = showModelSheet;
        this.modelState = modelState;
        this.showReasoningSheet = showReasoningSheet;
        this.reasoningState = reasoningState;
        this.showColorSheet = showColorSheet;
        this.colorState = colorState;
        this.showAllowSheet = showAllowSheet;
        this.allowedToolsState = allowedToolsState;
        this.showDenySheet = showDenySheet;
        this.deniedToolsState = deniedToolsState;
        this.maxTurnsState = maxTurnsState;
        this.promptState = promptState;
    }

    /**
     * composerArg is cast both to Composer, for the row calls, and to c1.t_2, which goes with
     * every resource id to sa.a_2.E or F.
     */
    @Override
    public Object e(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        c1.t_2 c = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 19 covers bits 0, 1 and 4. When they read exactly 18 (bits 1 and 4 set, bit 0
        // clear) and the composer is skipping, the earlier output is kept.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ce.b0_2.a;
        }
        // Every row is emitted between this beginNode and the endNode below, so the two must stay
        // paired.
        composer.beginNode(q1.o_2.a);
        SheetRows.text(composer, sa.a_2.E(R.string.subagent_editor_basic, c));
        SheetRows.field(composer, sa.a_2.E(R.string.subagent_name_hint, c), nameState);
        SheetRows.field(composer, sa.a_2.E(R.string.subagent_description_hint, c), descriptionState);
        // The switch shows the value read now, but the callback reads the state again on click, so
        // it flips whatever is current.
        boolean global = (Boolean) globalState.getValue();
        SheetRows.toggle(composer, sa.a_2.E(R.string.subagent_scope_global, c), global, () -> {
            globalState.setValue(!(Boolean) globalState.getValue());
            return kotlin.Unit.INSTANCE;
        });
        String model = (String) modelState.getValue();
        // Null and empty both show the inherit-parent text, and any other model id, e.g. "m1",
        // shows as is after the label and ": ".
        String modelLabel = model == null || model.isEmpty() ? sa.a_2.E(R.string.subagent_inherit_parent, c) : model;
        opener(composer, sa.a_2.E(R.string.subagent_model, c) + ": " + modelLabel, showModelSheet);
        Priority level = (Priority) reasoningState.getValue();
        // A null level inherits in the same way, and a set level goes through
        // reasoningEffortLabel.
        String levelLabel = level == null ? sa.a_2.E(R.string.subagent_inherit_parent, c)
                : AgentComposables.reasoningEffortLabel(level, c);
        opener(composer, sa.a_2.E(R.string.subagent_editor_effort, c) + ": " + levelLabel, showReasoningSheet);
        Object color = colorState.getValue();
        // This label is fixed English text, and a non-null color shows through string
        // concatenation, that is, its toString.
        opener(composer, "Color: " + (color == null ? sa.a_2.E(R.string.subagent_editor_none, c) : color), showColorSheet);
        List allowed = (List) allowedToolsState.getValue();
        // The list must not be null, and String.join needs CharSequence elements. An empty list
        // shows the all-tools text; otherwise [read, grep] gives "read, grep" inside the resource
        // format.
        opener(composer, sa.a_2.F(R.string.subagent_tools_allow, new Object[]{
                allowed.isEmpty() ? sa.a_2.E(R.string.subagent_all_tools, c) : String.join(", ", allowed)}, c), showAllowSheet);
        List denied = (List) deniedToolsState.getValue();
        // Here an empty list shows the none text instead of all tools.
        opener(composer, sa.a_2.F(R.string.subagent_tools_deny, new Object[]{
                denied.isEmpty() ? sa.a_2.E(R.string.subagent_editor_none, c) : String.join(", ", denied)}, c), showDenySheet);
        // chosen: the turn limit field's label (no string resource names it).
        SheetRows.field(composer, "Max turns", maxTurnsState);
        SheetRows.field(composer, sa.a_2.E(R.string.subagent_prompt, c), promptState);
        composer.endNode();
        return ce.b0_2.a;
    }

    /** A row that opens a sheet: sets its shown flag. */
    private static void opener(Composer composer, String label, MutableState shown) {
        // Clicking only sets the flag to TRUE, so a click while the sheet is shown changes
        // nothing.
        SheetRows.button(composer, label, true, () -> {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
