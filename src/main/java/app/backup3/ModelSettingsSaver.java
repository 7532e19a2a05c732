/*
 * Runs as a no-argument callback that collects a settings form held in Compose MutableState
 * objects and hands the result to onSave. The phase, set by the constructor used, picks one of two
 * flows. Phase 0 sets maxTokensState to true, builds a BackupTarget from payload and the other
 * states with ComposeUiHelpers.buildBackupConfig, and calls onSave with that target and an
 * ErrorToastCallback. Phase 1 parses the text states, reads the switches and stop tokens, keeps a
 * few fields of an existing ModelMetadata, and calls onSave with the name and a new ModelMetadata.
 */
package app.backup3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import backup.BackupTarget;

import com.elviria.feature.settings.domain.model.ModelMetadata;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.remote.ErrorToastCallback;

import app.sqlite.ComposeUiHelpers;

public final class ModelSettingsSaver implements Function0 {
    /**
     * 0 selects the backup flow; any other value takes the metadata branch of invoke, and the
     * second constructor sets 1.
     */
    public final int phase;
    /**
     * Holds a BackupTarget in phase 0 and a possibly null ModelMetadata in phase 1, while extra is
     * a Context in phase 0 and the name string in phase 1, so each cast in invoke is right only
     * for its own phase.
     */
    public final Object payload;
    public final Object extra;
    public final Function2 onSave;
    /**
     * The type this state holds depends on the phase: phase 0 stores Boolean true into it and
     * hands it to ErrorToastCallback, and phase 1 reads it as a String.
     */
    public final MutableState maxTokensState;
    public final MutableState topKState;
    public final MutableState seedState;
    public final MutableState temperatureState;
    public final MutableState topPState;
    public final MutableState repeatPenaltyState;
    public final MutableState minPState;
    public final MutableState useGpuState;
    public final MutableState useMmapState;
    public final MutableState useMlockState;
    public final MutableState flashAttnState;
    public final MutableState stopTokensState;
    public final MutableState enableThinkingState;

    public ModelSettingsSaver(Function2 function2, MutableState maxTokensState, BackupTarget backupTarget, MutableState topKState, MutableState seedState, MutableState temperatureState, MutableState topPState, MutableState repeatPenaltyState, MutableState minPState, MutableState useGpuState, MutableState useMmapState, MutableState useMlockState, MutableState flashAttnState, MutableState stopTokensState, MutableState enableThinkingState, Context context) {
        this.phase = 0;
        this.onSave = function2;
        this.maxTokensState = maxTokensState;
        this.payload = backupTarget;
        this.topKState = topKState;
        this.seedState = seedState;
        this.temperatureState = temperatureState;
        this.topPState = topPState;
        this.repeatPenaltyState = repeatPenaltyState;
        this.minPState = minPState;
        this.useGpuState = useGpuState;
        this.useMmapState = useMmapState;
        this.useMlockState = useMlockState;
        this.flashAttnState = flashAttnState;
        this.stopTokensState = stopTokensState;
        this.enableThinkingState = enableThinkingState;
        this.extra = context;
    }

