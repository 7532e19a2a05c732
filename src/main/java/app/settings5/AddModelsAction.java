/*
 * Turns either one picked id or a batch of fetched ids into additions to the editor's model list,
 * then writes the whole provider back through ProviderScreenKt.autoSave. The constructor captures
 * the list, the save callback and every piece of editor state, and invoke passes them all on
 * unchanged. The list is changed in place before the save, so the saved provider sees the new ids.
 * Any kind other than 1 is handled as a single id.
 */
package app.settings5;

import android.content.Context;
import prinomex.ActionSource;

/**
 * Adds models to the provider being edited and saves it (ProviderScreenKt.autoSave): kind 0 is a
 * model picked from the fetched list, kind 1 the add-all confirm's list of fetched models not yet
 * added (FormSubmitAction hands it the list). Each id is trimmed; a blank id or one already in the
 * list adds nothing, and the provider is saved either way.
 */
public final class AddModelsAction implements qe.c_2 {
    /**
     * The editor's live model list. invoke appends to it in place, and the same list is then the
     * models argument of autoSave.
     */
    public final o1.q_2 modelsList;
    public final qe.c_2 onSave;
    public final ActionSource provider;
    public final o1.q_2 apiKeysList;
    public final o1.q_2 queryParamsList;
    public final o1.q_2 headersList;
    public final c1.d1_2 nameState;
    public final c1.d1_2 apiKeyState;
    public final c1.d1_2 baseUrlState;
    public final c1.d1_2 auxModelState;
    public final String providerId;
    public final Context context;
    public final c1.d1_2 typeState;
    public final c1.d1_2 multiKeyState;
    public final c1.d1_2 keyStrategyState;
    public final c1.l1_2 maxRetriesState;
    public final c1.d1_2 retryCodesState;
    public final c1.d1_2 thinkingState;
    public final c1.d1_2 streamingState;
    public final c1.d1_2 webSearchState;
    public final c1.d1_2 toolsState;
    public final c1.d1_2 auxEnabledState;
    public final c1.d1_2 proxyEnabledState;
    public final c1.d1_2 proxyTypeState;
    public final c1.d1_2 proxyHostState;
    public final c1.l1_2 proxyPortState;
    public final c1.d1_2 proxyUsernameState;
    public final c1.d1_2 proxyPasswordState;
    public final c1.d1_2 lastSavedState;
    /**
     * Only the value 1 changes behaviour: the argument is then read as an Iterable of ids. Every
     * other value wraps the argument as one id.
     */
    public final int kind;

    public AddModelsAction(o1.q_2 modelsList, qe.c_2 onSave, ActionSource provider, o1.q_2 apiKeysList, o1.q_2 queryParamsList, o1.q_2 headersList, c1.d1_2 nameState, c1.d1_2 apiKeyState, c1.d1_2 baseUrlState, c1.d1_2 auxModelState, String providerId, Context context, c1.d1_2 typeState, c1.d1_2 multiKeyState, c1.d1_2 keyStrategyState, c1.l1_2 maxRetriesState, c1.d1_2 retryCodesState, c1.d1_2 thinkingState, c1.d1_2 streamingState, c1.d1_2 webSearchState, c1.d1_2 toolsState, c1.d1_2 auxEnabledState, c1.d1_2 proxyEnabledState, c1.d1_2 proxyTypeState, c1.d1_2 proxyHostState, c1.l1_2 proxyPortState, c1.d1_2 proxyUsernameState, c1.d1_2 proxyPasswordState, c1.d1_2 lastSavedState, int kind) {
        this.modelsList = modelsList;
        this.onSave = onSave;
        this.provider = provider;
        this.apiKeysList = apiKeysList;
        this.queryParamsList = queryParamsList;
        this.headersList = headersList;
        this.nameState = nameState;
        this.apiKeyState = apiKeyState;
        this.baseUrlState = baseUrlState;
        this.auxModelState = auxModelState;
        this.providerId = providerId;
        this.context = context;
        this.typeState = typeState;
        this.multiKeyState = multiKeyState;
        this.keyStrategyState = keyStrategyState;
        this.maxRetriesState = maxRetriesState;
        this.retryCodesState = retryCodesState;
        this.thinkingState = thinkingState;
        this.streamingState = streamingState;
        this.webSearchState = webSearchState;
        this.toolsState = toolsState;
        this.auxEnabledState = auxEnabledState;
        this.proxyEnabledState = proxyEnabledState;
        this.proxyTypeState = proxyTypeState;
        this.proxyHostState = proxyHostState;
        this.proxyPortState = proxyPortState;
        this.proxyUsernameState = proxyUsernameState;
        this.proxyPasswordState = proxyPasswordState;
        this.lastSavedState = lastSavedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modelId) {
        // Wrapping a single id in a one-element list lets one loop serve both kinds. An element
        // that is not a String fails with ClassCastException on the cast below.
        Iterable ids = this.kind == 1 ? (Iterable) modelId : java.util.Collections.singletonList(modelId);
        for (Object each : ids) {
            // The trimmed form is both the one checked and the one stored, so " gpt-4 " is kept as
            // "gpt-4".
            String id = ((String) each).trim();
            // contains is checked after each earlier add, so repeats inside one batch are added
            // once. With modelsList ["b"] and a batch [" a", "a", "b", "  "], only "a" is
            // appended.
            if (!id.isEmpty() && !this.modelsList.contains(id)) {
                this.modelsList.add(id);
            }
        }
        // autoSave runs even when nothing was added. Its argument order differs from the fields:
        // modelsList comes after headersList, not first.
        ProviderScreenKt.autoSave(this.onSave, this.provider, this.apiKeysList, this.queryParamsList, this.headersList, this.modelsList, this.nameState, this.apiKeyState, this.baseUrlState, this.auxModelState, this.providerId, this.context, this.typeState, this.multiKeyState, this.keyStrategyState, this.maxRetriesState, this.retryCodesState, this.thinkingState, this.streamingState, this.webSearchState, this.toolsState, this.auxEnabledState, this.proxyEnabledState, this.proxyTypeState, this.proxyHostState, this.proxyPortState, this.proxyUsernameState, this.proxyPasswordState, this.lastSavedState);
        return ce.b0_2.a;
    }
}
