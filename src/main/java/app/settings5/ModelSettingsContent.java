/*
 * Composes one model's entry in a model list and wires up its actions. Each run looks up modelId
 * in the current metadata maps, the enabled set and the test results, and works out whether the
 * row is actionable, in selection mode or a favorite. It then builds or reuses remembered
 * callbacks and hands everything to ModelListItem.show. Remembered values are read in a fixed
 * sequence: the press handler and confirm action (only when warningState is false), then search,
 * delete, the stateG/stateJ action and the favorite toggle. That order must be kept so the
 * composer's slots line up. Most fields are state holders passed through to those callbacks.
 */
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
import app.items.ListToggleAction;
import ce.Unit;
import app.models.ModelRepository;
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

public final class ModelSettingsContent implements Function2 {

	public final c1.d1_2 expandedState;
	public final c1.d1_2 alphaState;
	/**
	 * Checked for modelId to set the favorite flag. The same object is given to the
	 * ListToggleAction built last.
	 */
	public final o1.q_2 favoriteIds;
	public final ActionSource settingsStore;
	public final c1.l1_2 counterState;
	public final c1.l1_2 stateE;
	public final qe.c_2 callback;
	public final c1.d1_2 countState;
	public final gf.z_2 scope;
	public final c1.d1_2 tabState;
	public final c1.d1_2 stateD;
	public final String modelName;
	public final c1.d1_2 iconState;
	public final c1.d1_2 sizeState;
	public final c1.d1_2 offsetState;
	public final SettingsViewModel viewModel;
	public final c1.d1_2 colorState;
	public final c1.d1_2 titleState;
	/**
	 * Its value is read as a Boolean. True makes the row use the plain modifier with no press
	 * handler. The same holder is passed to isSelectionMode.
	 */
	public final c1.d1_2 warningState;
	public final o1.q_2 customIds;
	/**
	 * Its value is read as a Map keyed by ThemeSchemesKt.modelKey(modelName, modelId). This is one
	 * of the two metadata sources looked up for each row.
	 */
	public final c1.g3_2 modelMetadataState;
	/**
	 * Its value is read as a Set of ids. Whether it contains modelId becomes the enabled flag
	 * passed to the list item.
	 */
	public final c1.g3_2 enabledModelIdsState;
	public final c1.d1_2 editingState;
	/**
	 * Its value is read as a Map keyed by plain modelId, unlike the two metadata maps. A missing
	 * entry gives null.
	 */
	public final c1.g3_2 testResultsState;
	public final c1.d1_2 resultState;
	/**
	 * Combined with isReadOnly to make the actionable flag passed to the list item.
	 */
	public final boolean isEnabled;
	public final o1.q_2 pinnedIds;
	public final o1.q_2 hiddenIds;
	public final c1.d1_2 flagState;
	public final c1.d1_2 loadingState;
	public final c1.d1_2 stateG;
	public final Context context;
	public final c1.d1_2 fallbackMetadataState;
	public final c1.d1_2 selectedState;
	public final c1.d1_2 stateF;
	public final c1.d1_2 errorState;
	public final is.k_2 downloadRepo;
	public final String modelId;
	public final c1.d1_2 subtitleState;
	public final boolean isReadOnly;
	public final f2.a_2 modelRepo;
	public final c1.d1_2 draftState;
	public final ModelRepository progressFlow;
	public final o1.q_2 recentIds;
	public final c1.d1_2 stateJ;
	public final c1.d1_2 actionPressedState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
		q1.r_2 modifier;
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Both maps are looked up with the same modelKey(modelName, modelId). Either lookup
            // may be null, and resolveMetadata receives both results.
            ModelMetadata modelMetadataW = s6.b2_2.w(this.modelId, (ModelMetadata) ((Map) this.modelMetadataState.getValue()).get(ThemeSchemesKt.modelKey(this.modelName, this.modelId)), (ModelMetadata) ((Map) this.fallbackMetadataState.getValue()).get(ThemeSchemesKt.modelKey(this.modelName, this.modelId)));
			// An id missing from the set gives false, so the row shows as not enabled.
			boolean zEnabled = ((Set) this.enabledModelIdsState.getValue()).contains(this.modelId);
			// Stays null when no result is recorded for this id, and is passed on as is.
			Object modelTestResult = ((Map) this.testResultsState.getValue()).get(this.modelId);
			// True only when neither flag is set. isEnabled=false with isReadOnly=false gives
			// true; either one being true gives false.
			boolean z = (this.isEnabled || this.isReadOnly) ? false : true;
			boolean zFlagSet = ProviderScreenKt.isSelectionMode(this.warningState);
			boolean zContains = this.favoriteIds.contains(this.modelId);
			boolean zBooleanValue = ((Boolean) this.warningState.getValue()).booleanValue();
			// With warningState true, the group is opened and closed empty and the bare modifier
			// is used. The two group keys keep the branches apart for the composer.
			if (zBooleanValue) {
				composer.startReplaceGroup(1875484428);
				composer.end(false);
				modifier = Modifier2.INSTANCE;
			} else {
				composer.startReplaceGroup(1875485995);
				// Remember pattern: a new object is built when an input instance changed or
				// nothing is stored yet (EMPTY). Otherwise the stored object is reused, so the row
				// keeps the same callback instance.
				boolean iUh = composer.changedInstance(this.modelRepo);
				Object objR = composer.rememberedValue();
				EmptyMarker companion = ComposerDefaults.EMPTY;
				if (iUh || objR == companion) {
					objR = new PressHandler(this.modelRepo, 3);
					composer.updateRememberedValue(objR);
				}
				Function1 function1 = (Function1) objR;
				// The confirm action is rebuilt only when modelRepo, settingsStore, context or
				// callback changes. The state holders it captures are not part of that check.
				boolean iUh2 = composer.changedInstance(this.modelRepo) | composer.changedInstance(this.settingsStore) | composer.changedInstance(this.context) | composer.changed(this.callback);
				Object objR2 = composer.rememberedValue();
				if (iUh2 || objR2 == companion) {
					objR2 = new ConfirmDismissAction(this.modelRepo, this.editingState, this.callback, this.settingsStore, this.recentIds, this.pinnedIds, this.hiddenIds, this.customIds, this.expandedState, this.errorState, this.loadingState, this.selectedState, this.modelName, this.context, this.tabState, this.countState, this.flagState, this.counterState, this.resultState, this.draftState, this.titleState, this.subtitleState, this.iconState, this.colorState, this.sizeState, this.offsetState, this.alphaState, this.stateE, this.stateF, this.stateD, this.actionPressedState);
					composer.updateRememberedValue(objR2);
				}
				// The result of zn.a_2.W, given downloadRepo and the two remembered callbacks,
				// becomes the row's modifier.
				modifier = zn.a_2.W(this.downloadRepo, (qe.c_2) function1, (qe.a_2) objR2);
				composer.end(false);
			}
			q1.r_2 modifier2 = modifier;
			// The search-and-load action is keyed on viewModel, context, settingsStore and
			// modelId, so a different modelId builds a fresh one.
			boolean iF = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.settingsStore) | composer.changed(this.modelId);
			Object objR3 = composer.rememberedValue();
			if (iF || objR3 == ComposerDefaults.EMPTY) {
				objR3 = new SearchAndLoadAction(this.viewModel, this.modelId, this.recentIds, this.settingsStore, this.customIds, this.hiddenIds, this.pinnedIds, this.modelName, this.expandedState, this.context, this.tabState, this.errorState, this.countState, this.flagState, this.counterState, this.resultState, this.loadingState, this.draftState, this.titleState, this.subtitleState, this.iconState, this.colorState, this.selectedState, this.sizeState, this.offsetState, this.alphaState, this.stateE, this.stateF, this.stateD);
				composer.updateRememberedValue(objR3);
			}
			Function0 function0 = (Function0) objR3;
			// The delete action's keys are gathered over three lines: modelId, scope,
			// progressFlow, settingsStore, context and callback. The non-short-circuit | runs
			// every comparison on each pass, so the sequence of checks stays the same whichever
			// value changed.
			boolean zF = composer.changed(this.modelId) | composer.changedInstance(this.scope) | composer.changedInstance(this.progressFlow);
			boolean zF1 = composer.changedInstance(this.settingsStore) | zF;
			boolean zF2 = composer.changedInstance(this.context) | zF1 | composer.changed(this.callback);
			Object objR4 = composer.rememberedValue();
			if (zF2 || objR4 == ComposerDefaults.EMPTY) {
				objR4 = new ContainerDeleteAction(this.customIds, this.modelId, this.favoriteIds, this.scope, this.progressFlow, this.modelName, this.fallbackMetadataState, this.callback, this.settingsStore, this.recentIds, this.pinnedIds, this.hiddenIds, this.expandedState, this.errorState, this.loadingState, this.selectedState, this.context, this.tabState, this.countState, this.flagState, this.counterState, this.resultState, this.draftState, this.titleState, this.subtitleState, this.iconState, this.colorState, this.sizeState, this.offsetState, this.alphaState, this.stateE, this.stateF, this.stateD, this.actionPressedState);
				composer.updateRememberedValue(objR4);
			}
			Function0 function02 = (Function0) objR4;
			// Keyed on modelId only. stateG and stateJ are captured when the action is built, not
			// compared.
			boolean zF3 = composer.changed(this.modelId);
			Object objR5 = composer.rememberedValue();
			if (zF3 || objR5 == ComposerDefaults.EMPTY) {
				objR5 = new ActionLambda(3, this.modelId, this.stateG, this.stateJ);
				composer.updateRememberedValue(objR5);
			}
			Function0 function03 = (Function0) objR5;
			boolean zF4 = composer.changed(this.modelId);
			Object objR6 = composer.rememberedValue();
			// The favorite toggle is keyed on modelId only and gets the same favoriteIds read for
			// the favorite flag above.
			if (zF4 || objR6 == ComposerDefaults.EMPTY) {
				objR6 = new ListToggleAction(14, this.favoriteIds, this.modelId);
				composer.updateRememberedValue(objR6);
			}
			// Argument order: id, resolved metadata, enabled flag, test result, the three actions,
			// the actionable flag, modifier, selection mode, favorite flag, then the favorite
			// toggle.
			ModelListItem.show(this.modelId, modelMetadataW, zEnabled, modelTestResult, function0, function02, function03, z, modifier2, zFlagSet, zContains, (Function0) objR6, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument unchanged. The parameter order differs from the field declaration
     * order, so callers must follow this constructor's order.
     */
    public ModelSettingsContent(
		String modelId,
		String modelName,
		boolean isEnabled,
		boolean isReadOnly,
		o1.q_2 favoriteIds,
		is.k_2 downloadRepo,
		f2.a_2 modelRepo,
		ActionSource settingsStore,
		Context context,
		qe.c_2 callback,
		SettingsViewModel viewModel,
		gf.z_2 scope,
		ModelRepository progressFlow,
		c1.g3_2 modelMetadataState,
		c1.d1_2 fallbackMetadataState,
		c1.g3_2 enabledModelIdsState,
		c1.g3_2 testResultsState,
		c1.d1_2 warningState,
		c1.d1_2 editingState,
		o1.q_2 recentIds,
		o1.q_2 pinnedIds,
		o1.q_2 hiddenIds,
		o1.q_2 customIds,
		c1.d1_2 expandedState,
		c1.d1_2 errorState,
		c1.d1_2 loadingState,
		c1.d1_2 selectedState,
		c1.d1_2 tabState,
		c1.d1_2 countState,
		c1.d1_2 flagState,
		c1.l1_2 counterState,
		c1.d1_2 resultState,
		c1.d1_2 draftState,
		c1.d1_2 titleState,
		c1.d1_2 subtitleState,
		c1.d1_2 iconState,
		c1.d1_2 colorState,
		c1.d1_2 sizeState,
		c1.d1_2 offsetState,
		c1.d1_2 alphaState,
		c1.l1_2 stateE,
		c1.d1_2 stateF,
		c1.d1_2 stateD,
		c1.d1_2 actionPressedState,
		c1.d1_2 stateG,
		c1.d1_2 stateJ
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
