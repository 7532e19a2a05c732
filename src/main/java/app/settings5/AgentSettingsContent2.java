/*
 * Renders the whole settings screen on each call of a three-argument function whose receiver is a
 * box-with-constraints scope. The constructor captures over a hundred state holders, callbacks and
 * configs. invoke reads the available width to choose between a side-by-side layout with a fixed
 * sidebar and a single content pane, works out a back-navigation target from the current page, and
 * registers effects keyed on the model lists and flags. It then emits a row holding the optional
 * sidebar and an animated pane keyed by screenKind, into which most holders are forwarded through
 * SectionContent. After the row come dialogs and sheets, most gated by their own visibility holder
 * and the deletion dialogs by a pending deletion, with their callbacks cached between passes.
 */
package app.settings5;

import android.content.Context;

import animations.SectionTransitionSpec;
import backup.BackupOptions;
import buttons.DeletionDismissButton;
import callbacks.RefreshAction;
import ce.Unit;
import app.state.Channel;
import app.runtime.MutableState;
import app.runtime.State;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import common.DeletionDismissAction;
import common.ExpandOnChangeEffect;
import app.chat3.PanelConfig;
import common.StateTransferAction;
import components.AppColorsKt;
import components.SettingsDialogsKt;
import editors.ImportStatusEffect;
import editors.OptionPickerKt;
import editors.ProviderForm;
import app.mcp.McpConnectionState;
import app.mcp.McpServerEntry;
import app.mcp.McpServerStatus;
import mcp.McpServerTemplate;
import mcpactions.McpServerRemoveAction;
import mcpdialogs.McpTemplateDialogKt;
import mcpui.DeletionConfirmButton;
import mcpui.DialogSwitchAction;
import pickers.LauncherAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import re.Intrinsics;
import sections.ConfirmSelectionAction;
import settingsmodel.ImportStatus;
import settingsmodel.McpEditorOptions;
import settingsmodel.PendingEntryDeletion;
import settingsmodel.PendingItemDeletion;
import settingsmodel.SettingsInitEffect;
import settingsmodel.SettingsNotice;
import app.agent.work.SettingsViewModel;
import sheets.ScaleSheetKt;
import sheets.SettingsSheetsKt;
import terminal.TerminalSettings;
import terminalui.TerminalSettingsSheetKt;
import textinput.TextValueDialogKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is a three-argument function whose fields are all final and set once by the
 * constructor. invoke may run many times against the same instance, so the values that change
 * between passes are read from the holders at call time rather than kept in fields. Several
 * holders act as switches: the Boolean visibility holders gate the dialogs at the end of invoke,
 * and screenKind selects both the animated page and the back target.
 */
public final class AgentSettingsContent2 implements Function3 {

