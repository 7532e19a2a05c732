package app.settings5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.agent.work.SaveStatus;
import app.agent.work.SavingState;
import app.agent.work.SubAgentUiEntry;
import app.agent2.AgentScope;
import app.containers.SheetRows;
import app.todo.Priority;

import com.elviria.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The subagent editor's top bar: the title (new or edit), a back button (onNavigateBack) and a
 * save button, enabled when the form can be saved and no save is running. Saving hands onSave the
 * entry built from the fields and the entry being edited (null for a new one). Blank provider,
 * model and reasoning mean "inherit from the parent agent" and are saved as null. The entry keeps
 * no color or turn limit, so those two fields are not part of what is saved.
 */
public final class b9_2 implements qe.e_2 {
    public final SubAgentUiEntry subAgent;
    public final qe.a_2 onNavigateBack;
    public final boolean canSave;
    public final SaveStatus saveState;
    public final qe.e_2 onSave;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState providerState;
    public final MutableState modelState;
    public final MutableState reasoningState;
    public final MutableState colorState;
    public final MutableState allowedToolsState;
    public final MutableState deniedToolsState;
    public final MutableState maxTurnsState;
    public final MutableState promptState;
    public final AgentScope scope;

    public b9_2(SubAgentUiEntry subAgent, qe.a_2 onNavigateBack, boolean canSave, SaveStatus saveState, qe.e_2 onSave,
            MutableState nameState, MutableState descriptionState, MutableState providerState, MutableState modelState,
            MutableState reasoningState, MutableState colorState, MutableState allowedToolsState,
            MutableState deniedToolsState, MutableState maxTurnsState, MutableState promptState, AgentScope scope) {
        this.subAgent = subAgent;
        this.onNavigateBack = onNavigateBack;
        this.canSave = canSave;
        this.saveState = saveState;
        this.onSave = onSave;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.providerState = providerState;
        this.modelState = modelState;
        this.reasoningState = reasoningState;
        this.colorState = colorState;
        this.allowedToolsState = allowedToolsState;
        this.deniedToolsState = deniedToolsState;
        this.maxTurnsState = maxTurnsState;
        this.promptState = promptState;
        this.scope = scope;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        c1.t_2 c = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ce.b0_2.a;
        }
        composer.beginNode(q1.o_2.a);
        SheetRows.button(composer, sa.a_2.E(R.string.common_cancel, c), true, () -> {
            onNavigateBack.a();
            return kotlin.Unit.INSTANCE;
        });
        SheetRows.text(composer, sa.a_2.E(subAgent == null ? R.string.subagent_editor_new : R.string.subagent_editor_edit, c));
        boolean saving = saveState instanceof SavingState;
        SheetRows.button(composer, sa.a_2.E(R.string.common_save, c), canSave && !saving, () -> {
            onSave.invoke(buildEntry(), subAgent);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        return ce.b0_2.a;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return m(composerArg, changedArg);
    }

    /** The entry the fields describe, keeping what the form does not edit from the entry being edited. */
    private SubAgentUiEntry buildEntry() {
        String name = ((String) nameState.getValue()).trim();
        String description = (String) descriptionState.getValue();
        String providerId = blankToNull((String) providerState.getValue());
        String model = blankToNull((String) modelState.getValue());
        Priority level = (Priority) reasoningState.getValue();
        List allowed = new ArrayList((List) allowedToolsState.getValue());
        List denied = new ArrayList((List) deniedToolsState.getValue());
        SubAgentUiEntry old = subAgent;
        return new SubAgentUiEntry(name, description, scope, old != null && old.disabled, providerId, model,
                level != null ? level.apiName : null, old != null ? old.mode : null, allowed, denied,
                old != null ? old.inject : Collections.emptySet(), (String) promptState.getValue(),
                old != null ? old.filePath : null);
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
