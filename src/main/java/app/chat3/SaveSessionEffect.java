/*
 * Runs once as a coroutine body: when a session config with a non-blank id is present and
 * auto-save is on, it builds a status snapshot from the captured chat values and hands it to the
 * settings view model. invoke builds a fresh copy through create and runs that copy's body
 * directly, and create copies every captured field together with the new continuation. The body
 * never suspends, so all the work finishes inside that single invokeSuspend call.
 */
package app.chat3;

import prinomex.ActionSource;
import prinomex.DashboardContext;
import app.agent.work.SettingsViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.lang.Results;
import ce.Unit;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import app.suspend.SuspendLambda;
import app.text.StringUtils;
import app.todo.ChatSession;
import com.elviria.feature.settings.domain.model.ModelMetadata;
import java.util.List;

public final class SaveSessionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionSource $sessionConfig;
    public final boolean $autoSave;
    public final SettingsViewModel $sessionStore;
    public final List $models;
    public final String $sessionTitle;
    public final String $sessionId;
    public final ChatSession $provider;
    public final ModelMetadata $modelMetadata;
    public final ValueHolder $selectedState;
    public final ValueHolder $loadingState;
    public final ValueHolder $listState;
    public final ValueHolder $sessionState;

    public SaveSessionEffect(ActionSource actionSource, boolean z10, SettingsViewModel settingsViewModel, List list, String string, String string2, ChatSession chatSession, ModelMetadata modelMetadata, ValueHolder mutableState, ValueHolder mutableState2, ValueHolder valueHolder, ValueHolder valueHolder2, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.$sessionConfig = actionSource;
        this.$autoSave = z10;
        this.$sessionStore = settingsViewModel;
        this.$models = list;
        this.$sessionTitle = string;
        this.$sessionId = string2;
        this.$provider = chatSession;
        this.$modelMetadata = modelMetadata;
        this.$selectedState = mutableState;
        this.$loadingState = mutableState2;
        this.$listState = valueHolder;
        this.$sessionState = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create takes the continuation first and the scope second, and builds the copy from the
        // captured fields alone.
        SaveSessionEffect effect = (SaveSessionEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit returned; the body itself only ever returns
        // Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveSessionEffect(this.$sessionConfig, this.$autoSave, this.$sessionStore, this.$models, this.$sessionTitle, this.$sessionId, this.$provider, this.$modelMetadata, this.$selectedState, this.$loadingState, this.$listState, this.$sessionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure carried by a failed resume result before any work happens.
        Results.throwOnFailure(obj);
        ActionSource actionSource = this.$sessionConfig;
        // A null config, or one whose id is blank, ends the effect with no update.
        if (actionSource != null && (!StringUtils.isBlank(actionSource.id))) {
            if (this.$autoSave) {
                // The snapshot is built from the captured lists, strings and state holders, with
                // the source label "session".
                DashboardContext dashboardContextBuildUiStateDefault = ChatScreenKt.buildDefaultStatusSnapshot(this.$models, this.$sessionTitle, this.$sessionId, this.$provider, this.$modelMetadata, this.$selectedState, this.$loadingState, this.$listState, this.$sessionState, "session");
                SettingsViewModel settingsViewModel = this.$sessionStore;
                // With no view model the snapshot is built but discarded.
                if (settingsViewModel != null) {
                    settingsViewModel.updateProviderStatus(actionSource, dashboardContextBuildUiStateDefault);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