    /**
     * Used in three ways in invoke. It keys the init effect, it is captured by most dialog
     * callbacks, whose change checks include it so they are rebuilt when it differs, and it is
     * queried directly for mcpServerTools and optionLabel while the MCP editor or the option
     * picker is open.
     */
    public final SettingsViewModel viewModel;
    /**
     * Read as a List and used, together with the titleModel string, as the key pair of the first
     * ModelSelectionEffect. The holder itself is that effect's change-check input and is also
     * handed to SectionContent.
     */
    public final State servers;
    /**
     * Read as a List and paired with the defaultModel string to key the second
     * ModelSelectionEffect, which gets mode 1 where the servers one gets mode 0.
     */
    public final State providers;
    /**
     * Boolean holder read as the second key of the first FlagChangeEffect. That effect is rebuilt
     * whenever the change check on this holder or on secondaryFlag reports true.
     */
    public final State primaryFlag;
    /**
     * Never read directly here. It reaches the first FlagChangeEffect and the FlagDialogContent
     * inside the dialog gated by compactionModel.
     */
    public final State secondaryFlag;
    /**
     * Mirrors primaryFlag for the second FlagChangeEffect, whose other inputs are quaternaryFlag
     * and compactionModelSelection.
     */
    public final State tertiaryFlag;
    /**
     * Paired with tertiaryFlag in the second flag effect and passed to FlagDialogContent in the
     * dialog gated by compactionModelSelection.
     */
    public final State quaternaryFlag;
    /**
     * Holds an ImportStatus that is read only while templateImportVisible is true. Its requestId
     * keys the import effect, and its inProgress and message fields fill ImportStatusDialog.
     */
    public final State importState;
    /**
     * Wrapped with promptsVisible in a LauncherAction of mode 3 for the backup dialog's add
     * action. The wrapper is rebuilt only when the change check on this value reports true.
     */
    public final d.m_2 onAddClick;
    /**
     * Same role as onAddClick for the backup dialog's remove action, wrapped with mode 4 instead
     * of 3.
     */
    public final d.m_2 onRemoveClick;
    /**
     * Holds the current SettingsPage. invoke reads it four times per pass: for the back-target
     * switch, as the key of each flag effect, and as the key of the animated content, so a page
     * change reaches all of them in the same pass. It is also captured by the back action, the MCP
     * remove action, both confirm actions, the sidebar and SectionContent.
     */
    public final MutableState screenKind;
    /**
     * SettingsPage used as the back target when the current page has ordinal 18, except that a
     * Menu value in the expanded layout yields no target. The MCP remove action and SidebarContent
     * also capture it.
     */
    public final MutableState extraScreen;
    /**
     * SettingsPage returned as the back target for the page with ordinal 9.
     */
    public final MutableState promptsScreen;
    /**
     * SettingsPage returned as the back target for ordinal 11. The backup dialog's confirm action
     * also captures it.
     */
    public final MutableState skillsScreen;
    /**
     * SettingsPage returned as the back target for ordinal 14.
     */
    public final MutableState remoteScreen;
    /**
     * Holds a String that, together with the servers list, keys the first model-selection effect.
     * The effect receives this holder, servers and titleModelSelection.
     */
    public final MutableState titleModel;
    /**
     * Passed to the first model-selection effect and to SectionContent; invoke never reads its
     * value.
     */
    public final MutableState titleModelSelection;
    /**
     * String holder that keys the second model-selection effect together with the providers list.
     */
    public final MutableState defaultModel;
    /**
     * Passed to the second model-selection effect and to SectionContent; its value is never read
     * here.
     */
    public final MutableState defaultModelSelection;
    /**
     * Passed as the fourth argument of the first FlagChangeEffect. It also decides, through
     * isPrimaryDialogVisible, whether the first flag dialog is shown, and that dialog's dismiss
     * action captures it, so the effect and the dialog share this holder.
     */
    public final MutableState compactionModel;
    /**
     * Counterpart of compactionModel for the second FlagChangeEffect and for the dialog gated by
     * isTertiaryDialogVisible.
     */
    public final MutableState compactionModelSelection;
    /**
     * Forwarded only to SidebarContent; no other use in this class.
     */
    public final String agentName;
    /**
     * Forwarded only to SidebarContent.
     */
    public final Context context;
    /**
     * Forwarded only to SidebarContent. The expanded top bar uses onClose, not this, for its
     * navigation icon.
     */
    public final Function0 onBack;
    /**
     * Read through providerForm to build the ProviderForm for the provider form sheet, and
     * forwarded to SidebarContent.
     */
    public final State nameState;
    /**
     * Read through providerFormText to supply the provider form sheet's text argument.
     */
    public final State urlState;
    /**
     * Read as a Boolean and passed as the provider form sheet's third argument; a null value would
     * fail on unboxing.
     */
    public final State keyState;
    /**
     * Read through terminalSettings to fill the terminal settings sheet.
     */
    public final State kindState;
    /**
     * Read through scaleLabel to supply the scale sheet's label.
     */
    public final State enabledState;
    /**
     * Read as a Number and converted to float for the scale sheet, so any numeric type stored here
     * is accepted.
     */
    public final State scaleState;
    /**
     * Gate of the provider form sheet, tested through isProviderFormVisible; the sheet's
     * DismissAction of mode 25 captures it.
     */
    public final MutableState nameVisible;
    /**
     * Gate of the terminal settings sheet, tested through isTerminalSheetVisible; dismissed
     * through FlagResetAction with mode 5.
     */
    public final MutableState urlVisible;
    /**
     * Gate of the scale sheet, tested through isScaleSheetVisible; dismissed through
     * FlagResetAction with mode 6.
     */
    public final MutableState kindVisible;
    /**
     * Gate of the text value dialog, tested through isTextDialogVisible; dismissed through
     * FlagResetAction with mode 7.
     */
    public final MutableState keyVisible;
    /**
     * Invoked from the navigation icon of the expanded sidebar's top bar and also forwarded to
     * SectionContent, so both layouts receive it.
     */
    public final Function0 onClose;
    /**
     * Forwarded untouched to SectionContent, as are onOpen and onRefresh.
     */
    public final Channel channel;
    public final Function0 onOpen;
    public final Function0 onRefresh;
    /**
     * Captured, with dismissState and screenKind, by both actions of the confirm sheet gated by
     * mcpVisible.
     */
    public final MutableState expandedState;
    public final MutableState dismissState;
    /**
     * Captured by the backup dialog's confirm action and forwarded to SectionContent.
     */
    public final MutableState toolsState;
    public final State skillsState;
    /**
     * Source of the BackupOptions shown in the backup dialog, read through backupOptions. The
     * dialog's ValueSetter of mode 11 captures it.
     */
    public final MutableState subagentsState;
    public final MutableState mcpState;
    public final State providersState;
    public final State modelsState;
    public final State tiersState;
    public final MutableState importTabState;
    public final MutableState backupState;
    /**
     * Map forwarded as is to SectionContent; invoke does not read it.
     */
    public final Map sectionStates;
    /**
     * Gate of the confirm sheet; all three of its actions capture this holder.
     */
    public final MutableState mcpVisible;
    public final State pathState;
    public final State boolState;
    /**
     * Gate of the MCP template dialog; its edit, import and dismiss actions all capture it.
     */
    public final MutableState dialogVisible;
    public final MutableState sheetVisible;
    public final State themeState;
    /**
     * Gate of the option picker, tested through isOptionPickerVisible.
     */
    public final MutableState tabVisible;
    /**
     * Gate of the backup dialog; its confirm, add, remove and dismiss actions all capture it.
     */
    public final MutableState promptsVisible;
    /**
     * Gate of the confirm dialog, tested through isConfirmDialogVisible; both of its buttons
     * capture it.
     */
    public final MutableState skillsVisible;
    public final MutableState importVisible;
    public final Function0 onCancel;
    /**
     * Read as the option picker's title and also forwarded to SectionContent.
     */
    public final State titleState;
    /**
     * This holder and the run of list, editor, status and preference holders that follow are
     * passed untouched to SectionContent; invoke reads only the ones commented individually.
     */
    public final State subtitleState;
    public final State footerState;
    public final State headerState;
    public final State bodyState;
    public final State agentsListState;
    public final State agentEditorState;
    public final State promptsListState;
    public final State promptEditorState;
    public final State skillsListState;
    public final State skillEditorState;
    public final State subAgentsListState;
    public final State subAgentEditorState;
    public final State containerStatusState;
    public final State containerLogsState;
    public final State providerModelsState;
    public final State providerStatusState;
    public final State mcpServersState;
    public final State mcpToolsState;
    public final State mcpLogsState;
    public final State mcpErrorsState;
    /**
     * List of McpServerStatus, scanned twice while the MCP editor is open to find the status of
     * the server being edited.
     */
    public final State mcpStatusesState;
    /**
     * Holds what the MCP editor is editing and is read only through editingMcpServer. The template
     * dialog's edit action and the editor's close, binding and submit actions capture it.
     */
    public final MutableState mcpEditTarget;
    /**
     * Gate of the MCP editor. The template dialog's edit action and the editor's remove, hide and
     * submit actions capture it.
     */
    public final MutableState mcpEditorVisible;
    public final State deletableItemsState;
    /**
     * Set of keys tested against the pending item deletion's key to decide whether that deletion
     * is in progress.
     */
    public final State deletingItemKeys;
    /**
     * Read through currentItemDeletion; a null result means no item-deletion dialog is emitted.
     */
    public final MutableState pendingItemDeletion;
    public final PanelConfig panelConfig;
    /**
     * Set of keys tested against the pending entry deletion's key, in the same way as
     * deletingItemKeys.
     */
    public final State deletingEntryKeys;
    /**
     * Read through currentEntryDeletion; a null result means no entry-deletion dialog is emitted.
     */
    public final MutableState pendingEntryDeletion;
    public final PanelConfig entryPanelConfig;
    public final State appearanceState;
    public final State fontSizeState;
    public final State languageState;
    public final State notificationsState;
    public final State permissionsState;
    public final State storageState;
    public final State networkState;
    public final State proxyState;
    public final State shellState;
    public final State environmentState;
    /**
     * String shown in the text value dialog and passed as the second argument of optionLabel for
     * every option key, so the picker's labels depend on it too.
     */
    public final MutableState textValue;
    public final State gitState;
    public final State sshKeysState;
    public final State aboutState;
    public final State versionState;
    public final State updatesState;
    public final State logsState;
    public final State diagnosticsState;
    public final State archivesState;
    public final State exportState;
    public final State keybindingsState;
    public final State editorState;
    public final State themesState;
    public final State workspaceState;
    public final State historyState;
    public final State usageState;
    public final State quotaState;
    /**
     * McpServerTemplate read by the template dialog and captured by its ValueSetter and by the
     * import result handler.
     */
    public final MutableState mcpTemplate;
    /**
     * Gate of the import status dialog. The template dialog's import action, the import effect and
     * the import dismiss action capture it.
     */
    public final MutableState templateImportVisible;
    /**
     * McpEditorOptions handed unchanged to the MCP editor.
     */
    public final State mcpEditorOptions;
    /**
     * Read through optionKeys to list the option picker's entries.
     */
    public final State optionKeysState;
    /**
     * Read through notice for NoticeHost, which is emitted on every pass that runs the body.
     */
    public final State noticeState;

