/*
 * Sets the disabled flag on a batch of entries. Variant 0 acts on skills through the skill
 * repository, and any other variant acts on agent definitions through the agent definition
 * repository. Each entry is a pair whose first value is a String and whose second is the skill's
 * import options or the agent's scope. Entries are handled in list order, and a failing call stops
 * the batch, leaving earlier entries already changed.
 */
package app.agent.work;

import app.agent2.AgentScope;
import app.skills.ImportOptions;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import ce.ModelCredentials;
import core.ResultKt;
import ce.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;

public final class PromptSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList entries;
    /**
     * Inverted on use: true passes false as the disabled flag, and false passes true.
     */
    public final boolean replace;
    public final SettingsViewModel viewModel;
    public final int variant;

    /**
     * create hands the same entries list to every copy it makes rather than copying it.
     */
    public PromptSyncAction(int i, Continuation continuation, ArrayList arrayList, SettingsViewModel settingsViewModel, boolean z) {
        super(2, continuation);
        this.variant = i;
        this.entries = arrayList;
        this.viewModel = settingsViewModel;
        this.replace = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 returns Unit itself and ignores invokeSuspend's result; both branches
                // end in Unit anyway.
                PromptSyncAction promptSyncAction = (PromptSyncAction) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                promptSyncAction.invokeSuspend(unit);
                return unit;
            default:
                return ((PromptSyncAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new PromptSyncAction(0, continuation, this.entries, this.viewModel, this.replace);
            default:
                return new PromptSyncAction(1, continuation, this.entries, this.viewModel, this.replace);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                Iterator it = this.entries.iterator();
                while (it.hasNext()) {
                    ModelCredentials modelCredentials = (ModelCredentials) it.next();
                    // An element that is not a ModelCredentials, or whose parts have other types,
                    // fails with ClassCastException.
                    this.viewModel.skillRepository.setSkillDisabled((String) modelCredentials.first, !this.replace, (ImportOptions) modelCredentials.second);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                Iterator it2 = this.entries.iterator();
                while (it2.hasNext()) {
                    ModelCredentials modelCredentials2 = (ModelCredentials) it2.next();
                    this.viewModel.agentDefinitionRepository.setAgentDisabled((String) modelCredentials2.first, !this.replace, (AgentScope) modelCredentials2.second);
                }
                return Unit.INSTANCE;
        }
    }
}
