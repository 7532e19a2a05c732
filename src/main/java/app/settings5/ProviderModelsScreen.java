/*
 * Supplies the body of two slot lambdas, chosen by kind, which is fixed by the constructor used.
 * Kind 0 fills a bottom sheet with a padded column. The column holds a header row with a label,
 * plus an action card when any models are selected. Below it sit a search field bound to
 * filterText and a section chosen by the CleanupState: a loading indicator, a grouped model list,
 * an error surface, or a no-matches or running message. Kind 1 fills a top app bar with one save
 * card whose action captures every editor state. Both kinds skip all work when the composer
 * reports their inputs unchanged.
 */
package app.settings5;

import android.content.Context;

import com.elviria.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ButtonScope;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnLayoutHolder;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.agent.ui.PaddingValues;
import app.agent.ui.SettingsGroupScope;
import app.agent.ui.VerticalSpacing;
import app.agent.work.AgentStateHolderB;
import app.agent.work.CleanupState;
import app.agent.work.ErrorState;
import app.agent.work.SaveSaving;
import app.agent.work.SuccessState;
import app.agent2.AgentScope;
import app.brarelor.coroutines.FontWeight;
import app.browser.compose.UiComponentsKt;
import app.codec.TextStyle;
import app.containers.ContainerImagesKt;
import app.git.ui.ContentLambda;
import app.model.InsertionAdapter;
import outlines.ComposeOutlines;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.ui3.ActionCard;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.ErrorFactory;
import app.ui3.LocalAppSettings;
import app.update.ModelTestResult;
import k1.ComposableLambdas;
import q1.Alignment;
import q1.LayoutModifierKt;
import q1.Modifier2;
import q1.Modifier3;
import q2.ApplierFactory;
import q2.ColorKeys;
import q2.ComposeDefaults;
import q2.LayoutCallback;
import q2.NodeSetterInt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import re.Intrinsics;
import ce.Unit;
import ui.icons.VectorIcons;
import ze.StringUtils;

/**
 * Fields are typed Object because the two constructors store different types in the same slots,
 * and invoke casts them back per kind. In kind 1 several names do not describe their contents.
 * There, context holds the save callback and modelFilterState through excludedModels hold
 * MutableState holders.
 */
public final class ProviderModelsScreen implements Function3 {
    public final int kind;
    public final Object providerOrModel;
    public final boolean isEditable;
    public final Object context;
    public final Object modelFilterState;
    public final Object providerEditorCallback;
    public final Object onDismiss;
    public final Object onCancel;
    public final Object initialName;
    public final Object selectedModels;
    public final MutableState nameState;
    public final MutableState filterText;
    public final Object excludedModels;
    public final Object skillSet;
    public final MutableState editorState;

    public ProviderModelsScreen(CleanupState providerOrModel, boolean isEditable, Context context, Map modelFilterState,
            Function1 providerEditorCallback, Function0 onDismiss, Function0 onCancel, String initialName,
            List selectedModels, MutableState nameState, MutableState filterText, List excludedModels,
            ModelTestResult skillSet, MutableState editorState) {
        // Kind 0 is the bottom-sheet body. Each Object field must then hold the type that case 0
        // casts it to, or a ClassCastException follows.
        this.kind = 0;
        this.providerOrModel = providerOrModel;
        this.isEditable = isEditable;
        this.context = context;
        this.modelFilterState = modelFilterState;
        this.providerEditorCallback = providerEditorCallback;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.initialName = initialName;
        this.selectedModels = selectedModels;
        this.nameState = nameState;
        this.filterText = filterText;
        this.excludedModels = excludedModels;
        this.skillSet = skillSet;
        this.editorState = editorState;
    }