    /**
     * Stores each argument in the field of the same name without checks, so a null is accepted
     * here and only surfaces where invoke dereferences it. Many parameters are MutableState while
     * their fields are typed State, which the assignment allows because MutableState is a subtype.
     * Each field keeps the very holder the caller passed, so writes made elsewhere are seen on the
     * next invoke.
     */
    public AgentSettingsContent2(
            SettingsViewModel viewModel,
            MutableState servers,
            MutableState providers,
            MutableState primaryFlag,
            MutableState secondaryFlag,
            MutableState tertiaryFlag,
            MutableState quaternaryFlag,
            MutableState importState,
            d.m_2 onAddClick,
            d.m_2 onRemoveClick,
            MutableState screenKind,
            MutableState extraScreen,
            MutableState promptsScreen,
            MutableState skillsScreen,
            MutableState remoteScreen,
            MutableState titleModel,
            MutableState titleModelSelection,
            MutableState defaultModel,
            MutableState defaultModelSelection,
            MutableState compactionModel,
            MutableState compactionModelSelection,
            String agentName,
            Context context,
            Function0 onBack,
            MutableState nameState,
            MutableState urlState,
            MutableState keyState,
            MutableState kindState,
            MutableState enabledState,
            MutableState scaleState,
            MutableState nameVisible,
            MutableState urlVisible,
            MutableState kindVisible,
            MutableState keyVisible,
            Function0 onClose,
            Channel channel,
            Function0 onOpen,
            Function0 onRefresh,
            MutableState expandedState,
            MutableState dismissState,
            MutableState toolsState,
            MutableState skillsState,
            MutableState subagentsState,
            MutableState mcpState,
            MutableState providersState,
            MutableState modelsState,
            MutableState tiersState,
            MutableState importTabState,
            MutableState backupState,
            Map sectionStates,
            MutableState mcpVisible,
            MutableState pathState,
            MutableState boolState,
            MutableState dialogVisible,
            MutableState sheetVisible,
            MutableState themeState,
            MutableState tabVisible,
            MutableState promptsVisible,
            MutableState skillsVisible,
            MutableState importVisible,
            Function0 onCancel,
            MutableState titleState,
            MutableState subtitleState,
            MutableState footerState,
            MutableState headerState,
            MutableState bodyState,
            MutableState agentsListState,
            MutableState agentEditorState,
            MutableState promptsListState,
            MutableState promptEditorState,
            MutableState skillsListState,
            MutableState skillEditorState,
            MutableState subAgentsListState,
            MutableState subAgentEditorState,
            MutableState containerStatusState,
            MutableState containerLogsState,
            MutableState providerModelsState,
            MutableState providerStatusState,
            MutableState mcpServersState,
            MutableState mcpToolsState,
            MutableState mcpLogsState,
            MutableState mcpErrorsState,
            MutableState mcpStatusesState,
            MutableState mcpEditTarget,
            MutableState mcpEditorVisible,
            MutableState deletableItemsState,
            MutableState deletingItemKeys,
            MutableState pendingItemDeletion,
            PanelConfig panelConfig,
            MutableState deletingEntryKeys,
            MutableState pendingEntryDeletion,
            PanelConfig entryPanelConfig,
            MutableState appearanceState,
            MutableState fontSizeState,
            MutableState languageState,
            MutableState notificationsState,
            MutableState permissionsState,
            MutableState storageState,
            MutableState networkState,
            MutableState proxyState,
            MutableState shellState,
            MutableState environmentState,
            MutableState textValue,
            MutableState gitState,
            MutableState sshKeysState,
            MutableState aboutState,
            MutableState versionState,
            MutableState updatesState,
            MutableState logsState,
            MutableState diagnosticsState,
            MutableState archivesState,
            MutableState exportState,
            MutableState keybindingsState,
            MutableState editorState,
            MutableState themesState,
            MutableState workspaceState,
            MutableState historyState,
            MutableState usageState,
            MutableState quotaState,
            MutableState mcpTemplate,
            MutableState templateImportVisible,
            MutableState mcpEditorOptions,
            MutableState optionKeysState,
            MutableState noticeState
    ) {
        this.viewModel = viewModel;
        this.servers = servers;
        this.providers = providers;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.quaternaryFlag = quaternaryFlag;
        this.importState = importState;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.screenKind = screenKind;
        this.extraScreen = extraScreen;
        this.promptsScreen = promptsScreen;
        this.skillsScreen = skillsScreen;
        this.remoteScreen = remoteScreen;
        this.titleModel = titleModel;
        this.titleModelSelection = titleModelSelection;
        this.defaultModel = defaultModel;
        this.defaultModelSelection = defaultModelSelection;
        this.compactionModel = compactionModel;
        this.compactionModelSelection = compactionModelSelection;
        this.agentName = agentName;
        this.context = context;
        this.onBack = onBack;
        this.nameState = nameState;
        this.urlState = urlState;
        this.keyState = keyState;
        this.kindState = kindState;
        this.enabledState = enabledState;
        this.scaleState = scaleState;
        this.nameVisible = nameVisible;
        this.urlVisible = urlVisible;
        this.kindVisible = kindVisible;
        this.keyVisible = keyVisible;
        this.onClose = onClose;
        this.channel = channel;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.expandedState = expandedState;
        this.dismissState = dismissState;
        this.toolsState = toolsState;
        this.skillsState = skillsState;
        this.subagentsState = subagentsState;
        this.mcpState = mcpState;
        this.providersState = providersState;
        this.modelsState = modelsState;
        this.tiersState = tiersState;
        this.importTabState = importTabState;
        this.backupState = backupState;
        this.sectionStates = sectionStates;
        this.mcpVisible = mcpVisible;
        this.pathState = pathState;
        this.boolState = boolState;
        this.dialogVisible = dialogVisible;
        this.sheetVisible = sheetVisible;
        this.themeState = themeState;
        this.tabVisible = tabVisible;
        this.promptsVisible = promptsVisible;
        this.skillsVisible = skillsVisible;
        this.importVisible = importVisible;
        this.onCancel = onCancel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.footerState = footerState;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.agentsListState = agentsListState;
        this.agentEditorState = agentEditorState;
        this.promptsListState = promptsListState;
        this.promptEditorState = promptEditorState;
        this.skillsListState = skillsListState;
        this.skillEditorState = skillEditorState;
        this.subAgentsListState = subAgentsListState;
        this.subAgentEditorState = subAgentEditorState;
        this.containerStatusState = containerStatusState;
        this.containerLogsState = containerLogsState;
        this.providerModelsState = providerModelsState;
        this.providerStatusState = providerStatusState;
        this.mcpServersState = mcpServersState;
        this.mcpToolsState = mcpToolsState;
        this.mcpLogsState = mcpLogsState;
        this.mcpErrorsState = mcpErrorsState;
        this.mcpStatusesState = mcpStatusesState;
        this.mcpEditTarget = mcpEditTarget;
        this.mcpEditorVisible = mcpEditorVisible;
        this.deletableItemsState = deletableItemsState;
        this.deletingItemKeys = deletingItemKeys;
        this.pendingItemDeletion = pendingItemDeletion;
        this.panelConfig = panelConfig;
        this.deletingEntryKeys = deletingEntryKeys;
        this.pendingEntryDeletion = pendingEntryDeletion;
        this.entryPanelConfig = entryPanelConfig;
        this.appearanceState = appearanceState;
        this.fontSizeState = fontSizeState;
        this.languageState = languageState;
        this.notificationsState = notificationsState;
        this.permissionsState = permissionsState;
        this.storageState = storageState;
        this.networkState = networkState;
        this.proxyState = proxyState;
        this.shellState = shellState;
        this.environmentState = environmentState;
        this.textValue = textValue;
        this.gitState = gitState;
        this.sshKeysState = sshKeysState;
        this.aboutState = aboutState;
        this.versionState = versionState;
        this.updatesState = updatesState;
        this.logsState = logsState;
        this.diagnosticsState = diagnosticsState;
        this.archivesState = archivesState;
        this.exportState = exportState;
        this.keybindingsState = keybindingsState;
        this.editorState = editorState;
        this.themesState = themesState;
        this.workspaceState = workspaceState;
        this.historyState = historyState;
        this.usageState = usageState;
        this.quotaState = quotaState;
        this.mcpTemplate = mcpTemplate;
        this.templateImportVisible = templateImportVisible;
        this.mcpEditorOptions = mcpEditorOptions;
        this.optionKeysState = optionKeysState;
        this.noticeState = noticeState;
    }

