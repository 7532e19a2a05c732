/*
 * Builds the settings screen for the page given to invoke. The constructor only stores the holders
 * and callbacks that invoke reads later. invoke compares the page with six editor pages in a fixed
 * order, reads that editor's holders with getValue, gets or builds its callbacks, and calls the
 * editor's screen function. The prompt and backup branches get their own view model through a
 * ViewModelStoreOwner, not the stored SettingsViewModel. Every callback handed on is built only
 * when composer.R returns the c1.o_2.a marker or when the composer.h test on its captured values
 * reports true.
 */
package app.settings5;

import app.chat3.ToggleStateAction;
import prinomex.ProviderDraft;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import agent.ToolBase;
import app.agent.work.PromptsUiState;
import app.agent.work.PromptsViewModel;
import app.agent.work.SettingsViewModel;
import app.agent.work.SkillEntry;
import app.agent.work.SkillFormState;
import app.agent.work.SubAgentEntry;
import app.agent.work.SubAgentFormState;
import app.backup3.BackupContext;
import app.browser.compose.SettingsDivider;
import app.chat3.PanelConfig;
import app.generated.HomeViewModelAction;
import app.editor.SkillEditorKt;
import app.flows.SettingsStateHelpers;
import app.settings4.SettingsScreenHelpers;
import app.prompt.PromptFragment;
import app.prompts.PromptScope;
import app.ui.common.ComposeHelpersKt;
import app.credential2.StateResetAction;
import app.skills.ImportOptions;
import app.state.Channel;
import app.containers.AgentComposables;
import app.settings3.AppHelpers;
import com.elviria.feature.settings.data.local.ProviderPreset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Renders one settings screen for the SettingsPage it is given. ProviderEditor, SkillEditor,
 * SubAgentEditor, PromptEditor, RemoteServers and Backup each build their own editor here. Every
 * other kind goes to SettingsDetailContent under a per-item key. Each holder passed in is shared
 * with the callbacks and the detail content rather than copied.
 */