    public ModelSettingsSaver(ModelMetadata modelMetadata, String str, Function2 function2, MutableState maxTokensState, MutableState topKState, MutableState seedState, MutableState temperatureState, MutableState topPState, MutableState repeatPenaltyState, MutableState minPState, MutableState useGpuState, MutableState useMmapState, MutableState useMlockState, MutableState flashAttnState, MutableState stopTokensState, MutableState enableThinkingState) {
        this.phase = 1;
        this.payload = modelMetadata;
        this.extra = str;
        this.onSave = function2;
        this.maxTokensState = maxTokensState;
        this.topKState = topKState;
        this.seedState = seedState;
        this.temperatureState = temperatureState;
        this.topPState = topPState;
        this.repeatPenaltyState = repeatPenaltyState;
        this.minPState = minPState;
        this.useGpuState = useGpuState;
        this.useMmapState = useMmapState;
        this.useMlockState = useMlockState;
        this.flashAttnState = flashAttnState;
        this.stopTokensState = stopTokensState;
        this.enableThinkingState = enableThinkingState;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                Boolean bool = true;
                // This is set before the config is built and before onSave runs, so the state
                // already reads true while the save is under way.
                this.maxTokensState.setValue(bool);
                BackupTarget it = (BackupTarget) this.payload;
                BackupTarget it2 = ComposeUiHelpers.buildBackupConfig(
                                    it, this.topKState, this.seedState, this.temperatureState,
                                    this.topPState, this.repeatPenaltyState, this.minPState,
                                    this.useGpuState, this.useMmapState, this.useMlockState,
                                    this.flashAttnState, this.stopTokensState, this.enableThinkingState
                                );
                // Gets the Context from extra and the same state object that was just set to true.
                ErrorToastCallback onError = new ErrorToastCallback((Context) this.extra, (c1.d1_2) this.maxTokensState, 2);

                this.onSave.invoke(it2, onError);
                return Unit.INSTANCE;
            default:
                ModelMetadata it3 = (ModelMetadata) this.payload;
                String it4 = (String) this.extra;
                // Each text field is trimmed and then parsed leniently: " 512 " gives 512, while
                // blank or non-numeric text such as "12a" gives null instead of throwing.
                Integer maxTokens = StringsKt.toIntOrNull(StringsKt.trim((String) this.maxTokensState.getValue()).toString());
                Integer topK = StringsKt.toIntOrNull(StringsKt.trim((String) this.topKState.getValue()).toString());
                Integer seedInt = StringsKt.toIntOrNull(StringsKt.trim((String) this.seedState.getValue()).toString());
                // Only seed has a default: text that does not parse, such as an empty field,
                // stores 0 instead of null.
                int seed = seedInt != null ? ((int) seedInt) : 0;
                Double temperature = StringsKt.toDoubleOrNull(StringsKt.trim((String) this.temperatureState.getValue()).toString());
                Double topP = StringsKt.toDoubleOrNull(StringsKt.trim((String) this.topPState.getValue()).toString());
                Double repeatPenalty = StringsKt.toDoubleOrNull(StringsKt.trim((String) this.repeatPenaltyState.getValue()).toString());
                Double minP = StringsKt.toDoubleOrNull(StringsKt.trim((String) this.minPState.getValue()).toString());
                // The Boolean states are unboxed, so any of them holding null throws
                // NullPointerException.
                boolean useGpu = ((Boolean) this.useGpuState.getValue()).booleanValue();
                boolean useMmap = ((Boolean) this.useMmapState.getValue()).booleanValue();
                boolean useMlock = ((Boolean) this.useMlockState.getValue()).booleanValue();
                boolean flashAttn = ((Boolean) this.flashAttnState.getValue()).booleanValue();
                Iterable<String> stopTokensSet = (Set) this.stopTokensState.getValue();
                List stop = CollectionsKt.toList(stopTokensSet);

                // An empty stop-token set is stored as null rather than an empty list, and the
                // list order follows the set's iteration order.
                List stopTokens = stop.isEmpty() ? null : stop;
                boolean enableThinking = ((Boolean) this.enableThinkingState.getValue()).booleanValue();
                // With no existing metadata these three fields default to CHAT, INFERRED and no
                // input limit; otherwise they are copied unchanged, since no form state supplies
                // them.
                prinomex.ModelType storedType = it3 != null ? it3.type : prinomex.ModelType.CHAT;
                prinomex.MetadataSource storedSource = it3 != null ? it3.source : prinomex.MetadataSource.INFERRED;
                Integer storedInput = it3 != null ? it3.maxInputTokens : null;
                // The sheet hands its states over as (max output, max thinking, context, prices,
                // vision, web search, reasoning, tools, reasoning levels, audio), which is what
                // the field names above stand for here.
                this.onSave.invoke(it4, new ModelMetadata(it4, storedType, storedSource, seed, storedInput, maxTokens, topK, useGpu, flashAttn, useMlock, useMmap, enableThinking, stopTokens, temperature, topP, repeatPenalty, minP));
                return Unit.INSTANCE;
        }
    }
}
