/*
 * Applies a chosen model id and its ModelMetadata to a provider's model list. The id either
 * replaces the entry of the model being edited or is appended. The old and new ids then go into a
 * c1.d3_2 handed to gf.c0_2.B, and the screen state goes to ProviderScreenKt.autoSave. Afterwards
 * the edit target is set to null and the dirty flag to false, so the next call starts with no
 * model selected.
 */
package app.settings5;

import android.content.Context;

import prinomex.ActionSource;
import app.models.ModelRepository;
import com.elviria.feature.settings.domain.model.ModelMetadata;

public final class ModelSelectionHandler implements qe.e_2 {
    /**
     * The list of model ids being edited; m changes it in place and passes it to autoSave as the
     * sixth argument.
     */
    public final o1.q_2 models;
    public final gf.z_2 scope;
    /**
     * Holds the id being replaced, or null when a model is being added. m reads it once and sets
     * it back to null at the end.
     */
    public final c1.d1_2 selectedModel;
    public final ModelRepository modelRepository;
    public final String provider;
    public final c1.d1_2 apiKey;
    public final qe.c_2 onCancel;
    public final ActionSource downloader;
    public final o1.q_2 installedModels;
    public final o1.q_2 downloadingModels;
    public final o1.q_2 failedModels;
    public final c1.d1_2 baseUrlState;
    public final c1.d1_2 nameState;
    public final c1.d1_2 typeState;
    public final c1.d1_2 presetState;
    public final Context context;
    public final c1.d1_2 maxTokensState;
    public final c1.d1_2 temperatureState;
    public final c1.d1_2 topPState;
    public final c1.l1_2 topKCounter;
    public final c1.d1_2 reasoningState;
    public final c1.d1_2 streamState;
    public final c1.d1_2 toolsState;
    public final c1.d1_2 visionState;
    public final c1.d1_2 systemPromptState;
    public final c1.d1_2 stopState;
    public final c1.d1_2 headersState;
    public final c1.d1_2 timeoutState;
    public final c1.d1_2 retriesState;
    public final c1.l1_2 retryCounter;
    public final c1.d1_2 enabledState;
    public final c1.d1_2 errorState;
    public final c1.d1_2 busyState;
    public final c1.d1_2 dirtyState;

    public ModelSelectionHandler(o1.q_2 listState, gf.z_2 coroutineScope, c1.d1_2 mutableState, ModelRepository modelRepository, String str, c1.d1_2 mutableState2, qe.c_2 function1, ActionSource actionSource, o1.q_2 listState2, o1.q_2 listState3, o1.q_2 listState4, c1.d1_2 mutableState3, c1.d1_2 mutableState4, c1.d1_2 mutableState5, c1.d1_2 mutableState6, Context context, c1.d1_2 mutableState7, c1.d1_2 mutableState8, c1.d1_2 mutableState9, c1.l1_2 counterState, c1.d1_2 mutableState10, c1.d1_2 mutableState11, c1.d1_2 mutableState12, c1.d1_2 mutableState13, c1.d1_2 mutableState14, c1.d1_2 mutableState15, c1.d1_2 mutableState16, c1.d1_2 mutableState17, c1.d1_2 mutableState18, c1.l1_2 counterState2, c1.d1_2 mutableState19, c1.d1_2 mutableState20, c1.d1_2 mutableState21, c1.d1_2 mutableState22) {
        this.models = listState;
        this.scope = coroutineScope;
        this.selectedModel = mutableState;
        this.modelRepository = modelRepository;
        this.provider = str;
        this.apiKey = mutableState2;
        this.onCancel = function1;
        this.downloader = actionSource;
        this.installedModels = listState2;
        this.downloadingModels = listState3;
        this.failedModels = listState4;
        this.baseUrlState = mutableState3;
        this.nameState = mutableState4;
        this.typeState = mutableState5;
        this.presetState = mutableState6;
        this.context = context;
        this.maxTokensState = mutableState7;
        this.temperatureState = mutableState8;
        this.topPState = mutableState9;
        this.topKCounter = counterState;
        this.reasoningState = mutableState10;
        this.streamState = mutableState11;
        this.toolsState = mutableState12;
        this.visionState = mutableState13;
        this.systemPromptState = mutableState14;
        this.stopState = mutableState15;
        this.headersState = mutableState16;
        this.timeoutState = mutableState17;
        this.retriesState = mutableState18;
        this.retryCounter = counterState2;
        this.enabledState = mutableState19;
        this.errorState = mutableState20;
        this.busyState = mutableState21;
        this.dirtyState = mutableState22;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        String model = (String) obj;
        ModelMetadata meta = (ModelMetadata) obj2;
        re.k_2.f(model, "model");
        re.k_2.f(meta, "meta");
        c1.d1_2 mutableState = this.selectedModel;
        final String selectedModelId = (String) mutableState.getValue();
        // Null or the same id means an add, and the model is appended only if absent. Choosing "a"
        // with [a, b], for example, leaves the list as it is.
        if (selectedModelId == null || model.equals(selectedModelId)) {
            if (!this.models.contains(model)) {
                this.models.add(model);
            }
        } else {
            // Otherwise the old id is swapped in place so it keeps its position: with [a, b] and
            // "b" selected, choosing "c" gives [a, c]. If "b" is no longer listed, "c" is appended
            // instead.
            int index = this.models.indexOf(selectedModelId);
            if (index >= 0) {
                this.models.set(index, model);
            } else {
                this.models.add(model);
            }
        }
        // selectedModelId is read before the state is cleared below, so c1.d3_2 gets both the old
        // and the new id; when nothing was selected, the old id is null.
        gf.c0_2.B(this.scope, null, null, new c1.d3_2(selectedModelId, model, this.modelRepository, this.provider, meta, this.apiKey, null), 3);
        // Arguments are positional and many share one type, so a swapped pair still compiles. The
        // order must match autoSave.
        ProviderScreenKt.autoSave(this.onCancel, this.downloader, this.installedModels, this.downloadingModels, this.failedModels, this.models, this.baseUrlState, this.nameState, this.typeState, this.presetState, this.provider, this.context, this.maxTokensState, this.temperatureState, this.topPState, this.topKCounter, this.reasoningState, this.streamState, this.toolsState, this.visionState, this.systemPromptState, this.stopState, this.headersState, this.timeoutState, this.retriesState, this.retryCounter, this.enabledState, this.errorState, this.busyState);
        // Clearing comes after autoSave, and the list edit before it, so autoSave already receives
        // the updated models list and the handler leaves no edit target behind.
        mutableState.setValue(null);
        this.dirtyState.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
