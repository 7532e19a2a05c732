/*
 * Each tap runs one model test from the provider editor's current form. The constructor only
 * stores the list and state holders. a() hands those holders to buildProvider, so the provider
 * reflects whatever they hold at tap time rather than when the row was composed. It then starts a
 * PageLoadWorker for modelId with that result.
 */
package app.settings5;

import android.content.Context;

import app.agent.work.PageLoadWorker;
import app.agent.work.SettingsViewModel;
import prinomex.ActionSource;

/**
 * The test button of one row of the provider editor's model list (ModelSettingsContent): builds
 * the provider as the form now stands (ProviderScreenKt.buildProvider over the editor's states, in
 * the order it takes them, so unsaved edits count) and launches the test of modelId on the view
 * model's scope (PageLoadWorker kind 1, as ScriptLoadTask does for each selected model), which
 * marks the model as testing and stores its result.
 */
public final class SearchAndLoadAction implements qe.a_2 {
    /**
     * Used twice in a(): as the source of the coroutine scope and as the worker's own view model,
     * where the test state and result are recorded.
     */
    public final SettingsViewModel viewModel;
    public final String modelId;
    public final o1.q_2 apiKeysList;
    /**
     * The ActionSource the editor started from. It goes into buildProvider beside the form's
     * states, and a() keeps it separate from the source it builds.
     */
    public final ActionSource provider;
    public final o1.q_2 modelsList;
    public final o1.q_2 headersList;
    public final o1.q_2 queryParamsList;
    public final String providerId;
    public final c1.d1_2 nameState;
    public final Context context;
    public final c1.d1_2 typeState;
    public final c1.d1_2 apiKeyState;
    public final c1.d1_2 multiKeyState;
    public final c1.d1_2 keyStrategyState;
    /**
     * Unlike the other form states, this holder and proxyPortState are c1.l1_2. A misplaced
     * argument of this type fails to compile, which a swapped c1.d1_2 would not.
     */
    public final c1.l1_2 maxRetriesState;
    public final c1.d1_2 retryCodesState;
    public final c1.d1_2 baseUrlState;
    public final c1.d1_2 thinkingState;
    public final c1.d1_2 streamingState;
    public final c1.d1_2 webSearchState;
    public final c1.d1_2 toolsState;
    public final c1.d1_2 auxEnabledState;
    public final c1.d1_2 auxModelState;
    public final c1.d1_2 proxyEnabledState;
    public final c1.d1_2 proxyTypeState;
    public final c1.d1_2 proxyHostState;
    public final c1.l1_2 proxyPortState;
    public final c1.d1_2 proxyUsernameState;
    public final c1.d1_2 proxyPasswordState;

    /**
     * Nothing is read here. Values are taken from the holders only when a() runs, so one instance
     * can serve every tap on its row.
     */
    public SearchAndLoadAction(SettingsViewModel viewModel, String modelId, o1.q_2 apiKeysList, ActionSource provider,
            o1.q_2 modelsList, o1.q_2 headersList, o1.q_2 queryParamsList, String providerId, c1.d1_2 nameState,
            Context context, c1.d1_2 typeState, c1.d1_2 apiKeyState, c1.d1_2 multiKeyState,
            c1.d1_2 keyStrategyState, c1.l1_2 maxRetriesState, c1.d1_2 retryCodesState, c1.d1_2 baseUrlState,
            c1.d1_2 thinkingState, c1.d1_2 streamingState, c1.d1_2 webSearchState, c1.d1_2 toolsState,
            c1.d1_2 auxEnabledState, c1.d1_2 auxModelState, c1.d1_2 proxyEnabledState, c1.d1_2 proxyTypeState,
            c1.d1_2 proxyHostState, c1.l1_2 proxyPortState, c1.d1_2 proxyUsernameState,
            c1.d1_2 proxyPasswordState) {
        this.viewModel = viewModel;
        this.modelId = modelId;
        this.apiKeysList = apiKeysList;
        this.provider = provider;
        this.modelsList = modelsList;
        this.headersList = headersList;
        this.queryParamsList = queryParamsList;
        this.providerId = providerId;
        this.nameState = nameState;
        this.context = context;
        this.typeState = typeState;
        this.apiKeyState = apiKeyState;
        this.multiKeyState = multiKeyState;
        this.keyStrategyState = keyStrategyState;
        this.maxRetriesState = maxRetriesState;
        this.retryCodesState = retryCodesState;
        this.baseUrlState = baseUrlState;
        this.thinkingState = thinkingState;
        this.streamingState = streamingState;
        this.webSearchState = webSearchState;
        this.toolsState = toolsState;
        this.auxEnabledState = auxEnabledState;
        this.auxModelState = auxModelState;
        this.proxyEnabledState = proxyEnabledState;
        this.proxyTypeState = proxyTypeState;
        this.proxyHostState = proxyHostState;
        this.proxyPortState = proxyPortState;
        this.proxyUsernameState = proxyUsernameState;
        this.proxyPasswordState = proxyPasswordState;
    }

    @Override
    public Object a() {
        // The holders themselves are passed in buildProvider's own parameter order. Many share the
        // type c1.d1_2, so swapping two (say nameState and baseUrlState) still compiles but
        // silently builds a provider with the wrong fields.
        ActionSource source = ProviderScreenKt.buildProvider(this.apiKeysList, this.provider, this.modelsList,
                this.headersList, this.queryParamsList, this.providerId, this.nameState, this.context,
                this.typeState, this.apiKeyState, this.multiKeyState, this.keyStrategyState, this.maxRetriesState,
                this.retryCodesState, this.baseUrlState, this.thinkingState, this.streamingState,
                this.webSearchState, this.toolsState, this.auxEnabledState, this.auxModelState,
                this.proxyEnabledState, this.proxyTypeState, this.proxyHostState, this.proxyPortState,
                this.proxyUsernameState, this.proxyPasswordState);
        // Every tap builds a fresh source and a fresh PageLoadWorker with kind 1. Two quick taps
        // start two workers, each holding its own snapshot of the form.
        gf.c0_2.B(androidx.lifecycle.p0_2.h(this.viewModel), null, null,
                new PageLoadWorker(this.viewModel, source, this.modelId, null, 1), 3);
        return ce.b0_2.a;
    }
}
