package app.settings5;

import prinomex.ActionSource;
import app.agent.work.SettingsViewModel;
import app.chat3.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import app.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.generated.ThemeSchemesKt;
import app.gesture.GestureState;
import app.items.ListToggleAction;
import ce.Unit;
import app.progress.ProgressSource;
import app.reader.ReaderTextKt;
import app.remote.PressHandler;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CounterState;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import app.snapshots.ListState;
import app.ui.Modifier2;
import app.ui.Modifier3;
import app.update.ModelTestResult;

import android.content.Context;

import com.elviria.feature.settings.domain.model.ModelMetadata;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body, called with (Composer, changed flags), that renders one model row. It reads
 * metadata, enabled ids and test results from state, builds remembered callbacks and passes them
 * to ModelListItem.show.
 */
public final class ModelSettingsContent implements Function2 {

	public final MutableState expandedState;
	public final MutableState alphaState;
	public final ListState favoriteIds;
	public final ActionSource settingsStore;
	public final CounterState counterState;
	public final CounterState stateE;
	public final Function1 callback;
	public final MutableState countState;
	public final CoroutineScope scope;
	public final MutableState tabState;
	public final MutableState stateD;
	public final String modelName;
	public final MutableState iconState;
	public final MutableState sizeState;
	public final MutableState offsetState;
	public final SettingsViewModel viewModel;
	public final MutableState colorState;
	public final MutableState titleState;
	public final MutableState warningState;
	public final ListState customIds;
	public final ValueHolder modelMetadataState;
	public final ValueHolder enabledModelIdsState;
	public final MutableState editingState;
	public final ValueHolder testResultsState;
	public final MutableState resultState;
	public final boolean isEnabled;
	public final ListState pinnedIds;
	public final ListState hiddenIds;
	public final MutableState flagState;
	public final MutableState loadingState;
	public final MutableState stateG;
	public final Context context;
	public final MutableState fallbackMetadataState;
	public final MutableState selectedState;
	public final MutableState stateF;
	public final MutableState errorState;
	public final GestureState downloadRepo;
	public final String modelId;
	public final MutableState subtitleState;
	public final boolean isReadOnly;
	public final FocusManager modelRepo;
	public final MutableState draftState;
	public final ProgressSource progressFlow;
	public final ListState recentIds;
	public final MutableState stateJ;
	public final MutableState actionPressedState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
		Modifier3 modifier;
        // Passes the low flag bit and whether the two low bits differ from 2. When it returns
        // false, the group is skipped and its earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
			List entries = PaddedBox.entries;
            // Both maps are looked up with the same modelKey(modelName, modelId). Either lookup
            // may be null, and resolveMetadata receives both results.
            ModelMetadata modelMetadataW = ThemeSchemesKt.resolveMetadata(this.modelId, (ModelMetadata) ((Map) this.modelMetadataState.getValue()).get(ThemeSchemesKt.modelKey(this.modelName, this.modelId)), (ModelMetadata) ((Map) this.fallbackMetadataState.getValue()).get(ThemeSchemesKt.modelKey(this.modelName, this.modelId)));
			boolean zEnabled = ((Set) this.enabledModelIdsState.getValue()).contains(this.modelId);
			// This is null when there is no test result yet for modelId.
			ModelTestResult modelTestResult = (ModelTestResult) ((Map) this.testResultsState.getValue()).get(this.modelId);
			// True only when the model is neither enabled nor read-only.
			boolean z = (this.isEnabled || this.isReadOnly) ? false : true;
			boolean zFlagSet = PaddedBox.isFlagSet(this.warningState);
			boolean zContains = this.favoriteIds.contains(this.modelId);
			boolean zBooleanValue = ((Boolean) this.warningState.getValue()).booleanValue();
			// While warningState is true, the row gets a plain modifier with no gesture handling.
			// The two branches use distinct group keys, so their remembered slots never mix.
			if (zBooleanValue) {
				composer.startReplaceGroup(1875484428);
				composer.end(false);
				modifier = Modifier2.INSTANCE;
			} else {
				composer.startReplaceGroup(1875485995);
				boolean iUh = composer.changedInstance(this.modelRepo);
				Object objR = composer.rememberedValue();
				EmptyMarker companion = ComposerDefaults.EMPTY;
				// Remember pattern: the handler is rebuilt when modelRepo changes or when the slot
				// is still empty on first composition.
				if (iUh || objR == companion) {
					objR = new PressHandler(this.modelRepo, 3);
					composer.updateRememberedValue(objR);
				}
				Function1 function1 = (Function1) objR;
				// The single | makes every changed() call run. Each call takes its own slot in the
				// composer, so short-circuiting would misalign the slots on later passes.
				boolean iUh2 = composer.changedInstance(this.modelRepo) | composer.changedInstance(this.settingsStore) | composer.changedInstance(this.context) | composer.changed(this.callback);
				Object objR2 = composer.rememberedValue();
				if (iUh2 || objR2 == companion) {
					// Only modelRepo, settingsStore, context and callback are keys. A different
					// instance of any other captured argument does not, by itself, rebuild this
					// action.
					objR2 = new ConfirmDismissAction(this.modelRepo, this.editingState, this.callback, this.settingsStore, this.recentIds, this.pinnedIds, this.hiddenIds, this.customIds, this.expandedState, this.errorState, this.loadingState, this.selectedState, this.modelName, this.context, this.tabState, this.countState, this.flagState, this.counterState, this.resultState, this.draftState, this.titleState, this.subtitleState, this.iconState, this.colorState, this.sizeState, this.offsetState, this.alphaState, this.stateE, this.stateF, this.stateD, this.actionPressedState);
					composer.updateRememberedValue(objR2);
				}
				modifier = ReaderTextKt.gestureModifier(this.downloadRepo, function1, (Function0) objR2);
				composer.end(false);
			}
			Modifier3 modifier2 = modifier;
			// Keys are viewModel, context, settingsStore and modelId. The states captured
			// alongside them are not compared.
			boolean iF = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.settingsStore) | composer.changed(this.modelId);
			Object objR3 = composer.rememberedValue();
			if (iF || objR3 == ComposerDefaults.EMPTY) {
				objR3 = new SearchAndLoadAction(this.viewModel, this.modelId, this.recentIds, this.settingsStore, this.customIds, this.hiddenIds, this.pinnedIds, this.modelName, this.expandedState, this.context, this.tabState, this.errorState, this.countState, this.flagState, this.counterState, this.resultState, this.loadingState, this.draftState, this.titleState, this.subtitleState, this.iconState, this.colorState, this.selectedState, this.sizeState, this.offsetState, this.alphaState, this.stateE, this.stateF, this.stateD);
				composer.updateRememberedValue(objR3);
			}
			Function0 function0 = (Function0) objR3;
			// The key check is split over three variables but still uses non-short-circuit |, so
			// every changed() call runs in a fixed order.
			boolean zF = composer.changed(this.modelId) | composer.changedInstance(this.scope) | composer.changedInstance(this.progressFlow);
			boolean zF1 = composer.changedInstance(this.settingsStore) | zF;
			boolean zF2 = composer.changedInstance(this.context) | zF1 | composer.changed(this.callback);
			Object objR4 = composer.rememberedValue();
			if (zF2 || objR4 == ComposerDefaults.EMPTY) {
				objR4 = new ContainerDeleteAction(this.customIds, this.modelId, this.favoriteIds, this.scope, this.progressFlow, this.modelName, this.fallbackMetadataState, this.callback, this.settingsStore, this.recentIds, this.pinnedIds, this.hiddenIds, this.expandedState, this.errorState, this.loadingState, this.selectedState, this.context, this.tabState, this.countState, this.flagState, this.counterState, this.resultState, this.draftState, this.titleState, this.subtitleState, this.iconState, this.colorState, this.sizeState, this.offsetState, this.alphaState, this.stateE, this.stateF, this.stateD, this.actionPressedState);
				composer.updateRememberedValue(objR4);
			}
			Function0 function02 = (Function0) objR4;
			boolean zF3 = composer.changed(this.modelId);
			Object objR5 = composer.rememberedValue();
			if (zF3 || objR5 == ComposerDefaults.EMPTY) {
				// Keyed on modelId alone. New stateG or stateJ instances reuse the remembered
				// lambda.
				objR5 = new ActionLambda(3, this.modelId, this.stateG, this.stateJ);
				composer.updateRememberedValue(objR5);
			}
			Function0 function03 = (Function0) objR5;
			boolean zF4 = composer.changed(this.modelId);
			Object objR6 = composer.rememberedValue();
			if (zF4 || objR6 == ComposerDefaults.EMPTY) {
				// Keyed on modelId alone, even though it also captures favoriteIds.
				objR6 = new ListToggleAction(14, this.favoriteIds, this.modelId);
				composer.updateRememberedValue(objR6);
			}
			// The final 0 is the changed-flags argument passed to the child composable.
			ModelListItem.show(this.modelId, modelMetadataW, zEnabled, modelTestResult, function0, function02, function03, z, modifier2, zFlagSet, zContains, (Function0) objR6, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ModelSettingsContent(
		String modelId,
		String modelName,
		boolean isEnabled,
		boolean isReadOnly,
		ListState favoriteIds,
		GestureState downloadRepo,
		FocusManager modelRepo,
		ActionSource settingsStore,
		Context context,
		Function1 callback,
		SettingsViewModel viewModel,
		CoroutineScope scope,
		ProgressSource progressFlow,
		ValueHolder modelMetadataState,
		MutableState fallbackMetadataState,
		ValueHolder enabledModelIdsState,
		ValueHolder testResultsState,
		MutableState warningState,
		MutableState editingState,
		ListState recentIds,
		ListState pinnedIds,
		ListState hiddenIds,
		ListState customIds,
		MutableState expandedState,
		MutableState errorState,
		MutableState loadingState,
		MutableState selectedState,
		MutableState tabState,
		MutableState countState,
		MutableState flagState,
		CounterState counterState,
		MutableState resultState,
		MutableState draftState,
		MutableState titleState,
		MutableState subtitleState,
		MutableState iconState,
		MutableState colorState,
		MutableState sizeState,
		MutableState offsetState,
		MutableState alphaState,
		CounterState stateE,
		MutableState stateF,
		MutableState stateD,
		MutableState actionPressedState,
		MutableState stateG,
		MutableState stateJ
	) {
        this.modelId = modelId;
        this.modelName = modelName;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.favoriteIds = favoriteIds;
        this.downloadRepo = downloadRepo;
        this.modelRepo = modelRepo;
        this.settingsStore = settingsStore;
        this.context = context;
        this.callback = callback;
        this.viewModel = viewModel;
        this.scope = scope;
        this.progressFlow = progressFlow;
        this.modelMetadataState = modelMetadataState;
        this.fallbackMetadataState = fallbackMetadataState;
        this.enabledModelIdsState = enabledModelIdsState;
        this.testResultsState = testResultsState;
        this.warningState = warningState;
        this.editingState = editingState;
        this.recentIds = recentIds;
        this.pinnedIds = pinnedIds;
        this.hiddenIds = hiddenIds;
        this.customIds = customIds;
        this.expandedState = expandedState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.tabState = tabState;
        this.countState = countState;
        this.flagState = flagState;
        this.counterState = counterState;
        this.resultState = resultState;
        this.draftState = draftState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateD = stateD;
        this.actionPressedState = actionPressedState;
        this.stateG = stateG;
        this.stateJ = stateJ;
    }
}