public final class AgentEditorContent implements kotlin.jvm.functions.Function4 {
    /**
     * Read only by the ProviderEditor branch, which uses it to derive fetchFlag and also passes it
     * unchanged as the mode argument of ProviderEditScreen.
     */
    public final Channel mode;
    public final SettingsViewModel viewModel;
    /**
     * onBack and onClose are passed only to ProviderEditScreen, and no other branch uses them.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Used only in the fallback branch, where it receives the per-item key together with the
     * wrapped SettingsDetailContent.
     */
    public final n1.e_2 dispatcher;
    /**
     * Holds the ProviderDraft that the provider editor shows, and is also forwarded to
     * SettingsDetailContent.
     */
    public final c1.d1_2 actionSource;
    /**
     * Read as the ProviderPreset in the provider editor and captured, along with visibilityState,
     * by that editor's dismiss action. It is also forwarded to the detail content.
     */
    public final c1.d1_2 providerPreset;
    /**
     * Every branch captures this holder in at least one dismiss, select, save or close action, or
     * forwards it to the detail content.
     */
    public final c1.d1_2 visibilityState;
    /**
     * Read as the SkillEntry for the skill editor, captured as a holder by its save action, and
     * forwarded to the detail content.
     */
    public final c1.d1_2 skillEntry;
    /**
     * Holds the SkillFormState for the skill editor. agentStateB does the same for the sub-agent
     * editor as a SubAgentFormState, and neither is forwarded to SettingsDetailContent.
     */
    public final c1.g3_2 agentState;
    /**
     * Read only by the skill editor, as the ImportOptions argument of SkillEditorScreen.
     */
    public final c1.d1_2 importOptions;
    /**
     * nameState and kindState feed the skill editor's select handler. nameState also goes to the
     * dismiss action and to the detail content, but kindState does not.
     */
    public final c1.d1_2 nameState;
    public final c1.d1_2 kindState;
    /**
     * subAgentEntry, subAgentList and subAgentMap give the sub-agent editor its entry, agent list
     * and agent map, and all three are forwarded to the detail content as well.
     */
    public final c1.d1_2 subAgentEntry;
    public final c1.g3_2 subAgentList;
    public final c1.g3_2 subAgentMap;
    public final c1.g3_2 agentStateB;
    /**
     * These play the same roles as nameState and kindState, for the sub-agent editor's select and
     * dismiss handlers. Only subAgentNameState reaches the detail content.
     */
    public final c1.d1_2 subAgentNameState;
    public final c1.d1_2 subAgentKindState;
    /**
     * Holds the PromptEditTarget whose id picks the fragment to edit, and null means a new prompt.
     * promptDraftState is captured by the prompt save and dismiss actions.
     */
    public final c1.d1_2 promptIdState;
    public final c1.d1_2 promptDraftState;
    /**
     * These three holders decide the per-item key in the fallback branch and are forwarded to the
     * detail content.
     */
    public final c1.d1_2 skillDetailState;
    public final c1.d1_2 subAgentDetailState;
    public final c1.d1_2 promptDetailState;
    /**
     * This field and every field after it are read only in the fallback branch, which forwards
     * them unchanged to SettingsDetailContent.
     */
    public final boolean isSandboxed;
    public final SettingsPage initialScreen;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final Map modelMap;
    public final c1.d1_2 shortcutState;
    public final c1.g3_2 shortcutList;
    public final c1.g3_2 shortcutOptions;
    public final c1.d1_2 modelState;
    public final c1.d1_2 modelDraftState;
    public final c1.d1_2 modelDetailState;
    public final c1.g3_2 serverList;
    public final c1.d1_2 serverState;
    public final c1.g3_2 serverDetail;
    public final c1.d1_2 toolState;
    public final c1.g3_2 toolDetail;
    public final c1.d1_2 toolDraftState;
    public final c1.d1_2 pendingState;
    public final c1.d1_2 pendingFlow;
    public final k1.g_2 content;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final c1.g3_2 loadingState;
    public final c1.g3_2 errorState;
    public final c1.g3_2 resultState;
    public final c1.g3_2 flagState;
    public final c1.g3_2 countState;
    public final c1.g3_2 labelState;
    public final c1.g3_2 hintState;
    public final c1.g3_2 summaryState;
    public final c1.g3_2 colorState;
    public final c1.g3_2 iconState;
    public final c1.g3_2 sizeState;
    public final c1.g3_2 widthState;
    public final c1.g3_2 heightState;
    public final c1.g3_2 paddingState;
    public final c1.g3_2 marginState;
    public final c1.g3_2 borderState;
    public final c1.g3_2 shapeState;
    public final c1.g3_2 tintState;
    public final c1.g3_2 alphaState;
    public final c1.g3_2 dividerState;
    public final c1.g3_2 sectionState;
    public final c1.g3_2 footerState;
    public final c1.d1_2 headerState;
    public final c1.d1_2 footerFlag;
    public final c1.g3_2 titleState;
    public final c1.g3_2 subtitleState;
    public final c1.d1_2 badgeState;
    public final PanelConfig panelConfig;
    public final c1.g3_2 panelState;
    public final c1.d1_2 panelToggleState;
    public final PanelConfig panelConfigB;
    public final c1.g3_2 contentState;
    public final c1.g3_2 widgetState;
    public final c1.g3_2 gridState;
    public final c1.g3_2 listState;
    public final c1.g3_2 chipState;
    public final c1.g3_2 tagState;
    public final c1.g3_2 badgeStateB;
    public final c1.g3_2 pillState;
    public final c1.g3_2 barState;
    public final c1.g3_2 stripState;
    public final c1.d1_2 stripToggle;
    public final c1.g3_2 chartState;
    public final c1.g3_2 axisState;
    public final c1.g3_2 legendState;
    public final c1.g3_2 tickState;
    public final c1.g3_2 labelsState;
    public final c1.g3_2 scaleState;
    public final c1.g3_2 rangeState;
    public final c1.g3_2 stepState;
    public final c1.g3_2 cursorState;
    public final c1.g3_2 selectionState;
    public final c1.g3_2 highlightState;
    public final c1.g3_2 anchorState;
    public final c1.g3_2 anchorPoint;
    public final c1.g3_2 edgeState;
    public final c1.g3_2 cornerState;
    public final c1.g3_2 radiusState;