    /**
     * Builds the screen for one pass: obj is the constraints scope, obj2 the composer and obj3 an
     * Integer of flags. The steps run in a fixed order: back action, effects, the row with sidebar
     * and content, then each overlay in turn. Keep every R/o0 pair and every d0/s pair in the same
     * order and count across passes, since each branch is written to make matching calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the caller passes other types. obj3 is unboxed, so
        // a null Integer throws NullPointerException.
        a0.y_2 ref = (a0.y_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int i = (Integer) obj3;
        // The string is the receiver parameter's name, which the check reports if ref is null.
        Intrinsics.checkNotNullParameter(ref, "$this$BoxWithConstraints");
        // If neither bit 2 nor bit 4 of the flags is set, one of them is filled in from f(ref): 4
        // when it reports true, 2 otherwise. For example, i = 0 with f true becomes 4, while i =
        // 18 already has bit 2 and is left alone.
        if ((i & 6) == 0) {
            i |= composer.f(ref) ? 4 : 2;
        }
        // Unit is used as the init effect's key and is also the value returned at the end.
        Unit unit = Unit.INSTANCE;
        // The second argument is false only when the bits under mask 0x13 (19) equal exactly 18,
        // that is with bits 2 and 16 set and bit 1 clear. For i = 18 it is false; for i = 4 it is
        // true, since 4 & 19 = 0. When U returns false, the else branch calls only X and the whole
        // body is skipped.
        if (composer.U(i & 1, (i & 0x13) != 18)) {
            // The sidebar is shown beside the content once the available width reaches expandedWidthDp.
            final boolean expanded = n3.f_2.a(ref.a(), SettingsScreenKt.expandedWidthDp) >= 0;
            // Target page for back navigation; the back handler is enabled only when it is set.
            final SettingsPage value = switch (((SettingsPage) screenKind.getValue()).ordinal()) {
                // Ordinal 0 has no back target in either layout, so the back action is registered
                // but disabled.
                case 0 -> null;
                // Ordinals 3, 13, 16, 8 and 10 each map to a fixed parent page regardless of
                // layout.
                case 3 -> SettingsPage.Providers;
                case 13 -> SettingsPage.SubAgents;
                // Ordinals 14, 9 and 11 take their target from the matching holder, so whatever
                // page was stored there becomes the back destination, and a null stored value
                // disables back just as case 0 does.
                case 14 -> (SettingsPage) remoteScreen.getValue();
                case 16 -> SettingsPage.Container;
                case 8 -> SettingsPage.Prompts;
                case 9 -> (SettingsPage) promptsScreen.getValue();
                case 10 -> SettingsPage.Skills;
                case 11 -> (SettingsPage) skillsScreen.getValue();
                // Ordinal 18 returns extraScreen's page unless the layout is expanded and that
                // page is Menu. For example, with extraScreen holding Menu the narrow layout gets
                // Menu while the expanded layout gets null.
                case 18 -> {
                    SettingsPage extraPage = (SettingsPage) extraScreen.getValue();
                    if (expanded && extraPage == SettingsPage.Menu) {
                        yield null;
                    }
                    yield extraPage;
                }
                // All other pages go back to Menu in the narrow layout and have no target when
                // expanded.
                default -> expanded ? null : SettingsPage.Menu;
            };
            // Passed as the enable flag, so the back action stays registered but inactive whenever
            // value is null.
            final boolean hasBackTarget = value != null;
            // The change check is keyed on the ordinal and uses -1 for null, a value no ordinal
            // takes, so a null target and a Menu target compare as different.
            boolean backTargetChanged = composer.d(value == null ? -1 : value.ordinal());
            Object backAction = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // The back action is constructed with value, so it is rebuilt whenever the target's
            // ordinal changes; otherwise the stored action would keep the earlier target. It is
            // also built when the slot read back is the empty marker.
            if (backTargetChanged || backAction == empty) {
                backAction = new PageBackLambda(13, value, screenKind);
                composer.o0(backAction);
            }
            zn.a_2.a(0, 0, composer, (Function0) backAction, hasBackTarget);

            // The key passed to f below is the constant Unit singleton, so this effect's key never
            // changes; the effect object is rebuilt only when the check on the view model reports
            // true.
            SettingsViewModel settingsviewmodel = this.viewModel;
            boolean viewModelChanged = composer.h(settingsviewmodel);
            Object initEffect = composer.R();
            if (viewModelChanged || initEffect == empty) {
                initEffect = new SettingsInitEffect(settingsviewmodel, null, 7);
                composer.o0(initEffect);
            }
            c1.v_2.f(composer, unit, (Function2) initEffect);

            // The list and the selected title model are both read on this pass and form the
            // effect's key pair, so a new list value or a new title model string changes the keys.
            // The effect object captures holders rather than values and is rebuilt only when the
            // check on the servers holder reports true.
            List serverList = (List) servers.getValue();
            String titleModelValue = (String) titleModel.getValue();
            boolean serversChanged = composer.f(servers);
            Object titleModelEffect = composer.R();
            if (serversChanged || titleModelEffect == empty) {
                titleModelEffect = new ModelSelectionEffect(titleModel, servers, titleModelSelection, null, 0);
                composer.o0(titleModelEffect);
            }
            c1.v_2.h(serverList, titleModelValue, (Function2) titleModelEffect, composer);

            // Same pattern for the providers list and the default model; the last constructor
            // argument 1 tells this effect apart from the servers one, which uses 0.
            List providerList = (List) providers.getValue();
            String defaultModelValue = (String) defaultModel.getValue();
            boolean providersChanged = composer.f(providers);
            Object defaultModelEffect = composer.R();
            if (providersChanged || defaultModelEffect == empty) {
                defaultModelEffect = new ModelSelectionEffect(defaultModel, providers, defaultModelSelection, null, 1);
                composer.o0(defaultModelEffect);
            }
            c1.v_2.h(providerList, defaultModelValue, (Function2) defaultModelEffect, composer);

            // Keyed on the current page and primaryFlag's value, so a change of either gives the
            // effect new keys. secondaryFlag appears only in the change check and the captured
            // arguments, so a change of its value alone leaves the keys as they were.
            SettingsPage primaryPage = (SettingsPage) screenKind.getValue();
            final Boolean value3 = (Boolean) primaryFlag.getValue();
            boolean primaryChanged = composer.f(primaryFlag) | composer.f(secondaryFlag);
            Object primaryEffect = composer.R();
            if (primaryChanged || primaryEffect == empty) {
                primaryEffect = new FlagChangeEffect(screenKind, primaryFlag, secondaryFlag, compactionModel, null, 0);
                composer.o0(primaryEffect);
            }
            c1.v_2.h(primaryPage, value3, (Function2) primaryEffect, composer);

            // Second flag effect, mode 1, paired with compactionModelSelection where the first is
            // paired with compactionModel; screenKind is read again here rather than reusing
            // primaryPage.
            SettingsPage tertiaryPage = (SettingsPage) screenKind.getValue();
            final Boolean value4 = (Boolean) tertiaryFlag.getValue();
            boolean tertiaryChanged = composer.f(tertiaryFlag) | composer.f(quaternaryFlag);
            Object tertiaryEffect = composer.R();
            if (tertiaryChanged || tertiaryEffect == empty) {
                tertiaryEffect = new FlagChangeEffect(screenKind, tertiaryFlag, quaternaryFlag,
                        compactionModelSelection, null, 1);
                composer.o0(tertiaryEffect);
            }
            c1.v_2.h(tertiaryPage, value4, (Function2) tertiaryEffect, composer);

            // The value named scrollState is handed only to SidebarContent.
            u.v1_2 scrollState = u.o_2.t(composer);
            // The value named stateHolder is handed only to SectionContent.
            n1.f_2 stateHolder = n1.n_2.g(composer);
            // The sidebar content is built once per pass and used twice: drawn directly in the
            // expanded column below and passed into SectionContent, so the narrow layout still
            // receives it. It captures extraScreen and screenKind, the holders that also feed the
            // back target.
            k1.g_2 sidebar = k1.m_2.c(-2095921871,
                    new SidebarContent(scrollState, agentName, context, onBack, settingsviewmodel, nameState, urlState,
                            keyState, kindState, enabledState, scaleState, nameVisible, urlVisible, kindVisible,
                            keyVisible, extraScreen, screenKind), composer);
            // The row, the sidebar column and the content box are each emitted with the same call
            // sequence: policy, hash, locals, modifier, factory, h0, the E() branch choosing k or
            // r0, then the L calls and the r call on g7.v_2. Each is matched by a later r(): the
            // column's follows sidebar.m, and the two after the animated content match the box and
            // then the row.
            q1.o_2 modifierCompanion = q1.o_2.a;
            q1.r_2 rowModifier = a0.s2_2.c(modifierCompanion);
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, q1.c_2.y, composer, 0);
            int rowHash = Long.hashCode(c1.v_2.w(composer));
            c1.u1_2 rowLocals = composer.A();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            q2.f_2 rowFactory = q2.g_2.b();
            composer.h0();
            if (composer.E()) {
                composer.k(rowFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, q2.g_2.d());
            c1.v_2.L(composer, rowLocals, q2.g_2.f());
            g7.v_2.r(composer, rowHash, composer, composer, rowMaterialized);
            // Only the expanded layout emits the sidebar column, sized by sidebarWidthDp and
            // coloured with sidebarColor.
            if (expanded) {
                // d0 gets a different key in each branch, and the single s() after the if matches
                // either one.
                composer.d0(-45374798);
                q1.r_2 sidebarModifier = u.o_2.g(
                        a0.s2_2.q(modifierCompanion, SettingsScreenKt.sidebarWidthDp).f(a0.s2_2.b),
                        AppColorsKt.sidebarColor(composer), x1.z_2.b);
                a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                int columnHash = Long.hashCode(c1.v_2.w(composer));
                c1.u1_2 columnLocals = composer.A();
                q1.r_2 columnMaterialized = q1.a_2.c(composer, sidebarModifier);
                q2.f_2 columnFactory = q2.g_2.b();
                composer.h0();
                if (composer.E()) {
                    composer.k(columnFactory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, columnPolicy, q2.g_2.d());
                c1.v_2.L(composer, columnLocals, q2.g_2.f());
                g7.v_2.r(composer, columnHash, composer, composer, columnMaterialized);
                // The top bar takes sidebarColor as its container colour and the scheme read
                // through colorSchemeLocal for its third colour argument; the same local is read
                // again after the column closes.
                float topBarHeight = y0.h9_2.a;
                long containerColor = AppColorsKt.sidebarColor(composer);
                c1.h3_2 colorSchemeLocal = y0.y0_2.a;
                y0.g9_2 topBarColors = y0.h9_2.a(containerColor, 0L,
                        ((y0.x0_2) composer.j(colorSchemeLocal)).o, 0L, composer, 54);
                // The navigation icon calls onClose, not onBack, which only SidebarContent
                // receives.
                y0.q_2.b(SettingsComposableSingletons.topBarTitle, null,
                        k1.m_2.c(1938875805, new NavigationIconContent(onClose, 9, (byte) 0), composer), null, 0.0F,
                        null, topBarColors, composer, 390, 186);
                // The sidebar content is drawn below the top bar inside the column; the same
                // object also goes to SectionContent.
                sidebar.m(composer, 6);
                composer.r();
                // Emitted in the row after the column closes and before the content box, and only
                // in the expanded layout.
                y0.r_2.q(0.0F, 0, ((y0.x0_2) composer.j(colorSchemeLocal)).B, composer, null);
            } else {
                // Narrow layout: no column and no following element are emitted, so only the
                // content box follows in the row.
                composer.d0(-71546982);
            }
            composer.s();
            // With the constant weight 1.0 the check passes, since 1.0 > 0, and the message is
            // never raised.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with the flag true lets the content box take the row width left beside
            // the sidebar column, or the whole width in the narrow layout.
            q1.r_2 contentModifier = u1.g_2.c(new a0.s1_2(1.0F, true));
            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
            int boxHash = Long.hashCode(c1.v_2.w(composer));
            c1.u1_2 boxLocals = composer.A();
            q1.r_2 boxMaterialized = q1.a_2.c(composer, contentModifier);
            q2.f_2 boxFactory = q2.g_2.b();
            composer.h0();
            if (composer.E()) {
                composer.k(boxFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, boxPolicy, q2.g_2.d());
            c1.v_2.L(composer, boxLocals, q2.g_2.f());
            g7.v_2.r(composer, boxHash, composer, composer, boxMaterialized);
            // The current page is the key of the animated content, so a change of screenKind
            // switches the displayed section.
            SettingsPage currentPage = (SettingsPage) screenKind.getValue();
            q1.r_2 fillModifier = a0.s2_2.c(modifierCompanion);
            // SectionTransitionSpec takes only a constant argument, so it is built once and reused
            // with no change check.
            Object transitionSpec = composer.R();
            if (transitionSpec == empty) {
                transitionSpec = new SectionTransitionSpec(7);
                composer.o0(transitionSpec);
            }
            // SectionContent receives the layout flag expanded and the back target value computed
            // above, plus most holders captured by this class; fields missing from this list are
            // used only by the effects above, the overlays below or SidebarContent. The string
            // "settings-section" is passed with the page key.
            r.j.a(currentPage, fillModifier, (Function1) transitionSpec, null, "settings-section", null,
                    k1.m_2.c(-617974843,
                    new SectionContent(channel, settingsviewmodel, onOpen, onRefresh, stateHolder, expandedState,
                            dismissState, screenKind, toolsState, skillsState, subagentsState, skillsScreen,
                            titleModel, mcpState, providersState, modelsState, tiersState, remoteScreen,
                            defaultModel, importTabState, promptsScreen, titleModelSelection,
                            defaultModelSelection, backupState, expanded, value, onClose, sectionStates,
                            mcpVisible, pathState, boolState, dialogVisible, compactionModel, sheetVisible,
                            themeState, tabVisible, servers, promptsVisible, providers, skillsVisible,
                            compactionModelSelection, importVisible, sidebar, onCancel, titleState, subtitleState,
                            footerState, headerState, bodyState, agentsListState, agentEditorState,
                            promptsListState, promptEditorState, skillsListState, skillEditorState,
                            subAgentsListState, subAgentEditorState, containerStatusState, containerLogsState,
                            providerModelsState, providerStatusState, mcpServersState, mcpToolsState,
                            mcpLogsState, mcpErrorsState, mcpStatusesState, mcpEditTarget, mcpEditorVisible,
                            deletableItemsState, deletingItemKeys, pendingItemDeletion, panelConfig,
                            deletingEntryKeys, pendingEntryDeletion, entryPanelConfig, appearanceState,
                            fontSizeState, languageState, notificationsState, permissionsState, storageState,
                            networkState, proxyState, shellState, environmentState, textValue, gitState,
                            sshKeysState, aboutState, versionState, updatesState, logsState, diagnosticsState,
                            archivesState, exportState, keybindingsState, editorState, themesState,
                            workspaceState, historyState, usageState, quotaState), composer),
                    composer, 1597872, 40);
            // These two r() calls match the box and then the row, in that order.
            composer.r();
            composer.r();

            // Each overlay from here on has the same shape: test its gate, call d0 with a key of
            // its own (or a key shared by all hidden branches), build or reuse its callbacks, emit
            // it, then a single s(). Callbacks that capture only holders are built when the slot
            // is empty; those capturing the view model or another value are also rebuilt when the
            // check on it reports true.
            if ((Boolean) dialogVisible.getValue()) {
                composer.d0(187707733);
                // The dialog reads the current template on each pass; its ValueSetter of mode 12
                // captures mcpTemplate.
                McpServerTemplate template = (McpServerTemplate) mcpTemplate.getValue();
                Object onTemplateChange = composer.R();
                if (onTemplateChange == empty) {
                    onTemplateChange = new ValueSetter(mcpTemplate, 12);
                    composer.o0(onTemplateChange);
                }
                Object onEdit = composer.R();
                if (onEdit == empty) {
                    // The edit action captures dialogVisible together with the MCP editor's target
                    // and gate, which links this dialog to the editor block further down.
                    onEdit = new StateTransferAction(dialogVisible, mcpEditTarget, mcpEditorVisible, 5);
                    composer.o0(onEdit);
                }
                Object onImport = composer.R();
                if (onImport == empty) {
                    // The import action captures dialogVisible and templateImportVisible, the gate
                    // of the import status block that follows.
                    onImport = new DialogSwitchAction(dialogVisible, templateImportVisible, 15);
                    composer.o0(onImport);
                }
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new FlagResetAction(dialogVisible, 10);
                    composer.o0(onDismiss);
                }
                McpTemplateDialogKt.McpTemplateDialog(template, (Function1) onTemplateChange, (Function0) onEdit,
                        (Function0) onImport, (Function0) onDismiss, composer, 28080);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // The import effect is keyed by the current requestId, so a new request id gives it a
            // new key. The effect object is rebuilt when the check on the importState holder or on
            // the view model reports true.
            if ((Boolean) templateImportVisible.getValue()) {
                composer.d0(188186156);
                Integer requestId = ((ImportStatus) importState.getValue()).requestId;
                boolean importChanged = composer.f(importState) | composer.h(settingsviewmodel);
                Object importEffect = composer.R();
                if (importChanged || importEffect == empty) {
                    importEffect = new ImportStatusEffect(settingsviewmodel, importState, templateImportVisible,
                            null, 12);
                    composer.o0(importEffect);
                }
                c1.v_2.f(composer, requestId, (Function2) importEffect);
                // inProgress and message come from the same holder that supplied requestId.
                boolean inProgress = ((ImportStatus) importState.getValue()).inProgress;
                String message = ((ImportStatus) importState.getValue()).message;
                boolean dismissChanged = composer.h(settingsviewmodel);
                Object onDismiss = composer.R();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new DialogDismissAction(settingsviewmodel, templateImportVisible, 5);
                    composer.o0(onDismiss);
                }
                boolean resultChanged = composer.h(settingsviewmodel);
                Object onResult = composer.R();
                if (resultChanged || onResult == empty) {
                    // The result handler captures mcpTemplate, the holder the template dialog
                    // reads, along with the view model.
                    onResult = new ImportResultHandler(settingsviewmodel, mcpTemplate, 0);
                    composer.o0(onResult);
                }
                SettingsDialogsKt.ImportStatusDialog(inProgress, message, (Function0) onDismiss,
                        (Function1) onResult, composer, 0);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // The MCP editor block calls editingMcpServer again for each value it needs, and each
            // call reads mcpEditTarget afresh. When it returns null the config and template are
            // null, and mcpServerTools is called with a null id.
            if ((Boolean) mcpEditorVisible.getValue()) {
                composer.d0(188823392);
                McpServerEntry configEntry = SettingsScreenKt.editingMcpServer(mcpEditTarget);
                McpServerConfig config = configEntry != null ? configEntry.config : null;
                McpServerEntry templateEntry = SettingsScreenKt.editingMcpServer(mcpEditTarget);
                McpServerTemplate template = templateEntry != null ? templateEntry.template : null;
                McpServerEntry toolsEntry = SettingsScreenKt.editingMcpServer(mcpEditTarget);
                List tools = settingsviewmodel.mcpServerTools(toolsEntry != null ? toolsEntry.config.id : null);
                McpEditorOptions options = (McpEditorOptions) mcpEditorOptions.getValue();
                // Linear scan for the first status whose serverId equals the edited server's id;
                // the loop stops at the first match. For example, statuses [s1 CONNECTED, s2
                // NEEDS_AUTH] while editing s2 give needsAuth true.
                Iterator authIterator = ((List) mcpStatusesState.getValue()).iterator();
                Object authMatch = null;
                while (authIterator.hasNext()) {
                    Object candidate = authIterator.next();
                    String serverId = ((McpServerStatus) candidate).serverId;
                    McpServerEntry current = SettingsScreenKt.editingMcpServer(mcpEditTarget);
                    if (Intrinsics.areEqual(serverId, current != null ? current.config.id : null)) {
                        authMatch = candidate;
                        break;
                    }
                }
                McpServerStatus authStatus = (McpServerStatus) authMatch;
                // When no status matches, the compared state is null, which equals neither
                // constant, so needsAuth is false.
                boolean needsAuth = (authStatus != null ? authStatus.state : null) == McpConnectionState.NEEDS_AUTH;
                // A second scan with the same predicate finds the same first match. Because one
                // status holds one state, needsAuth and connected are never both true; in the
                // example above connected is false.
                Iterator connectedIterator = ((List) mcpStatusesState.getValue()).iterator();
                Object connectedMatch = null;
                while (connectedIterator.hasNext()) {
                    Object candidate = connectedIterator.next();
                    String serverId = ((McpServerStatus) candidate).serverId;
                    McpServerEntry current = SettingsScreenKt.editingMcpServer(mcpEditTarget);
                    if (Intrinsics.areEqual(serverId, current != null ? current.config.id : null)) {
                        connectedMatch = candidate;
                        break;
                    }
                }
                McpServerStatus connectedStatus = (McpServerStatus) connectedMatch;
                boolean connected = (connectedStatus != null ? connectedStatus.state : null)
                        == McpConnectionState.CONNECTED;
                boolean closeChanged = composer.h(settingsviewmodel);
                Object onCloseEditor = composer.R();
                if (closeChanged || onCloseEditor == empty) {
                    // This close action uses the two-argument DialogDismissAction, which captures
                    // the edit target rather than a gate holder.
                    onCloseEditor = new DialogDismissAction(mcpEditTarget, settingsviewmodel);
                    composer.o0(onCloseEditor);
                }
                // With no entry being edited the editor receives a null remove action. Here d0 and
                // s are both called inside each branch, so the pair stays matched either way.
                McpServerEntry editing = SettingsScreenKt.editingMcpServer(mcpEditTarget);
                Function0 onRemove;
                if (editing == null) {
                    composer.d0(189440136);
                    composer.s();
                    onRemove = null;
                } else {
                    composer.d0(189440137);
                    // The remove action captures the edited entry itself, so its change check
                    // includes that entry and the action is rebuilt when a different entry is
                    // edited. It also captures mcpEditorVisible, extraScreen and screenKind.
                    boolean removeChanged = composer.h(settingsviewmodel) | composer.h(editing);
                    Object removeAction = composer.R();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new McpServerRemoveAction(settingsviewmodel, editing, mcpEditorVisible,
                                extraScreen, screenKind);
                        composer.o0(removeAction);
                    }
                    onRemove = (Function0) removeAction;
                    composer.s();
                }
                // The binding, the two callbacks of modes 27 and 28, the hide action and the
                // submit action all capture the view model and are rebuilt only when its check
                // reports true.
                boolean bindingChanged = composer.h(settingsviewmodel);
                Object binding = composer.R();
                if (bindingChanged || binding == empty) {
                    binding = new ViewModelBinding(settingsviewmodel, mcpEditTarget, 1);
                    composer.o0(binding);
                }
                boolean firstCallbackChanged = composer.h(settingsviewmodel);
                Object firstCallback = composer.R();
                if (firstCallbackChanged || firstCallback == empty) {
                    firstCallback = new ViewModelCallback(settingsviewmodel, 27);
                    composer.o0(firstCallback);
                }
                boolean secondCallbackChanged = composer.h(settingsviewmodel);
                Object secondCallback = composer.R();
                if (secondCallbackChanged || secondCallback == empty) {
                    secondCallback = new ViewModelCallback(settingsviewmodel, 28);
                    composer.o0(secondCallback);
                }
                boolean hideChanged = composer.h(settingsviewmodel);
                Object onHide = composer.R();
                if (hideChanged || onHide == empty) {
                    onHide = new DialogDismissAction(settingsviewmodel, mcpEditorVisible, 6);
                    composer.o0(onHide);
                }
                boolean submitChanged = composer.h(settingsviewmodel);
                Object onSubmit = composer.R();
                if (submitChanged || onSubmit == empty) {
                    // Submit captures the edit target and the editor's gate together with the view
                    // model.
                    onSubmit = new McpServerSubmit(settingsviewmodel, mcpEditTarget, mcpEditorVisible, 1);
                    composer.o0(onSubmit);
                }
                // The two status flags computed above reach the editor as its fifth and sixth
                // arguments.
                McpServerEditorKt.McpServerEditor(config, template, tools, options, needsAuth, connected,
                        (Function0) onCloseEditor, onRemove, (Function2) binding, (Function1) firstCallback,
                        (Function1) secondCallback, (Function0) onHide, (Function2) onSubmit, composer, 0);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // The confirm sheet's three actions capture only holders, so each is built when its
            // slot is empty and reused afterwards.
            if ((Boolean) mcpVisible.getValue()) {
                composer.d0(190401137);
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new FlagResetAction(mcpVisible, 20);
                    composer.o0(onDismiss);
                }
                Object onConfirm = composer.R();
                if (onConfirm == empty) {
                    // ConfirmAction of mode 0 and ConfirmSelectionAction of mode 15 capture the
                    // same four holders: mcpVisible, expandedState, dismissState and screenKind.
                    onConfirm = new ConfirmAction(mcpVisible, expandedState, dismissState, screenKind, 0);
                    composer.o0(onConfirm);
                }
                Object onSelect = composer.R();
                if (onSelect == empty) {
                    onSelect = new ConfirmSelectionAction(mcpVisible, expandedState, dismissState, screenKind, 15);
                    composer.o0(onSelect);
                }
                SettingsSheetsKt.ConfirmSheet((Function0) onDismiss, (Function0) onConfirm, (Function1) onSelect,
                        composer, 438);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // The backup dialog reads its options from subagentsState through backupOptions on
            // each pass.
            if ((Boolean) promptsVisible.getValue()) {
                composer.d0(191013077);
                BackupOptions backupOptions = SettingsScreenKt.backupOptions(subagentsState);
                Object onOptionsChange = composer.R();
                if (onOptionsChange == empty) {
                    onOptionsChange = new ValueSetter(subagentsState, 11);
                    composer.o0(onOptionsChange);
                }
                Object onConfirm = composer.R();
                if (onConfirm == empty) {
                    // Confirm captures promptsVisible, toolsState, skillsScreen and screenKind,
                    // with mode 1 where the confirm sheet's ConfirmAction uses 0.
                    onConfirm = new ConfirmAction(promptsVisible, toolsState, skillsScreen, screenKind, 1);
                    composer.o0(onConfirm);
                }
                // The add and remove wrappers capture the launcher values directly rather than a
                // holder, so each is rebuilt when the check on its launcher reports true.
                boolean addLauncherChanged = composer.h(onAddClick);
                Object onAdd = composer.R();
                if (addLauncherChanged || onAdd == empty) {
                    onAdd = new LauncherAction(onAddClick, promptsVisible, 3);
                    composer.o0(onAdd);
                }
                boolean removeLauncherChanged = composer.h(onRemoveClick);
                Object onRemove = composer.R();
                if (removeLauncherChanged || onRemove == empty) {
                    onRemove = new LauncherAction(onRemoveClick, promptsVisible, 4);
                    composer.o0(onRemove);
                }
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    // Dismiss is DismissAction mode 23 on promptsVisible; the provider form uses
                    // mode 25 of the same class.
                    onDismiss = new DismissAction(promptsVisible, 23);
                    composer.o0(onDismiss);
                }
                SettingsDialogsKt.BackupDialog(backupOptions, (Function1) onOptionsChange, (Function0) onConfirm,
                        (Function0) onAdd, (Function0) onRemove, (Function0) onDismiss, composer, 197040);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // Gated by nameVisible; the form comes from nameState, its text from urlState and its
            // flag from keyState.
            if (SettingsScreenKt.isProviderFormVisible(nameVisible)) {
                composer.d0(191822022);
                ProviderForm form = SettingsScreenKt.providerForm(nameState);
                String formText = SettingsScreenKt.providerFormText(urlState);
                boolean keyFlag = (Boolean) keyState.getValue();
                boolean firstChanged = composer.h(settingsviewmodel);
                Object firstCallback = composer.R();
                if (firstChanged || firstCallback == empty) {
                    // The three callbacks are ViewModelCallback modes 15, 17 and 18, each rebuilt
                    // when the check on the view model reports true.
                    firstCallback = new ViewModelCallback(settingsviewmodel, 15);
                    composer.o0(firstCallback);
                }
                boolean secondChanged = composer.h(settingsviewmodel);
                Object secondCallback = composer.R();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new ViewModelCallback(settingsviewmodel, 17);
                    composer.o0(secondCallback);
                }
                boolean thirdChanged = composer.h(settingsviewmodel);
                Object thirdCallback = composer.R();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new ViewModelCallback(settingsviewmodel, 18);
                    composer.o0(thirdCallback);
                }
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(nameVisible, 25);
                    composer.o0(onDismiss);
                }
                SettingsSheetsKt.ProviderFormSheet(form, formText, keyFlag, (Function1) firstCallback,
                        (Function1) secondCallback, (Function1) thirdCallback, (Function0) onDismiss, composer,
                        1572864);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // Gated by urlVisible and filled from kindState; its four callbacks are
            // ViewModelCallback modes 19 to 22.
            if (SettingsScreenKt.isTerminalSheetVisible(urlVisible)) {
                composer.d0(192287239);
                TerminalSettings terminalSettings = SettingsScreenKt.terminalSettings(kindState);
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new FlagResetAction(urlVisible, 5);
                    composer.o0(onDismiss);
                }
                boolean firstChanged = composer.h(settingsviewmodel);
                Object firstCallback = composer.R();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new ViewModelCallback(settingsviewmodel, 19);
                    composer.o0(firstCallback);
                }
                boolean secondChanged = composer.h(settingsviewmodel);
                Object secondCallback = composer.R();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new ViewModelCallback(settingsviewmodel, 20);
                    composer.o0(secondCallback);
                }
                boolean thirdChanged = composer.h(settingsviewmodel);
                Object thirdCallback = composer.R();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new ViewModelCallback(settingsviewmodel, 21);
                    composer.o0(thirdCallback);
                }
                boolean fourthChanged = composer.h(settingsviewmodel);
                Object fourthCallback = composer.R();
                if (fourthChanged || fourthCallback == empty) {
                    fourthCallback = new ViewModelCallback(settingsviewmodel, 22);
                    composer.o0(fourthCallback);
                }
                TerminalSettingsSheetKt.TerminalSettingsSheet(terminalSettings, (Function0) onDismiss,
                        (Function1) firstCallback, (Function1) secondCallback, (Function1) thirdCallback,
                        (Function1) fourthCallback, composer, 48);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // Gated by kindVisible, with the label from enabledState and the scale from
            // scaleState. The reset action is RefreshAction mode 16, while the notice host below
            // uses mode 17 of the same class.
            if (SettingsScreenKt.isScaleSheetVisible(kindVisible)) {
                composer.d0(192743838);
                String scaleLabel = SettingsScreenKt.scaleLabel(enabledState);
                float scale = ((Number) scaleState.getValue()).floatValue();
                boolean firstChanged = composer.h(settingsviewmodel);
                Object firstCallback = composer.R();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new ViewModelCallback(settingsviewmodel, 23);
                    composer.o0(firstCallback);
                }
                boolean secondChanged = composer.h(settingsviewmodel);
                Object secondCallback = composer.R();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new ViewModelCallback(settingsviewmodel, 24);
                    composer.o0(secondCallback);
                }
                boolean refreshChanged = composer.h(settingsviewmodel);
                Object onReset = composer.R();
                if (refreshChanged || onReset == empty) {
                    onReset = new RefreshAction(settingsviewmodel, 16);
                    composer.o0(onReset);
                }
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new FlagResetAction(kindVisible, 6);
                    composer.o0(onDismiss);
                }
                ScaleSheetKt.ScaleSheet(scaleLabel, scale, (Function1) firstCallback, (Function1) secondCallback,
                        (Function0) onReset, (Function0) onDismiss, composer, 196608);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // Gated by keyVisible and showing textValue; text changes go to ViewModelCallback mode
            // 25.
            if (SettingsScreenKt.isTextDialogVisible(keyVisible)) {
                composer.d0(193139987);
                String text = (String) textValue.getValue();
                boolean callbackChanged = composer.h(settingsviewmodel);
                Object onTextChange = composer.R();
                if (callbackChanged || onTextChange == empty) {
                    onTextChange = new ViewModelCallback(settingsviewmodel, 25);
                    composer.o0(onTextChange);
                }
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new FlagResetAction(keyVisible, 7);
                    composer.o0(onDismiss);
                }
                // The argument order differs from the other dialogs: the flags value 384 and the
                // composer come first, then the text, the dismiss callback and the change
                // callback.
                TextValueDialogKt.TextValueDialog(384, composer, text, (Function0) onDismiss,
                        (Function1) onTextChange);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // Gated by tabVisible. One entry is built per key from optionKeysState, in iteration
            // order; an empty key set gives an empty list and the dialog is still emitted.
            if (SettingsScreenKt.isOptionPickerVisible(tabVisible)) {
                composer.d0(193368674);
                Iterable keys = SettingsScreenKt.optionKeys(optionKeysState);
                ArrayList optionList = new ArrayList<>(de.p_2.y0(keys, 10));
                for (String key : (Iterable<String>) keys) {
                    // Each key is combined with optionLabel(key, textValue), and textValue is read
                    // inside the loop once per key.
                    optionList.add(ce.a_2.g(key, settingsviewmodel.optionLabel(key, (String) textValue.getValue())));
                }
                String title = (String) titleState.getValue();
                boolean callbackChanged = composer.h(settingsviewmodel);
                Object onSelect = composer.R();
                if (callbackChanged || onSelect == empty) {
                    onSelect = new ViewModelCallback(settingsviewmodel, 26);
                    composer.o0(onSelect);
                }
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new FlagResetAction(tabVisible, 8);
                    composer.o0(onDismiss);
                }
                // Flags and composer come first here too, followed by title, options, dismiss and
                // select.
                OptionPickerKt.OptionPickerDialog(3072, composer, title, optionList, (Function0) onDismiss,
                        (Function1) onSelect);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // Gated by skillsVisible. The confirm and dismiss buttons are wrapped by k1.m_2.c on
            // every pass rather than read back from a slot; the confirm one is ViewModelBinding
            // mode 0, while the MCP editor's binding uses mode 1.
            if (SettingsScreenKt.isConfirmDialogVisible(skillsVisible)) {
                composer.d0(193717269);
                Object onDismiss = composer.R();
                if (onDismiss == empty) {
                    onDismiss = new FlagResetAction(skillsVisible, 9);
                    composer.o0(onDismiss);
                }
                k1.g_2 confirmButton = k1.m_2.c(108153924,
                        new ViewModelBinding(settingsviewmodel, skillsVisible, 0), composer);
                k1.g_2 dismissButton = k1.m_2.c(-832766718, new DismissButtonContent(skillsVisible, 12), composer);
                y0.r_2.a((Function0) onDismiss, confirmButton, null, dismissButton,
                        SettingsComposableSingletons.confirmDialogIcon(),
                        SettingsComposableSingletons.confirmDialogTitle(), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // Emitted only while currentItemDeletion returns a non-null pending deletion.
            PendingItemDeletion itemDeletion = SettingsScreenKt.currentItemDeletion(pendingItemDeletion);
            if (itemDeletion == null) {
                composer.d0(194458912);
                composer.s();
            } else {
                composer.d0(194458913);
                // deleting is true once the pending item's key is in deletingItemKeys.
                boolean deleting = ((Set) deletingItemKeys.getValue()).contains(itemDeletion.key());
                // startedFlag is a fresh MutableState made from Boolean.FALSE whenever the change
                // check on itemDeletion reports true, so each new pending deletion starts with its
                // own flag. For example, when a second request replaces the first, the check fires
                // and the flag reads false again.
                boolean itemChanged = composer.f(itemDeletion);
                Object flagHolder = composer.R();
                if (itemChanged || flagHolder == empty) {
                    flagHolder = c1.v_2.C(Boolean.FALSE);
                    composer.o0(flagHolder);
                }
                MutableState startedFlag = (MutableState) flagHolder;
                Boolean started = (Boolean) startedFlag.getValue();
                Boolean deletingKey = deleting;
                // The effect is keyed on started and deleting, so a flip of either gives it new
                // keys. It is rebuilt when the check on the flag holder or on deleting reports
                // true, and it captures pendingItemDeletion, the holder that gates this dialog.
                boolean effectChanged = composer.f(startedFlag) | composer.g(deleting);
                Object deletionEffect = composer.R();
                if (effectChanged || deletionEffect == empty) {
                    deletionEffect = new ExpandOnChangeEffect(deleting, startedFlag, pendingItemDeletion, null, 2);
                    composer.o0(deletionEffect);
                }
                c1.v_2.h(started, deletingKey, (Function2) deletionEffect, composer);
                // The dismiss action and the dismiss button capture deleting and are rebuilt when
                // it flips. The confirm button captures deleting, startedFlag, the view model and
                // the deletion itself.
                boolean deletingChanged = composer.g(deleting);
                Object onDismiss = composer.R();
                if (deletingChanged || onDismiss == empty) {
                    onDismiss = new DeletionDismissAction(deleting, pendingItemDeletion, 1);
                    composer.o0(onDismiss);
                }
                k1.g_2 confirmButton = k1.m_2.c(-1258381562,
                        new DeletionConfirmButton(deleting, startedFlag, settingsviewmodel, itemDeletion, 16),
                        composer);
                k1.g_2 dismissButton = k1.m_2.c(1583199044,
                        new DeletionDismissButton(deleting, pendingItemDeletion, 2), composer);
                k1.g_2 icon = SettingsComposableSingletons.itemDeletionIcon();
                // The title lambda captures the pending deletion; the icon is a fixed singleton.
                k1.g_2 title = k1.m_2.c(1550602657, new PendingItemTitle(itemDeletion, 0), composer);
                y0.r_2.a((Function0) onDismiss, confirmButton, null, dismissButton, icon, title, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
                composer.s();
            }

            // NoticeHost is emitted on every executed pass regardless of any gate; its dismiss
            // action is RefreshAction mode 17 on the view model.
            SettingsNotice notice = SettingsScreenKt.notice(noticeState);
            boolean noticeChanged = composer.h(settingsviewmodel);
            Object onNoticeDismiss = composer.R();
            if (noticeChanged || onNoticeDismiss == empty) {
                onNoticeDismiss = new RefreshAction(settingsviewmodel, 17);
                composer.o0(onNoticeDismiss);
            }
            SettingsScreenKt.NoticeHost(notice, (Function0) onNoticeDismiss, composer, 0);

            // Same structure as the item deletion, applied to pendingEntryDeletion and
            // deletingEntryKeys, with the effect, dismiss action, confirm button and dismiss
            // button each using a mode one higher. Here d0 is called in each branch and one s()
            // follows the if.
            PendingEntryDeletion entryDeletion = SettingsScreenKt.currentEntryDeletion(pendingEntryDeletion);
            if (entryDeletion == null) {
                composer.d0(195972921);
            } else {
                composer.d0(195972922);
                // deleting is true once the entry's key is in deletingEntryKeys; startedFlag below
                // is recreated as false for each new entry deletion.
                boolean deleting = ((Set) deletingEntryKeys.getValue()).contains(entryDeletion.key());
                boolean entryChanged = composer.f(entryDeletion);
                Object flagHolder = composer.R();
                if (entryChanged || flagHolder == empty) {
                    flagHolder = c1.v_2.C(Boolean.FALSE);
                    composer.o0(flagHolder);
                }
                MutableState startedFlag = (MutableState) flagHolder;
                Boolean started = (Boolean) startedFlag.getValue();
                Boolean deletingKey = deleting;
                boolean effectChanged = composer.f(startedFlag) | composer.g(deleting);
                Object deletionEffect = composer.R();
                if (effectChanged || deletionEffect == empty) {
                    deletionEffect = new ExpandOnChangeEffect(deleting, startedFlag, pendingEntryDeletion, null, 3);
                    composer.o0(deletionEffect);
                }
                c1.v_2.h(started, deletingKey, (Function2) deletionEffect, composer);
                boolean deletingChanged = composer.g(deleting);
                Object onDismiss = composer.R();
                if (deletingChanged || onDismiss == empty) {
                    onDismiss = new DeletionDismissAction(deleting, pendingEntryDeletion, 2);
                    composer.o0(onDismiss);
                }
                k1.g_2 confirmButton = k1.m_2.c(-1003308055,
                        new DeletionConfirmButton(deleting, startedFlag, settingsviewmodel, entryDeletion, 17),
                        composer);
                k1.g_2 dismissButton = k1.m_2.c(-1460887957,
                        new DeletionDismissButton(deleting, pendingEntryDeletion, 3), composer);
                k1.g_2 icon = SettingsComposableSingletons.entryDeletionIcon();
                k1.g_2 title = k1.m_2.c(-2147257810, new PendingEntryTitle(entryDeletion, 0), composer);
                y0.r_2.a((Function0) onDismiss, confirmButton, null, dismissButton, icon, title, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.s();

            // Gated through isPrimaryDialogVisible on compactionModel. The dismiss action captures
            // the view model and compactionModel and is also handed to the dialog content with
            // secondaryFlag, so the outer dismissal and the content share one action.
            if (SettingsScreenKt.isPrimaryDialogVisible(compactionModel)) {
                composer.d0(197469850);
                boolean dismissChanged = composer.h(settingsviewmodel);
                Object dismissAction = composer.R();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DialogDismissAction(settingsviewmodel, compactionModel, 3);
                    composer.o0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                g6.u_2.a(onDismiss, null,
                        k1.m_2.c(-1602400958, new FlagDialogContent(onDismiss, secondaryFlag, 0), composer),
                        composer, 384, 2);
            } else {
                composer.d0(120987766);
            }
            composer.s();

            // Mirrors the previous dialog, with compactionModelSelection as the gate,
            // quaternaryFlag in the content, and DialogDismissAction mode 4 instead of 3.
            if (SettingsScreenKt.isTertiaryDialogVisible(compactionModelSelection)) {
                composer.d0(200312674);
                boolean dismissChanged = composer.h(settingsviewmodel);
                Object dismissAction = composer.R();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DialogDismissAction(settingsviewmodel, compactionModelSelection, 4);
                    composer.o0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                g6.u_2.a(onDismiss, null,
                        k1.m_2.c(-1117764127, new FlagDialogContent(onDismiss, quaternaryFlag, 1), composer),
                        composer, 384, 2);
            } else {
                composer.d0(120987766);
            }
            composer.s();
        } else {
            composer.X();
        }
        return unit;
    }
}