    public ProviderModelsScreen(boolean isEditable, AgentStateHolderB providerOrModel, Function2 context,
            MutableState nameState, MutableState filterText, MutableState editorState, MutableState modelFilterState,
            MutableState providerEditorCallback, MutableState onDismiss, MutableState onCancel,
            MutableState initialName, MutableState selectedModels, MutableState excludedModels, AgentScope skillSet) {
        // Kind 1 is the top-app-bar action. Here providerOrModel holds the agent state and
        // skillSet the AgentScope that later serves as a remember key.
        this.kind = 1;
        this.isEditable = isEditable;
        this.providerOrModel = providerOrModel;
        this.context = context;
        this.nameState = nameState;
        this.filterText = filterText;
        this.editorState = editorState;
        this.modelFilterState = modelFilterState;
        this.providerEditorCallback = providerEditorCallback;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.initialName = initialName;
        this.selectedModels = selectedModels;
        this.excludedModels = excludedModels;
        this.skillSet = skillSet;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.Empty;
        Object skillSetRef = this.skillSet;
        Object excludedRef = this.excludedModels;
        Object selectedRef = this.selectedModels;
        Object initialNameRef = this.initialName;
        Object onCancelRef = this.onCancel;
        Object onDismissRef = this.onDismiss;
        Object editorCallbackRef = this.providerEditorCallback;
        Object filterStateRef = this.modelFilterState;
        Object contextRef = this.context;
        Object providerRef = this.providerOrModel;
        switch (kind) {
            case 0: {
                CleanupState cleanupState = (CleanupState) providerRef;
                Context context = (Context) contextRef;
                Map modelFilters = (Map) filterStateRef;
                Function1 editorCallback = (Function1) editorCallbackRef;
                Function0 dismiss = (Function0) onDismissRef;
                Function0 cancel = (Function0) onCancelRef;
                String name = (String) initialNameRef;
                List selected = (List) selectedRef;
                List excluded = (List) excludedRef;
                ModelTestResult testResult = (ModelTestResult) skillSetRef;
                SettingsGroupScope adaptiveModalBottomSheet = (SettingsGroupScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // Throws if the sheet receiver is null, before any composition work starts.
                Intrinsics.checkNotNullParameter(adaptiveModalBottomSheet, "$this$AdaptiveModalBottomSheet");
                // (flags & 0x11) equals 16 only when bit 4 is set and bit 0 is clear. That is the
                // only case in which both arguments let the composer skip the whole body.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier2 baseModifier = Modifier2.INSTANCE;
                    Modifier3 fullWidth = ButtonDefaults.weight(baseModifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    float large = AppSpacing.large;
                    Modifier3 columnModifier = LayoutFns.paddingEach(LayoutFns.paddingSymmetric(fullWidth, large, 0.0f, 2), 0.0f, 0.0f, 0.0f, large, 7);
                    ColumnLayoutHolder columnLayoutHolder = ArrangementKt.INSTANCE;
                    float small = AppSpacing.small;
                    // Children of the column are spaced by AppSpacing.small and aligned to the
                    // start.
                    ColorFilter2 columnMeasurePolicy = ColumnLayoutFactory.measurePolicy(ArrangementKt.spacedBy(small), Alignment.Start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionContext columnLocals = composer.getCompositionContext();
                    Modifier3 columnMaterialized = LayoutModifierKt.materializeModifier(composer, columnModifier);
                    ColorKeys.INSTANCE.getClass();
                    ApplierFactory applierFactory = ComposeDefaults.applierFactory;
                    // Opens the column's layout node. A new node is created only while inserting;
                    // otherwise the existing one is reused. The setters that follow update its
                    // measure policy, locals, key hash, index and modifier. The node stays open
                    // until the final endGroup(true) of this branch, so everything emitted in
                    // between becomes its child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutCallback setMeasure = ComposeDefaults.setMeasure;
                    ComposerKt.set(composer, columnMeasurePolicy, setMeasure);
                    LayoutCallback setDensity = ComposeDefaults.setDensity;
                    ComposerKt.set(composer, columnLocals, setDensity);
                    LayoutCallback setKeyHash = ComposeDefaults.setCompositeKeyHash;
                    Integer boxedKeyHash = Integer.valueOf(columnKeyHash);
                    ComposerKt.setIntValue(composer, boxedKeyHash, setKeyHash);
                    NodeSetterInt setNodeIndex = ComposeDefaults.setNodeIndex;
                    ComposerKt.setNodeUpdate(composer, setNodeIndex);
                    LayoutCallback setModifier = ComposeDefaults.setModifier;
                    ComposerKt.set(composer, columnMaterialized, setModifier);
                    // The header row is a centered box padded with AppSpacing.large and
                    // AppSpacing.small, and it is emitted the same way as the column node.
                    Modifier3 rowModifier = LayoutFns.paddingHV(ButtonDefaults.weight(baseModifier, 1.0f), large, small);
                    MeasurePolicy rowMeasurePolicy = BoxKt.boxMeasurePolicy(ArrangementKt.Center, Alignment.Center, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    CompositionContext rowLocals = composer.getCompositionContext();
                    Modifier3 rowMaterialized = LayoutModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowMeasurePolicy, setMeasure);
                    ComposerKt.set(composer, rowLocals, setDensity);
                    // Performs the key-hash and node-index steps of the column node in a single
                    // call.
                    ComposeOutlines.setKeyHashAndNode(rowKeyHash, composer, setKeyHash, composer, setNodeIndex);
                    ComposerKt.set(composer, rowMaterialized, setModifier);
                    String fetchLabel = SettingsScreenHelpers.stringResource(R.string.provider_fetch_models, composer);
                    AppTextStyles appTextStyles = (AppTextStyles) composer.consume(ButtonColorsKey.INSTANCE);
                    TextStyle labelStyle = appTextStyles.labelStyle;
                    FontWeight fontWeight = FontWeight.Medium;
                    // Copies the label style, changing only the font weight to Medium.
                    TextStyle fetchLabelStyle = TextStyle.create(labelStyle, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, 16777211);
                    long accentColor = ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).accentColor;
                    AlertDialogKt.AlertDialog(fetchLabel, null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fetchLabelStyle, composer, 0, 0, 131066);
                    // Each branch opens its own replaceable group, and the else branch opens an
                    // empty one. The single endGroup(false) below therefore always closes exactly
                    // one group, and the composer tells the branches apart by key.
                    if (!selected.isEmpty()) {
                        composer.startReplaceableGroup(535352249);
                        Object toggleAction = composer.rememberedValue();
                        // Remembered without keys, so the toggle is created on the first pass and
                        // keeps the nameState it captured for as long as the slot lives.
                        if (toggleAction == emptyMarker) {
                            toggleAction = new StateToggleLambda(this.nameState, 15);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        float zero = 0;
                        PaddingValues paddingValues = new PaddingValues(small, zero, small, zero);
                        ComposableCache.INSTANCE.getClass();
                        // The card is padded with AppSpacing.small on two sides and zero on the
                        // others, and it shows ComposableCache.fetchButtonLabel as its content.
                        ActionCard.card(onToggle, null, false, null, null, paddingValues, ComposableCache.fetchButtonLabel, composer, 817889286, 382);
                    } else {
                        composer.startReplaceableGroup(456419956);
                    }
                    composer.endGroup(false);
                    // Closes the header row node, so the search field and the status section
                    // become siblings of the row inside the column.
                    composer.endGroup(true);
                    MutableState filterState = this.filterText;
                    // The field shows the value read on this pass. The remembered setter, created
                    // once, writes entered text back into filterText.
                    String filter = (String) filterState.getValue();
                    Object filterSetter = composer.rememberedValue();
                    if (filterSetter == emptyMarker) {
                        filterSetter = new StateValueSetter(filterState, 7);
                        composer.updateRememberedValue(filterSetter);
                    }
                    UiComponentsKt.searchField(filter, qe.c_2.of((Function1) filterSetter), SettingsScreenHelpers.stringResource(R.string.provider_filter_models_hint, composer), LayoutFns.paddingSymmetric(baseModifier, large, 0.0f, 2), null, composer, 3120, 16);
                    // Done shows only the loading indicator, and no list is built for this state.
                    if (cleanupState instanceof CleanupState.Done) {
                        composer.startReplaceableGroup(-626641485);
                        ProviderScreenKt.LoadingDots(0, composer);
                        composer.endGroup(false);
                    } else {
                        boolean isError = cleanupState instanceof ErrorState;
                        boolean editable = this.isEditable;
                        // Opens its own group so the editable and read-only layouts below stay
                        // apart.
                        if (isError) {
                            composer.startReplaceableGroup(-626367631);
                            // Editable providers whose fetch failed still get a list. It holds the
                            // single built-in default model name, unless that name is in the
                            // excluded list.
                            if (editable) {
                                composer.startReplaceableGroup(-626426159);
                                Iterable defaultModels = VectorIcons.singletonListOf("deepseek-v4-flash");
                                ArrayList available = new ArrayList();
                                for (Object model : defaultModels) {
                                    if (!excluded.contains((String) model)) {
                                        available.add(model);
                                    }
                                }
                                // Groups model names by providerForModel in first-seen order. For
                                // example, names a1, a2, b1 with providers P, P, Q give {P: [a1,
                                // a2], Q: [b1]}.
                                LinkedHashMap byProvider = new LinkedHashMap();
                                for (Object model : available) {
                                    String provider = ContainerImagesKt.providerForModel((String) model);
                                    Object group = byProvider.get(provider);
                                    if (group == null) {
                                        group = new ArrayList();
                                        byProvider.put(provider, group);
                                    }
                                    ((List) group).add(model);
                                }
                                LabelComparator labelComparator = new LabelComparator(new NameComparator(), context, 0);
                                TreeMap sortedGroups = new TreeMap(labelComparator);
                                // The TreeMap orders groups with LabelComparator. If the
                                // comparator returns 0 for two provider keys, putAll keeps one
                                // entry and the later group's list replaces the earlier one.
                                sortedGroups.putAll(byProvider);
                                // This list uses sizeIn bounds 180 and 420, a lower first bound
                                // than the 360 used after a successful fetch.
                                Modifier3 listModifier = ButtonDefaults.sizeIn(ButtonDefaults.weight(baseModifier, 1.0f), 180, 420);
                                ColumnLayoutHolder listLayoutHolder = ArrangementKt.INSTANCE;
                                AppSpacing.INSTANCE.getClass();
                                VerticalSpacing listSpacing = ArrangementKt.spacedBy(AppSpacing.small);
                                // GroupedListContent is rebuilt whenever any captured input
                                // changes. This branch passes no name, so name is not among the
                                // keys.
                                boolean inputsChanged = composer.changedInstance(sortedGroups) | composer.changedInstance(context) | composer.changedInstance(modelFilters) | composer.changed(editorCallback) | composer.changed(dismiss) | composer.changed(editable) | composer.changed(cancel);
                                Object listContent = composer.rememberedValue();
                                if (inputsChanged || listContent == emptyMarker) {
                                    listContent = new GroupedListContent(sortedGroups, context, editable, modelFilters, null, editorCallback, dismiss, cancel);
                                    composer.updateRememberedValue(listContent);
                                }
                                // listContent is the builder that fills the lazy column from the
                                // sorted groups.
                                InsertionAdapter.lazyColumn(24582, 494, (app.agent.ui.VerticalArrangement) listSpacing, null, null, composer, null, (q1.Modifier) listModifier, (Function1) listContent, null, null, false);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-623926288);
                                // Read-only providers show the failure inside a surface. Its
                                // content receives the test result, the failing state and
                                // editorState.
                                UiComponentsKt.surfaceContainer(null, ComposableLambdas.composableLambda(-1111620083, new ContentLambda(11, testResult, cleanupState, this.editorState), composer), composer, 48, 1);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (cleanupState instanceof SuccessState) {
                            composer.startReplaceableGroup(-620778579);
                            Iterable models = ((SuccessState) cleanupState).models;
                            ArrayList matching = new ArrayList();
                            for (Object model : models) {
                                String modelName = (String) model;
                                // Keeps names that are not excluded and that start with the
                                // current filter text, ignoring case. For example, with filter
                                // "al", "Alpha" is kept and "Beta" is dropped.
                                if (!excluded.contains(modelName) && StringUtils.startsWith(modelName, (String) filterState.getValue(), true)) {
                                    matching.add(model);
                                }
                            }
                            // Nothing matched: editable providers fall back to the default model
                            if (matching.isEmpty() && editable) {
                                Iterable defaultModels = VectorIcons.singletonListOf("deepseek-v4-flash");
                                matching = new ArrayList();
                                for (Object model : defaultModels) {
                                    if (!excluded.contains((String) model)) {
                                        matching.add(model);
                                    }
                                }
                            }
                            // The list is still empty after the fallback, as for a read-only
                            // provider or an excluded default, so a fixed message replaces it.
                            if (matching.isEmpty()) {
                                composer.startReplaceableGroup(-620487737);
                                ComposableCache.INSTANCE.getClass();
                                UiComponentsKt.surfaceContainer(null, ComposableCache.noMatchesMessage, composer, 48, 1);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-619874836);
                                LinkedHashMap byProvider = new LinkedHashMap();
                                Iterator iterator = matching.iterator();
                                while (iterator.hasNext()) {
                                    Object model = iterator.next();
                                    String provider = ContainerImagesKt.providerForModel((String) model);
                                    Object group = byProvider.get(provider);
                                    if (group == null) {
                                        group = new ArrayList();
                                        byProvider.put(provider, group);
                                    }
                                    ((List) group).add(model);
                                }
                                // Success groups use StringOrderComparator with LabelComparator
                                // mode 1, whereas the error branch uses NameComparator with mode
                                // 0.
                                LabelComparator labelComparator = new LabelComparator(new StringOrderComparator(), context, 1);
                                TreeMap sortedGroups = new TreeMap(labelComparator);
                                sortedGroups.putAll(byProvider);
                                Modifier3 listModifier = ButtonDefaults.sizeIn(ButtonDefaults.weight(baseModifier, 1.0f), 360, 420);
                                ColumnLayoutHolder listLayoutHolder = ArrangementKt.INSTANCE;
                                AppSpacing.INSTANCE.getClass();
                                VerticalSpacing listSpacing = ArrangementKt.spacedBy(AppSpacing.small);
                                // Unlike the error branch, the name is passed to
                                // GroupedListContent and is one of the keys, so a new name
                                // rebuilds the content.
                                boolean inputsChanged = composer.changedInstance(sortedGroups) | composer.changedInstance(context) | composer.changed(editable) | composer.changedInstance(modelFilters) | composer.changed(name) | composer.changed(editorCallback) | composer.changed(dismiss) | composer.changed(cancel);
                                Object listContent = composer.rememberedValue();
                                if (inputsChanged || listContent == emptyMarker) {
                                    listContent = new GroupedListContent(sortedGroups, context, editable, modelFilters, name, editorCallback, dismiss, cancel);
                                    composer.updateRememberedValue(listContent);
                                }
                                InsertionAdapter.lazyColumn(24582, 494, (app.agent.ui.VerticalArrangement) listSpacing, null, null, composer, null, (q1.Modifier) listModifier, (Function1) listContent, null, null, false);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // Running gets its own message. Any other CleanupState subtype reaches
                            // the throw, so a new subtype needs its own branch here.
                            if (!(cleanupState instanceof CleanupState.Running)) {
                                throw ErrorFactory.create(533982891, composer, false);
                            }
                            composer.startReplaceableGroup(-617461734);
                            ComposableCache.INSTANCE.getClass();
                            UiComponentsKt.surfaceContainer(null, ComposableCache.runningMessage, composer, 48, 1);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AgentStateHolderB agentState = (AgentStateHolderB) providerRef;
                Function2 onSave = (Function2) contextRef;
                MutableState filterStateHolder = (MutableState) filterStateRef;
                MutableState callbackState = (MutableState) editorCallbackRef;
                MutableState dismissState = (MutableState) onDismissRef;
                MutableState cancelState = (MutableState) onCancelRef;
                MutableState initialNameState = (MutableState) initialNameRef;
                MutableState selectedState = (MutableState) selectedRef;
                MutableState excludedState = (MutableState) excludedRef;
                AgentScope agentScope = (AgentScope) skillSetRef;
                ButtonScope topAppBar = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The save card is enabled only for editable screens and only while the agent
                    // state is not SaveSaving. For example, editable true with state SaveSaving
                    // gives a disabled card.
                    boolean enabled = this.isEditable && !(agentState instanceof SaveSaving);
                    boolean saveChanged = composer.changed(onSave);
                    MutableState nameState = this.nameState;
                    boolean nameChanged = saveChanged | composer.changed(nameState);
                    MutableState filterState = this.filterText;
                    boolean filterChanged = nameChanged | composer.changed(filterState);
                    MutableState editorState = this.editorState;
                    // Every state the save action captures is a key, plus the AgentScope by its
                    // ordinal, so replacing any of them rebuilds the action.
                    boolean inputsChanged = filterChanged | composer.changed(editorState) | composer.changed(filterStateHolder) | composer.changed(callbackState) | composer.changed(dismissState) | composer.changed(cancelState) | composer.changed(initialNameState) | composer.changed(selectedState) | composer.changed(excludedState) | composer.changedInt(agentScope.ordinal());
                    Object saveAction = composer.rememberedValue();
                    if (inputsChanged || saveAction == emptyMarker) {
                        // The action is built from onSave, the AgentScope and ten MutableState
                        // holders, and reuses the same instances until a key changes.
                        saveAction = new McpServerConfigFactory(onSave, agentScope, nameState, filterState, editorState, filterStateHolder, callbackState, dismissState, cancelState, initialNameState, selectedState, excludedState);
                        composer.updateRememberedValue(saveAction);
                    }
                    // The card's content is a composable lambda that takes agentState as its
                    // input.
                    ActionCard.card((Function0) saveAction, null, enabled, null, null, null, ComposableLambdas.composableLambda(2112152723, new SlotContent(8, agentState), composer), composer, 805306368, 506);
                } else {
                    // When skipped, the previously remembered save action and the emitted card
                    // stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