    /**
     * Assigns each argument to the field of the same name and does nothing else. There are more
     * than a hundred arguments, and most share the types c1.d1_2 or c1.g3_2, so a caller that
     * swaps two of them still compiles.
     */
    public AgentEditorContent(Channel mode, SettingsViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose,
            n1.f_2 dispatcher, c1.d1_2 actionSource, c1.d1_2 providerPreset, c1.d1_2 visibilityState,
            c1.d1_2 skillEntry, c1.g3_2 agentState, c1.d1_2 importOptions, c1.d1_2 nameState, c1.d1_2 kindState,
            c1.d1_2 subAgentEntry, c1.g3_2 subAgentList, c1.g3_2 subAgentMap, c1.g3_2 agentStateB,
            c1.d1_2 subAgentNameState, c1.d1_2 subAgentKindState, c1.d1_2 promptIdState, c1.d1_2 promptDraftState,
            c1.d1_2 skillDetailState, c1.d1_2 subAgentDetailState, c1.d1_2 promptDetailState, boolean isSandboxed,
            SettingsPage initialScreen, kotlin.jvm.functions.Function0 onNavigate, Map modelMap, c1.d1_2 shortcutState,
            c1.g3_2 shortcutList, c1.g3_2 shortcutOptions, c1.d1_2 modelState, c1.d1_2 modelDraftState,
            c1.d1_2 modelDetailState, c1.g3_2 serverList, c1.d1_2 serverState, c1.g3_2 serverDetail,
            c1.d1_2 toolState, c1.g3_2 toolDetail, c1.d1_2 toolDraftState, c1.d1_2 pendingState,
            c1.d1_2 pendingFlow, k1.g_2 content, kotlin.jvm.functions.Function0 onRetry, c1.g3_2 loadingState, c1.g3_2 errorState,
            c1.g3_2 resultState, c1.g3_2 flagState, c1.g3_2 countState, c1.g3_2 labelState, c1.g3_2 hintState,
            c1.g3_2 summaryState, c1.g3_2 colorState, c1.g3_2 iconState, c1.g3_2 sizeState, c1.g3_2 widthState,
            c1.g3_2 heightState, c1.g3_2 paddingState, c1.g3_2 marginState, c1.g3_2 borderState,
            c1.g3_2 shapeState, c1.g3_2 tintState, c1.g3_2 alphaState, c1.g3_2 dividerState,
            c1.g3_2 sectionState, c1.g3_2 footerState, c1.d1_2 headerState, c1.d1_2 footerFlag,
            c1.g3_2 titleState, c1.g3_2 subtitleState, c1.d1_2 badgeState, PanelConfig panelConfig,
            c1.g3_2 panelState, c1.d1_2 panelToggleState, PanelConfig panelConfigB, c1.g3_2 contentState,
            c1.g3_2 widgetState, c1.g3_2 gridState, c1.g3_2 listState, c1.g3_2 chipState, c1.g3_2 tagState,
            c1.g3_2 badgeStateB, c1.g3_2 pillState, c1.g3_2 barState, c1.g3_2 stripState, c1.d1_2 stripToggle,
            c1.g3_2 chartState, c1.g3_2 axisState, c1.g3_2 legendState, c1.g3_2 tickState, c1.g3_2 labelsState,
            c1.g3_2 scaleState, c1.g3_2 rangeState, c1.g3_2 stepState, c1.g3_2 cursorState,
            c1.g3_2 selectionState, c1.g3_2 highlightState, c1.g3_2 anchorState, c1.g3_2 anchorPoint,
            c1.g3_2 edgeState, c1.g3_2 cornerState, c1.g3_2 radiusState) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onClose = onClose;
        this.dispatcher = dispatcher;
        this.actionSource = actionSource;
        this.providerPreset = providerPreset;
        this.visibilityState = visibilityState;
        this.skillEntry = skillEntry;
        this.agentState = agentState;
        this.importOptions = importOptions;
        this.nameState = nameState;
        this.kindState = kindState;
        this.subAgentEntry = subAgentEntry;
        this.subAgentList = subAgentList;
        this.subAgentMap = subAgentMap;
        this.agentStateB = agentStateB;
        this.subAgentNameState = subAgentNameState;
        this.subAgentKindState = subAgentKindState;
        this.promptIdState = promptIdState;
        this.promptDraftState = promptDraftState;
        this.skillDetailState = skillDetailState;
        this.subAgentDetailState = subAgentDetailState;
        this.promptDetailState = promptDetailState;
        this.isSandboxed = isSandboxed;
        this.initialScreen = initialScreen;
        this.onNavigate = onNavigate;
        this.modelMap = modelMap;
        this.shortcutState = shortcutState;
        this.shortcutList = shortcutList;
        this.shortcutOptions = shortcutOptions;
        this.modelState = modelState;
        this.modelDraftState = modelDraftState;
        this.modelDetailState = modelDetailState;
        this.serverList = serverList;
        this.serverState = serverState;
        this.serverDetail = serverDetail;
        this.toolState = toolState;
        this.toolDetail = toolDetail;
        this.toolDraftState = toolDraftState;
        this.pendingState = pendingState;
        this.pendingFlow = pendingFlow;
        this.content = content;
        this.onRetry = onRetry;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.flagState = flagState;
        this.countState = countState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.summaryState = summaryState;
        this.colorState = colorState;
        this.iconState = iconState;
        this.sizeState = sizeState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.borderState = borderState;
        this.shapeState = shapeState;
        this.tintState = tintState;
        this.alphaState = alphaState;
        this.dividerState = dividerState;
        this.sectionState = sectionState;
        this.footerState = footerState;
        this.headerState = headerState;
        this.footerFlag = footerFlag;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.badgeState = badgeState;
        this.panelConfig = panelConfig;
        this.panelState = panelState;
        this.panelToggleState = panelToggleState;
        this.panelConfigB = panelConfigB;
        this.contentState = contentState;
        this.widgetState = widgetState;
        this.gridState = gridState;
        this.listState = listState;
        this.chipState = chipState;
        this.tagState = tagState;
        this.badgeStateB = badgeStateB;
        this.pillState = pillState;
        this.barState = barState;
        this.stripState = stripState;
        this.stripToggle = stripToggle;
        this.chartState = chartState;
        this.axisState = axisState;
        this.legendState = legendState;
        this.tickState = tickState;
        this.labelsState = labelsState;
        this.scaleState = scaleState;
        this.rangeState = rangeState;
        this.stepState = stepState;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.anchorState = anchorState;
        this.anchorPoint = anchorPoint;
        this.edgeState = edgeState;
        this.cornerState = cornerState;
        this.radiusState = radiusState;
    }

    /**
     * Takes the receiver checked as "$this$AnimatedContent", the page to show, the composer and an
     * Integer, and returns Unit. Exactly one branch runs per call, chosen by identity comparison
     * with ProviderEditor, SkillEditor, SubAgentEditor, PromptEditor, RemoteServers and Backup in
     * that order. Any other page takes the last else.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        r.m_2 it = (r.m_2) obj;
        SettingsPage currentScreen = (SettingsPage) obj2;
        c1.t_2 composer = (c1.t_2) obj3;
        ((Integer) obj4).getClass();
        // The Integer fourth argument is only dereferenced through getClass, so a null there
        // throws a NullPointerException before the receiver and page are checked here.
        re.Intrinsics.checkNotNullParameter(it, "$this$AnimatedContent");
        re.Intrinsics.checkNotNullParameter(currentScreen, "current");
        // These locals hold fields that several branches read. Later else blocks declare more
        // locals at their outer level so that the fallback branch, nested deepest, can still reach
        // them.
        SettingsViewModel viewModel = this.viewModel;
        c1.d1_2 actionSource = this.actionSource;
        c1.d1_2 providerPreset = this.providerPreset;
        c1.d1_2 visibilityState = this.visibilityState;
        // Every branch compares what composer.R returns with this one marker. On a match, or a
        // true composer.h test where there is one, it builds a new object and passes it to
        // composer.o0. Otherwise it casts and uses the object that composer.R returned.
        c1.h_2 empty = c1.o_2.a;
        if (currentScreen == SettingsPage.ProviderEditor) {
            // Each branch opens with composer.d0 and its own int constant and closes with
            // composer.p(false). A new branch should keep the same bracket with a constant that no
            // other branch uses.
            composer.d0(-1858548484);
            ProviderDraft resolved = (ProviderDraft) actionSource.getValue();
            ProviderPreset prov = (ProviderPreset) providerPreset.getValue();
            Channel mode = this.mode;
            // fetchFlag is 1 only for PROVIDER_FETCH_MODELS and SIMULATE_FETCH_DIALOG. For
            // example, SIMULATE_FETCH_DIALOG gives 1, and any other mode, including null, gives 0.
            int fetchFlag = (mode != Channel.PROVIDER_FETCH_MODELS && mode != Channel.SIMULATE_FETCH_DIALOG) ? 0 : 1;
            Object rememberedValue = composer.R();
            // Only the marker is tested here. StateResetAction captures visibilityState and
            // providerPreset but not viewModel, so there is no composer.h check like the one on
            // the next callback.
            if (rememberedValue == empty) {
                rememberedValue = new StateResetAction(visibilityState, providerPreset, 16);
                composer.o0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue;
            // composer.h(viewModel) runs before composer.R, and a true result rebuilds
            // SettingsActions even when composer.R returned an object. Every callback that
            // captures a view model uses this same order.
            boolean changed = composer.h(viewModel);
            Object rollbackCallback = composer.R();
            if (changed || rollbackCallback == empty) {
                rollbackCallback = new SettingsActions(viewModel, 29);
                composer.o0(rollbackCallback);
            }
            ProviderScreenKt.ProviderEditScreen(viewModel, resolved, onDismiss, (kotlin.jvm.functions.Function1) rollbackCallback, prov,
                    fetchFlag, mode, this.onBack, this.onClose, composer, 0x180);
            composer.p(false);
        } else {
            c1.d1_2 skillEntry = this.skillEntry;
            c1.d1_2 nameState = this.nameState;
            if (currentScreen == SettingsPage.SkillEditor) {
                composer.d0(-1857699115);
                // Values are read from the holders on each call, but the callbacks capture the
                // holders themselves. So a later change to skillEntry, nameState or
                // visibilityState is what those callbacks see.
                SkillEntry entry = (SkillEntry) skillEntry.getValue();
                SkillFormState formState = (SkillFormState) this.agentState.getValue();
                ImportOptions importOptions = (ImportOptions) this.importOptions.getValue();
                // changed, changed2 and changed3 are separate composer.h calls, each just before
                // its own composer.R read. The number and order of composer calls is therefore the
                // same whichever callbacks get rebuilt.
                boolean changed = composer.h(viewModel);
                Object saveCallback = composer.R();
                if (changed || saveCallback == empty) {
                    saveCallback = new McpServerActions(viewModel, skillEntry, 2);
                    composer.o0(saveCallback);
                }
                qe.e_2 onSave = (qe.e_2) saveCallback;
                boolean changed2 = composer.h(viewModel);
                Object selectCallback = composer.R();
                if (changed2 || selectCallback == empty) {
                    // The skill branch passes 0 here with nameState and kindState, and the
                    // sub-agent branch passes 1 with its own name and kind holders.
                    // EditorStateAction is built with the same 0 and 1 split.
                    NameSelectionHandler handler = new NameSelectionHandler(viewModel, nameState, this.kindState,
                            visibilityState, 0);
                    composer.o0(handler);
                    selectCallback = handler;
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectCallback;
                boolean changed3 = composer.h(viewModel);
                Object dismissCallback = composer.R();
                if (changed3 || dismissCallback == empty) {
                    dismissCallback = new EditorStateAction(viewModel, nameState, visibilityState, 0);
                    composer.o0(dismissCallback);
                }
                SkillEditorKt.SkillEditorScreen(entry, formState, onSave, onSelect, (kotlin.jvm.functions.Function0) dismissCallback,
                        importOptions, composer, 0);
                composer.p(false);
            } else {
                c1.d1_2 subAgentEntry = this.subAgentEntry;
                c1.g3_2 subAgentList = this.subAgentList;
                c1.g3_2 subAgentMap = this.subAgentMap;
                c1.d1_2 subAgentNameState = this.subAgentNameState;
                if (currentScreen == SettingsPage.SubAgentEditor) {
                    composer.d0(-1168277493);
                    SubAgentEntry entry = (SubAgentEntry) subAgentEntry.getValue();
                    List agents = (List) subAgentList.getValue();
                    Map agentMap = (Map) subAgentMap.getValue();
                    Object toolNamesValue = composer.R();
                    // The tool-name list is built only when the marker is read, with no
                    // composer.h(viewModel) test. A different viewModel by itself does not lead to
                    // a new list.
                    if (toolNamesValue == empty) {
                        Iterable tools = viewModel.toolRegistry.getTools();
                        // Names are collected in the registry's iteration order with duplicates
                        // kept. For example, tools named read, write and read give the list read,
                        // write, read.
                        ArrayList toolNames = new ArrayList<>(de.p_2.y0(tools, 10));
                        // The registry result is iterated as ToolBase, so an element of any other
                        // type throws ClassCastException here.
                        for (ToolBase tool : (Iterable<ToolBase>) tools) {
                            toolNames.add(tool.getName());
                        }
                        composer.o0(toolNames);
                        toolNamesValue = toolNames;
                    }
                    List listToolNames = (List) toolNamesValue;
                    SubAgentFormState formState = (SubAgentFormState) this.agentStateB.getValue();
                    boolean changed = composer.h(viewModel);
                    Object openCallback = composer.R();
                    if (changed || openCallback == empty) {
                        // onOpen is the only sub-agent callback that captures neither
                        // visibilityState nor an entry holder.
                        openCallback = new HomeViewModelAction(viewModel, 18);
                        composer.o0(openCallback);
                    }
                    kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openCallback;
                    boolean changed2 = composer.h(viewModel);
                    Object saveCallback = composer.R();
                    if (changed2 || saveCallback == empty) {
                        saveCallback = new McpServerActions(viewModel, subAgentEntry, 3);
                        composer.o0(saveCallback);
                    }
                    qe.e_2 onSave = (qe.e_2) saveCallback;
                    boolean changed3 = composer.h(viewModel);
                    Object selectCallback = composer.R();
                    if (changed3 || selectCallback == empty) {
                        NameSelectionHandler handler = new NameSelectionHandler(viewModel, subAgentNameState,
                                this.subAgentKindState, visibilityState, 1);
                        composer.o0(handler);
                        selectCallback = handler;
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectCallback;
                    boolean changed4 = composer.h(viewModel);
                    Object dismissCallback = composer.R();
                    if (changed4 || dismissCallback == empty) {
                        dismissCallback = new EditorStateAction(viewModel, subAgentNameState, visibilityState, 1);
                        composer.o0(dismissCallback);
                    }
                    AgentComposables.subagentEditor(entry, agents, agentMap, listToolNames, formState, onOpen, onSave,
                            onSelect, (kotlin.jvm.functions.Function0) dismissCallback, composer, 0);
                    composer.p(false);
                } else {
                    c1.d1_2 promptIdState = this.promptIdState;
                    c1.d1_2 promptDraftState = this.promptDraftState;
                    // fallback starts empty, and only the PromptEditor branch can change it, to
                    // the formatted folder. In the fallback branch it is therefore still empty
                    // when the skill and sub-agent keys use it as the default name.
                    String fallback = "";
                    if (currentScreen == SettingsPage.PromptEditor) {
                        composer.d0(-1855809200);
                        // The composer.e0 calls with 1890788296 and 1729797275 are matched by the
                        // two composer.p(false) calls after the view model is obtained. The Backup
                        // branch repeats this exact sequence.
                        composer.e0(1890788296);
                        ViewModelStoreOwner owner = b5.b_2.a(composer);
                        // When b5.b_2.a yields no owner this throws IllegalStateException, so the
                        // prompt editor cannot be built without a ViewModelStoreOwner.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        androidx.lifecycle.ViewModelProvider.Factory factory = s2.a_2.h(owner, composer);
                        composer.e0(1729797275);
                        // Creation extras come from the owner when it implements
                        // HasDefaultViewModelProviderFactory, and a5.a_2.b is used otherwise.
                        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : a5.a_2.b;
                        ViewModel created = gb.a_2.e0(PromptsViewModel.class, owner, factory, extras, composer);
                        composer.p(false);
                        composer.p(false);
                        PromptsViewModel pvm = (PromptsViewModel) created;
                        // promptsState is read twice below, once for the fragment list and once
                        // for hasWorkspace.
                        c1.g3_2 promptsState = SettingsStateHelpers.collectStateFlow(pvm.uiState, composer);
                        // A null target means a new prompt: promptId stays null, isNew becomes
                        // true and the id passed on is 0.
                        PromptEditTarget promptFrag = (PromptEditTarget) promptIdState.getValue();
                        Integer promptId;
                        if (promptFrag != null) {
                            promptId = promptFrag.id;
                        } else {
                            promptId = null;
                        }
                        PromptFragment existingFragment;
                        // This is a linear search for the first fragment with the same id. If the
                        // fragments have ids 3 and 7, promptId 7 finds the second one. promptId 9
                        // finds nothing, so the form opens with isNew false, id 9, empty name and
                        // content, and GLOBAL scope.
                        if (promptId != null) {
                            int id = promptId.intValue();
                            Object match = null;
                            Iterator iterator = ((PromptsUiState) promptsState.getValue()).fragments.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((PromptFragment) next).id == id) {
                                    match = next;
                                    break;
                                }
                            }
                            existingFragment = (PromptFragment) match;
                        } else {
                            existingFragment = null;
                        }
                        boolean isNew = promptId == null;
                        String folderRaw = null;
                        int idValue;
                        if (promptId != null) {
                            idValue = promptId;
                        } else {
                            idValue = 0;
                        }
                        String name;
                        if (existingFragment != null) {
                            name = existingFragment.name;
                        } else {
                            name = null;
                        }
                        // A found fragment with a null name or null content still yields an empty
                        // string, so the form never gets null for either.
                        if (name == null) {
                            name = "";
                        }
                        String fragmentContent;
                        if (existingFragment != null) {
                            fragmentContent = existingFragment.content;
                        } else {
                            fragmentContent = null;
                        }
                        if (fragmentContent == null) {
                            fragmentContent = "";
                        }
                        // folderRaw is set only from a found fragment's folder through
                        // PromptFragment.formatter. If it stays null, fallback keeps its empty
                        // value.
                        if (existingFragment != null) {
                            String folder = existingFragment.folder;
                            folderRaw = PromptFragment.formatter.format(folder, "");
                        }
                        if (folderRaw != null) {
                            fallback = folderRaw;
                        }
                        // New prompts, and ids that match no fragment, default to
                        // PromptScope.GLOBAL.
                        PromptScope scope = existingFragment != null ? existingFragment.scope : PromptScope.GLOBAL;
                        boolean hasWorkspace = ((PromptsUiState) promptsState.getValue()).hasWorkspace;
                        // The single | makes composer.h(pvm) and composer.f(promptId) both run on
                        // every call, whereas || would skip composer.f after a true first result.
                        // SaveContentAction is rebuilt when either one reports true or when the
                        // marker is read.
                        boolean changed = composer.h(pvm) | composer.f(promptId);
                        Object saveCallback = composer.R();
                        if (changed || saveCallback == empty) {
                            // This captures promptId as read on this call rather than
                            // promptIdState, and promptId is part of the rebuild test above.
                            saveCallback = new SaveContentAction(pvm, promptId, promptDraftState, visibilityState);
                            composer.o0(saveCallback);
                        }
                        kotlin.jvm.functions.Function4 onSave = (kotlin.jvm.functions.Function4) saveCallback;
                        // The dismiss action captures only the two holders, so it is built on the
                        // marker test alone.
                        Object dismissCallback = composer.R();
                        if (dismissCallback == empty) {
                            dismissCallback = new StateResetAction(promptDraftState, visibilityState, 17);
                            composer.o0(dismissCallback);
                        }
                        SettingsScreenHelpers.SettingsFormScreen(isNew, idValue, name, fragmentContent, fallback, scope,
                                hasWorkspace, onSave, (kotlin.jvm.functions.Function0) dismissCallback, composer, 0x6000000);
                        composer.p(false);
                    } else if (currentScreen == SettingsPage.RemoteServers) {
                        // showSessionScreen gets null as its first argument. Its close action
                        // captures only visibilityState with 13, and the Backup branch builds the
                        // same action type with 14.
                        composer.d0(-1168200334);
                        Object closeCallback = composer.R();
                        if (closeCallback == empty) {
                            closeCallback = new ToggleStateAction(visibilityState, 13);
                            composer.o0(closeCallback);
                        }
                        ComposeHelpersKt.showSessionScreen(null, (kotlin.jvm.functions.Function0) closeCallback, composer, 0x30);
                        composer.p(false);
                    } else if (currentScreen == SettingsPage.Backup) {
                        // Gets a BackupContext through the same owner, factory and extras steps as
                        // the prompt branch, and throws the same IllegalStateException when no
                        // owner is present.
                        composer.d0(-1168194626);
                        composer.e0(1890788296);
                        ViewModelStoreOwner owner = b5.b_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        androidx.lifecycle.ViewModelProvider.Factory factory = s2.a_2.h(owner, composer);
                        composer.e0(1729797275);
                        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : a5.a_2.b;
                        ViewModel created = gb.a_2.e0(BackupContext.class, owner, factory, extras, composer);
                        composer.p(false);
                        composer.p(false);
                        BackupContext backupViewModel = (BackupContext) created;
                        Object closeCallback = composer.R();
                        if (closeCallback == empty) {
                            closeCallback = new ToggleStateAction(visibilityState, 14);
                            composer.o0(closeCallback);
                        }
                        SettingsDivider.showBackupContent(backupViewModel, (kotlin.jvm.functions.Function0) closeCallback, composer, 0x30);
                        composer.p(false);
                    } else {
                        composer.d0(-1853030484);
                        c1.d1_2 skillDetailState = this.skillDetailState;
                        c1.d1_2 subAgentDetailState = this.subAgentDetailState;
                        c1.d1_2 promptDetailState = this.promptDetailState;
                        // Detail screens keep their saved state per selected item.
                        String stateKey;
                        // The case labels are SettingsPage ordinals, so reordering or inserting enum
                        // constants changes which branch builds the key. The prefixes keep keys of
                        // different screen kinds apart.
                        switch (currentScreen.ordinal()) {
                            case 8: {
                                PromptFragment detail = (PromptFragment) promptDetailState.getValue();
                                // A null prompt detail passes 0, the same value a prompt with id 0
                                // would pass, so those two cases share a key.
                                stateKey = AppHelpers.concatIntSuffix(detail != null ? detail.id : 0, "PromptDetail:");
                                break;
                            }
                            case 10: {
                                SkillEntry detail = (SkillEntry) skillDetailState.getValue();
                                String detailName;
                                if (detail != null) {
                                    detailName = detail.name;
                                } else {
                                    detailName = null;
                                }
                                // With a skill named search selected, the key is
                                // SkillDetail:search. With no skill selected, or a skill whose
                                // name is null or empty, the key is the bare prefix.
                                stateKey = "SkillDetail:".concat(detailName != null ? detailName : fallback);
                                break;
                            }
                            case 13: {
                                SubAgentEntry detail = (SubAgentEntry) subAgentDetailState.getValue();
                                String detailName;
                                if (detail != null) {
                                    detailName = detail.name;
                                } else {
                                    detailName = null;
                                }
                                // Sub-agents follow the same rule as skills: an agent named
                                // planner gives SubAgentDetail:planner, and no selection gives the
                                // bare prefix.
                                stateKey = "SubAgentDetail:".concat(detailName != null ? detailName : fallback);
                                break;
                            }
                            default:
                                // Pages with no per-item case use the enum constant's name, so
                                // every item on such a page gets the same key.
                                stateKey = currentScreen.name();
                        }
                        // A new SettingsDetailContent is built every time this branch runs. Its
                        // arguments do not follow the field order here: actionSource sits between
                        // widthState and heightState, and subAgentMap comes after sectionState.
                        // Most arguments share the types c1.d1_2 or c1.g3_2, so a swapped pair
                        // still compiles; check any edit against the SettingsDetailContent
                        // constructor.
                        SettingsDetailContent detailContent = new SettingsDetailContent(currentScreen, isSandboxed,
                                skillDetailState, subAgentDetailState, initialScreen, onNavigate, visibilityState,
                                viewModel, subAgentList, modelMap, providerPreset, shortcutState, shortcutList,
                                shortcutOptions, modelState, modelDraftState, modelDetailState, serverList, serverState,
                                serverDetail, toolState, skillEntry, nameState, toolDetail, subAgentEntry,
                                subAgentNameState, toolDraftState, pendingState, pendingFlow, promptIdState,
                                promptDraftState, promptDetailState, content, onRetry, loadingState, errorState,
                                resultState, flagState, countState, labelState, hintState, summaryState, colorState,
                                iconState, sizeState, widthState, actionSource, heightState, paddingState,
                                marginState, borderState, shapeState, tintState, alphaState, dividerState,
                                sectionState, subAgentMap, footerState, headerState, footerFlag, titleState,
                                subtitleState, badgeState, panelConfig, panelState, panelToggleState, panelConfigB,
                                contentState, widgetState, gridState, listState, chipState, tagState, badgeStateB,
                                pillState, barState, stripState, stripToggle, chartState, axisState, legendState,
                                tickState, labelsState, scaleState, rangeState, stepState, cursorState,
                                selectionState, highlightState, anchorState, anchorPoint, edgeState, cornerState,
                                radiusState);
                        k1.g_2 detailLambda = k1.m_2.c(1972117765, detailContent, composer);
                        // The key is recomputed on every call, so selecting a different detail
                        // item changes the key given to dispatcher on the next call.
                        dispatcher.a(stateKey, detailLambda, composer, 0x30);
                        composer.p(false);
                    }
                }
            }
        }
        // Every branch falls through to this single return of Unit.
        return ce.Unit.INSTANCE;
    }
}
