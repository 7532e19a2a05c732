package app.chat3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.elviria.feature.settings.domain.model.ModelMetadata;

import app.chat2.AgentActionDispatcher;
import app.chat2.AgentRepository;
import app.chat2.AgentUiMessage;
import app.chat2.QueuedRequest;
import app.chat2.SessionGoalUi;
import app.agent.work.SettingsViewModel;
import prinomex.ActionSource;
import prinomex.AttachmentList;
import app.attach.ModelLimits;
import app.bridge.LaunchAction;
import app.messages.ComposeHelpers;
import app.clipboard.CopyAction;
import app.sync.AppHelpers;
import agent.data.query.JsonLiteralSerializer;
import app.editor.GraphicsLayerLambda;
import app.fetch.ChatSessionState;
import app.git.ui.ContentLambda;
import app.git.ui.ListItemLambda;
import app.git.ui.StateSetterLambda;
import app.layout.LayoutLimits;
import app.imageviewer.WindowSizeClass;
import agent.PendingToolPermission;
import app.plan.PlanApprovalRequest;
import questions.QuestionData;
import app.todo.BuildMode;
import app.todo.ChatSession;
import app.todo.Priority;
import app.ssh.ComposeNodeUpdater;
import app.ssh.ConnectionState;
import app.status.StatusViews;
import app.theme2.AppSpacing;
import app.state.Channel;
import animation.OnboardingModifiers;
import agent.core.ContextUsage;
import app.files.load.AttachmentSource;
import app.voice.SlideOffsetLambda;
import app.workspace.ActionLambda;
import app.workspace.QueueBadgeContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Body of the chat screen scaffold: message list, input area, floating panels and dialogs.
 */
public final class SettingsScreenContent implements qe.f_2 {
    public final c0.c0_2 listState;
    public final c1.g3_2 contextPanelState;
    public final boolean sessionReady;
    public final boolean remoteSession;
    public final ConnectionState connectionState;
    public final List messages;
    public final DragStateListener nestedScrollConnection;
    public final List listItems;
    public final Map itemStates;
    public final AgentRepository repository;
    public final qe.a_2 onItemAction;
    public final PanelConfig panelConfig;
    public final o1.t_2 focusManager;
    public final Map expansionStates;
    public final c1.d1_2 selectedItemState;
    public final Set selectedIds;
    public final Map modelNames;
    public final Map modelSettings;
    public final Map providerStatuses;
    public final String selectedModelName;
    public final c1.g3_2 streamingState;
    public final boolean generating;
    public final c1.g3_2 toolOutputState;
    public final c1.g3_2 permissionRequestState;
    public final boolean compactMode;
    public final c1.g3_2 highlightState;
    public final c1.g3_2 expandedToolState;
    public final c1.g3_2 filterState;
    public final String workspacePath;
    public final c1.d1_2 selectedModelState;
    public final String projectName;
    public final String projectRoot;
    public final c1.d1_2 loadingState;
    public final int bottomInsetPx;
    public final c1.d1_2 pointerState;
    public final c1.g3_2 inputState;
    public final c1.d1_2 detailMessageState;
    public final c1.d1_2 inputHeightState;
    public final SettingsViewModel settingsViewModel;
    public final boolean overlayOpen;
    public final int usedTokens;
    public final Channel tutorialStep;
    public final qe.a_2 onInputAction;
    public final ChatSessionState sessionState;
    public final ActionSource actionSource;
    public final ArrayList attachments;
    public final Map attachmentPreviews;
    public final boolean canAttach;
    public final boolean canRecord;
    public final d.m_2 imagePickerLauncher;
    public final d.m_2 filePickerLauncher;
    public final Context context;
    public final d.m_2 cameraLauncher;
    public final AttachmentList attachmentList;
    public final c1.d1_2 sessionGoalState;
    public final String sessionId;
    public final String sessionTitle;
    public final ChatSession chatSession;
    public final ModelMetadata modelMetadata;
    public final c1.g3_2 chatModeState;
    public final c1.g3_2 reasoningLevelState;
    public final c1.d1_2 inputFocusedState;
    public final c1.d1_2 draftState;
    public final qe.a_2 onInputExtraAction;
    public final qe.a_2 onInputSecondaryAction;
    public final c1.g3_2 queuedCountState;
    public final boolean tablet;
    public final c1.d1_2 inputTextState;
    public final c1.g3_2 inputModeState;
    public final c1.d1_2 pendingAttachmentsState;
    public final c1.g3_2 suggestionsState;
    public final c1.g3_2 dictationState;
    public final c1.g3_2 mentionsState;
    public final c1.g3_2 recentFilesState;
    public final c1.g3_2 contextUsageState;
    public final c1.d1_2 cameraUriState;
    public final c1.d1_2 queuedEditState;
    public final c1.g3_2 panelAnchorState;
    public final c1.g3_2 showScrollButtonState;
    public final c1.d1_2 scrollButtonState;
    public final gf.z_2 coroutineScope;
    public final qe.c_2 onScrollToItem;
    public final c1.g3_2 pendingMessageIdState;
    public final c1.d1_2 editMessageState;

    /**
     * Every argument is stored as passed. Collections such as attachments and messages are the
     * caller's own instances, and the state holders are read when the body runs, not at
     * construction.
     */
    public SettingsScreenContent(c0.c0_2 listState, c1.g3_2 contextPanelState, boolean sessionReady, boolean remoteSession,
            ConnectionState connectionState, List messages, DragStateListener nestedScrollConnection,
            List listItems, Map itemStates, AgentRepository repository, qe.a_2 onItemAction, PanelConfig panelConfig,
            o1.t_2 focusManager, Map expansionStates, c1.d1_2 selectedItemState, Set selectedIds, Map modelNames,
            Map modelSettings, Map providerStatuses, String selectedModelName, c1.g3_2 streamingState,
            boolean generating, c1.g3_2 toolOutputState, c1.g3_2 permissionRequestState, boolean compactMode,
            c1.g3_2 highlightState, c1.g3_2 expandedToolState, c1.g3_2 filterState, String workspacePath,
            c1.d1_2 selectedModelState, String projectName, String projectRoot, c1.d1_2 loadingState,
            int bottomInsetPx, c1.d1_2 pointerState, c1.g3_2 inputState, c1.d1_2 detailMessageState,
            c1.d1_2 inputHeightState, SettingsViewModel settingsViewModel, boolean overlayOpen, int usedTokens,
            Channel tutorialStep, qe.a_2 onInputAction, ChatSessionState sessionState, ActionSource actionSource,
            ArrayList attachments, Map attachmentPreviews, boolean canAttach, boolean canRecord,
            d.m_2 imagePickerLauncher, d.m_2 filePickerLauncher, Context context, d.m_2 cameraLauncher,
            AttachmentList attachmentList, c1.d1_2 sessionGoalState, String sessionId, String sessionTitle,
            ChatSession chatSession, ModelMetadata modelMetadata, c1.g3_2 chatModeState,
            c1.g3_2 reasoningLevelState, c1.d1_2 inputFocusedState, c1.d1_2 draftState, qe.a_2 onInputExtraAction,
            qe.a_2 onInputSecondaryAction, c1.g3_2 queuedCountState, boolean tablet, c1.d1_2 inputTextState,
            c1.g3_2 inputModeState, c1.d1_2 pendingAttachmentsState, c1.g3_2 suggestionsState,
            c1.g3_2 dictationState, c1.g3_2 mentionsState, c1.g3_2 recentFilesState, c1.g3_2 contextUsageState,
            c1.d1_2 cameraUriState, c1.d1_2 queuedEditState, c1.g3_2 panelAnchorState,
            c1.g3_2 showScrollButtonState, c1.d1_2 scrollButtonState, gf.z_2 coroutineScope,
            qe.c_2 onScrollToItem, c1.g3_2 pendingMessageIdState, c1.d1_2 editMessageState) {
        this.listState = listState;
        this.contextPanelState = contextPanelState;
        this.sessionReady = sessionReady;
        this.remoteSession = remoteSession;
        this.connectionState = connectionState;
        this.messages = messages;
        this.nestedScrollConnection = nestedScrollConnection;
        this.listItems = listItems;
        this.itemStates = itemStates;
        this.repository = repository;
        this.onItemAction = onItemAction;
        this.panelConfig = panelConfig;
        this.focusManager = focusManager;
        this.expansionStates = expansionStates;
        this.selectedItemState = selectedItemState;
        this.selectedIds = selectedIds;
        this.modelNames = modelNames;
        this.modelSettings = modelSettings;
        this.providerStatuses = providerStatuses;
        this.selectedModelName = selectedModelName;
        this.streamingState = streamingState;
        this.generating = generating;
        this.toolOutputState = toolOutputState;
        this.permissionRequestState = permissionRequestState;
        this.compactMode = compactMode;
        this.highlightState = highlightState;
        this.expandedToolState = expandedToolState;
        this.filterState = filterState;
        this.workspacePath = workspacePath;
        this.selectedModelState = selectedModelState;
        this.projectName = projectName;
        this.projectRoot = projectRoot;
        this.loadingState = loadingState;
        this.bottomInsetPx = bottomInsetPx;
        this.pointerState = pointerState;
        this.inputState = inputState;
        this.detailMessageState = detailMessageState;
        this.inputHeightState = inputHeightState;
        this.settingsViewModel = settingsViewModel;
        this.overlayOpen = overlayOpen;
        this.usedTokens = usedTokens;
        this.tutorialStep = tutorialStep;
        this.onInputAction = onInputAction;
        this.sessionState = sessionState;
        this.actionSource = actionSource;
        this.attachments = attachments;
        this.attachmentPreviews = attachmentPreviews;
        this.canAttach = canAttach;
        this.canRecord = canRecord;
        this.imagePickerLauncher = imagePickerLauncher;
        this.filePickerLauncher = filePickerLauncher;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.attachmentList = attachmentList;
        this.sessionGoalState = sessionGoalState;
        this.sessionId = sessionId;
        this.sessionTitle = sessionTitle;
        this.chatSession = chatSession;
        this.modelMetadata = modelMetadata;
        this.chatModeState = chatModeState;
        this.reasoningLevelState = reasoningLevelState;
        this.inputFocusedState = inputFocusedState;
        this.draftState = draftState;
        this.onInputExtraAction = onInputExtraAction;
        this.onInputSecondaryAction = onInputSecondaryAction;
        this.queuedCountState = queuedCountState;
        this.tablet = tablet;
        this.inputTextState = inputTextState;
        this.inputModeState = inputModeState;
        this.pendingAttachmentsState = pendingAttachmentsState;
        this.suggestionsState = suggestionsState;
        this.dictationState = dictationState;
        this.mentionsState = mentionsState;
        this.recentFilesState = recentFilesState;
        this.contextUsageState = contextUsageState;
        this.cameraUriState = cameraUriState;
        this.queuedEditState = queuedEditState;
        this.panelAnchorState = panelAnchorState;
        this.showScrollButtonState = showScrollButtonState;
        this.scrollButtonState = scrollButtonState;
        this.coroutineScope = coroutineScope;
        this.onScrollToItem = onScrollToItem;
        this.pendingMessageIdState = pendingMessageIdState;
        this.editMessageState = editMessageState;
    }

    /**
     * Body of the scaffold content. The three arguments arrive untyped: the scaffold padding, the
     * composer and an Integer flag word. Order of emission is list area, input column, context
     * panel, scroll-to-bottom button, then the pending-message, detail, edit and queued-edit
     * dialogs, so later ones are laid over earlier ones. The return value is always ce.b0_2.a.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.d2_2 padding = (a0.d2_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f(padding, "padding");
        // When the caller left the two padding bits (mask 6) at zero, they are filled with 4 or 2
        // depending on composer.f(padding), so later tests on the flag word see a settled value.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0x01, 0x02 and 0x10; the body runs when those bits are not exactly
        // 18 (0x12), or as composer.U decides from bit 0x01. Otherwise the else branch calls
        // composer.X().
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            q1.o_2 modifier = q1.o_2.a;
            // Root box filling the scaffold padding
            q1.r_2 rootModifier = a0.f_2.z(a0.s2_2.c(modifier), padding);
            q1.j topStart = q1.c_2.c;
            o2.o0_2 rootPolicy = a0.q_2.d(topStart, false);
            int rootHash = Long.hashCode(c1.v_2.w(composer));
            c1.u1_2 rootLocals = composer.A();
            q1.r_2 rootMaterialized = q1.a_2.c(composer, rootModifier);
            q2.h_2.i0.getClass();
            q2.f_2 rootFactory = q2.g_2.b();
            composer.h0();
            if (composer.E()) {
                composer.k(rootFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rootPolicy, q2.g_2.d());
            c1.v_2.L(composer, rootLocals, q2.g_2.f());
            ComposeNodeUpdater.update(composer, rootHash, composer, composer, rootMaterialized);
            q1.j topCenter = q1.c_2.d;
            a0.v_2 boxScope = a0.v_2.a;
            q1.r_2 centeredModifier = boxScope.a(modifier, topCenter);
            // Content width is capped on expanded windows
            float maxContentWidth;
            // Only WindowSizeClass.EXPANDED gets LayoutLimits.maxContentWidth; every other size
            // class passes Float.NaN as the maximum.
            if (app.adaptive.AdaptiveLayout.windowSizeClass(composer) == WindowSizeClass.EXPANDED) {
                LayoutLimits.Companion.getClass();
                maxContentWidth = LayoutLimits.maxContentWidth;
            } else {
                maxContentWidth = Float.NaN;
            }
            q1.r_2 contentModifier = a0.s2_2.c(a0.s2_2.s(centeredModifier, 0.0F, maxContentWidth, 1));
            o2.o0_2 contentPolicy = a0.q_2.d(topStart, false);
            int contentHash = Long.hashCode(c1.v_2.w(composer));
            c1.u1_2 contentLocals = composer.A();
            q1.r_2 contentMaterialized = q1.a_2.c(composer, contentModifier);
            q2.f_2 contentFactory = q2.g_2.b();
            composer.h0();
            if (composer.E()) {
                composer.k(contentFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, contentPolicy, q2.g_2.d());
            c1.v_2.L(composer, contentLocals, q2.g_2.f());
            ComposeNodeUpdater.update(composer, contentHash, composer, composer, contentMaterialized);
            q1.r_2 columnModifier = a0.s2_2.c(modifier);
            a0.g_2 topArrangement = a0.l_2.c;
            q1.h_2 centerHorizontally = q1.c_2.Y;
            a0.b0_2 columnPolicy = a0.z_2.a(topArrangement, centerHorizontally, composer, 0);
            int columnHash = Long.hashCode(c1.v_2.w(composer));
            c1.u1_2 columnLocals = composer.A();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            q2.f_2 columnFactory = q2.g_2.b();
            composer.h0();
            if (composer.E()) {
                composer.k(columnFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, q2.g_2.d());
            c1.v_2.L(composer, columnLocals, q2.g_2.f());
            c1.v_2.z(composer, columnHash, q2.g_2.c());
            c1.v_2.H(composer, q2.g_2.a());
            c1.v_2.L(composer, columnMaterialized, q2.g_2.e());
            q1.r_2 listBoxModifier = a0.c0_2.a();
            o2.o0_2 listBoxPolicy = a0.q_2.d(topStart, false);
            int listBoxHash = Long.hashCode(c1.v_2.w(composer));
            c1.u1_2 listBoxLocals = composer.A();
            q1.r_2 listBoxMaterialized = q1.a_2.c(composer, listBoxModifier);
            q2.f_2 listBoxFactory = q2.g_2.b();
            composer.h0();
            if (composer.E()) {
                composer.k(listBoxFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, listBoxPolicy, q2.g_2.d());
            c1.v_2.L(composer, listBoxLocals, q2.g_2.f());
            ComposeNodeUpdater.update(composer, listBoxHash, composer, composer, listBoxMaterialized);
            c1.h_2 emptyMarker = c1.o_2.a;
            // Until the session is ready the list is never built. A remote session whose status is
            // known and not CONNECTED shows that status. Otherwise a progress indicator is shown
            // while isLoading is true, and nothing at all when it is false.
            if (!sessionReady) {
                composer.d0(1169372875);
                ConnectionState status;
                // A null connectionState, or a local session, falls through to the loading check
                // even when not connected.
                if (remoteSession && (status = this.connectionState) != null && status != ConnectionState.CONNECTED) {
                    composer.d0(1169555930);
                    StatusViews.ConnectionStatus(status, composer, 0);
                    composer.s();
                } else {
                    if (ChatScreenKt.getFlag(loadingState)) {
                        composer.d0(1169699057);
                        q1.r_2 loadingModifier = a0.s2_2.c(modifier);
                        o2.o0_2 loadingPolicy = a0.q_2.d(q1.c_2.q, false);
                        int loadingHash = Long.hashCode(c1.v_2.w(composer));
                        c1.u1_2 loadingLocals = composer.A();
                        q1.r_2 loadingMaterialized = q1.a_2.c(composer, loadingModifier);
                        q2.f_2 loadingFactory = q2.g_2.b();
                        composer.h0();
                        if (composer.E()) {
                            composer.k(loadingFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, loadingPolicy, q2.g_2.d());
                        c1.v_2.L(composer, loadingLocals, q2.g_2.f());
                        ComposeNodeUpdater.update(composer, loadingHash, composer, composer, loadingMaterialized);
                        y0.e5_2.a(a0.s2_2.m(modifier, 24), ((y0.x0_2) composer.j(y0.y0_2.a)).primary, 2, 0L, 0, 0.0F,
                                composer, 390, 56);
                        composer.r();
                    } else {
                        composer.d0(1099362878);
                    }
                    composer.s();
                }
                composer.s();
            } else {
                // bottomInsetPx goes through the same density conversion for the empty view and
                // for the list's bottom content padding, so both leave the same space at the
                // bottom.
                boolean noMessages = messages.isEmpty();
                int bottomInset = bottomInsetPx;
                if (noMessages) {
                    composer.d0(1170258328);
                    StatusViews.EmptyMessages(((n3.c_2) composer.j(r2.k1_2.c())).P(bottomInset), a0.s2_2.c(modifier),
                            composer, 48);
                    composer.s();
                } else {
                    composer.d0(1170714245);
                    q1.r_2 scrollModifier = j2.f_2.b(a0.s2_2.c(modifier), nestedScrollConnection);
                    // The pointer handler is built once, around pointerState, and then reused on
                    // every later pass; a different pointerState passed later is not picked up.
                    Object pointerHandler = composer.R();
                    if (pointerHandler == emptyMarker) {
                        pointerHandler = new e0.f_2(2, pointerState);
                        composer.o0(pointerHandler);
                    }
                    q1.r_2 listModifier = k2.l0_2.a(scrollModifier, listState, (PointerInputEventHandler) pointerHandler);
                    AppSpacing.Companion.getClass();
                    float startPadding = AppSpacing.screenPadding();
                    float endPadding = AppSpacing.screenPadding();
                    a0.h2_2 contentPadding = a0.f_2.f(startPadding, AppSpacing.listTopPadding, endPadding,
                            ((n3.c_2) composer.j(r2.k1_2.c())).P(bottomInset));
                    // MessageListContent is rebuilt when any input in this list reports a change,
                    // or when nothing was stored yet. A value read inside the list but left out of
                    // this check keeps the instance built earlier.
                    boolean listInvalid = composer.h(listItems) | composer.h(itemStates) | composer.h(repository)
                            | composer.f(onItemAction) | composer.h(panelConfig) | composer.f(focusManager)
                            | composer.h(expansionStates) | composer.f(selectedItemState) | composer.h(selectedIds)
                            | composer.h(modelNames) | composer.h(modelSettings) | composer.h(providerStatuses)
                            | composer.f(selectedModelName) | composer.f(streamingState) | composer.g(generating)
                            | composer.f(toolOutputState) | composer.f(contextPanelState)
                            | composer.f(permissionRequestState) | composer.g(compactMode)
                            | composer.f(highlightState) | composer.f(expandedToolState) | composer.f(filterState)
                            | composer.f(workspacePath) | composer.f(selectedModelState) | composer.f(projectName)
                            | composer.f(projectRoot);
                    Object listContent = composer.R();
                    if (listInvalid || listContent == emptyMarker) {
                        listContent = new MessageListContent(listItems, selectedModelName, generating, compactMode,
                                repository, onItemAction, panelConfig, focusManager, expansionStates, selectedIds,
                                modelNames, itemStates, modelSettings, providerStatuses, inputState, selectedItemState,
                                detailMessageState, streamingState, toolOutputState, contextPanelState,
                                permissionRequestState, highlightState, expandedToolState, workspacePath,
                                selectedModelState, projectName, projectRoot, filterState);
                        composer.o0(listContent);
                    }
                    o6.f_2.b(0, 504, null, contentPadding, listState, composer, null, listModifier,
                            (qe.c_2) listContent, null, null, false);
                    composer.s();
                }
            }
            composer.r();
            composer.r();
            // Floating panels fade while the list is scrolling
            c1.g3_2 panelAlpha = s.d_2.b(listState.a() ? 0.4F : 1.0F, s.c_2.r(200, 0, null, 6), "floating-panel-alpha",
                    composer, 3120, 20);
            q1.j bottomCenter = q1.c_2.w;
            q1.r_2 inputColumnBase = a0.s2_2.e(boxScope.a(modifier, bottomCenter));
            // The recorder is created once and writes into inputHeightState. That value later sets
            // the context panel's bottom padding and the scroll button's offset, so both move when
            // the input column changes height.
            Object heightRecorder = composer.R();
            if (heightRecorder == emptyMarker) {
                heightRecorder = new StateSetterLambda(inputHeightState, 4);
                composer.o0(heightRecorder);
            }
            q1.r_2 inputColumnModifier = o2.x_2.m(inputColumnBase, (qe.c_2) heightRecorder);
            a0.b0_2 inputColumnPolicy = a0.z_2.a(topArrangement, centerHorizontally, composer, 0);
            int inputColumnHash = Long.hashCode(c1.v_2.w(composer));
            c1.u1_2 inputColumnLocals = composer.A();
            q1.r_2 inputColumnMaterialized = q1.a_2.c(composer, inputColumnModifier);
            q2.f_2 inputColumnFactory = q2.g_2.b();
            composer.h0();
            if (composer.E()) {
                composer.k(inputColumnFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, inputColumnPolicy, q2.g_2.d());
            c1.v_2.L(composer, inputColumnLocals, q2.g_2.f());
            ComposeNodeUpdater.update(composer, inputColumnHash, composer, composer, inputColumnMaterialized);
            q1.r_2 bannerBase = a0.s2_2.e(modifier);
            boolean bannerAlphaChanged = composer.f(panelAlpha);
            Object bannerLayer = composer.R();
            if (bannerAlphaChanged || bannerLayer == emptyMarker) {
                bannerLayer = new GraphicsLayerLambda(panelAlpha, 1);
                composer.o0(bannerLayer);
            }
            q1.r_2 bannerModifier = x1.z_2.o(bannerBase, (qe.c_2) bannerLayer);
            o2.o0_2 bannerPolicy = a0.q_2.d(topStart, false);
            int bannerHash = Long.hashCode(c1.v_2.w(composer));
            c1.u1_2 bannerLocals = composer.A();
            q1.r_2 bannerMaterialized = q1.a_2.c(composer, bannerModifier);
            q2.f_2 bannerFactory = q2.g_2.b();
            composer.h0();
            if (composer.E()) {
                composer.k(bannerFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, bannerPolicy, q2.g_2.d());
            c1.v_2.L(composer, bannerLocals, q2.g_2.f());
            ComposeNodeUpdater.update(composer, bannerHash, composer, composer, bannerMaterialized);
            // The goal shown here is the same one the input bar gets (inputModeState).
            // sessionGoalState, despite its name, carries the run state that ChatSendAction hands to
            // buildDefaultStatusSnapshot.
            ChatComposables.SessionGoalBanner((SessionGoalUi) inputModeState.getValue(), composer, 0);
            composer.r();
            // Counts of 0 or below are turned into null before rememberLastNonNull, so the badge
            // text never receives 0. Visibility comes from hasQueued, a fresh read of the same
            // count. Example: going from 3 to 0 sets hasQueued to false while the badge content is
            // still handed whatever rememberLastNonNull returns for null.
            int queuedCount = ((Number) queuedCountState.getValue()).intValue();
            Integer queuedValue = queuedCount;
            Integer shownQueued = (Integer) ChatScreenKt.rememberLatestValue(queuedCount <= 0 ? null : queuedValue,
                    composer);
            boolean hasQueued = ((Number) queuedCountState.getValue()).intValue() > 0;
            boolean queuedAlphaChanged = composer.f(panelAlpha);
            Object queuedLayer = composer.R();
            if (queuedAlphaChanged || queuedLayer == emptyMarker) {
                queuedLayer = new GraphicsLayerLambda(panelAlpha, 2);
                composer.o0(queuedLayer);
            }
            q1.r_2 queuedModifier = x1.z_2.o(modifier, (qe.c_2) queuedLayer);
            r.q0_2 queuedEnter = r.l0_2.d(null, 3).a(r.l0_2.c(null, 15));
            r.r0_2 queuedExit = r.l0_2.e(null, 3).a(r.l0_2.k(null, 15));
            k1.g_2 queuedContent = k1.m_2.c(-661203987, new QueueBadgeContent(7, shownQueued), composer);
            r.y_2.d(hasQueued, queuedModifier, queuedEnter, queuedExit, null, queuedContent, composer, 1600518, 16);
            // The open session's todo list (the repository's stored todos), collected here like the
            // input requests below; the card shows nothing without todos.
            c1.g3_2 todoState = c1.v_2.o(repository.getTodos(), composer);
            app.ui2.TodoDashboard.TodoDashboard(app.ui2.TodoDashboard.fromEntities((List) todoState.getValue()), composer);
            // Same split as the queued badge: the panel content gets the remembered request, while
            // visibility follows the live value. Content therefore still has a request to draw
            // while the panel animates out after the request is cleared.
            PlanApprovalRequest permission = (PlanApprovalRequest) ChatScreenKt.rememberLatestValue(
                    (PlanApprovalRequest) permissionRequestState.getValue(), composer);
            boolean hasPermission = (PlanApprovalRequest) permissionRequestState.getValue() != null;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.s1_2 weightModifier = new a0.s1_2(1.0F, false);
            boolean permissionAlphaChanged = composer.f(panelAlpha);
            Object permissionLayer = composer.R();
            if (permissionAlphaChanged || permissionLayer == emptyMarker) {
                permissionLayer = new GraphicsLayerLambda(panelAlpha, 3);
                composer.o0(permissionLayer);
            }
            r.y_2.d(hasPermission, x1.z_2.o(weightModifier, (qe.c_2) permissionLayer),
                    r.l0_2.d(null, 3).a(r.l0_2.c(null, 15)), r.l0_2.e(null, 3).a(r.l0_2.k(null, 15)), null,
                    k1.m_2.c(2081048676, new app.agent.ui3.SettingsLambdas(permission, repository, tablet, 2), composer), composer, 1600518,
                    16);
            // Input requests are collected from repository.inputRequests here instead of being
            // passed in. The same collected state also feeds overlayVisible below.
            c1.g3_2 inputRequestState = c1.v_2.o(repository.userQuestions.requests, composer);
            QuestionData inputRequest = (QuestionData) ChatScreenKt.rememberLatestValue(
                    (QuestionData) inputRequestState.getValue(), composer);
            boolean hasInputRequest = (QuestionData) inputRequestState.getValue() != null;
            boolean requestAlphaChanged = composer.f(panelAlpha);
            Object requestLayer = composer.R();
            if (requestAlphaChanged || requestLayer == emptyMarker) {
                requestLayer = new GraphicsLayerLambda(panelAlpha, 4);
                composer.o0(requestLayer);
            }
            r.y_2.d(hasInputRequest, x1.z_2.o(modifier, (qe.c_2) requestLayer),
                    r.l0_2.d(null, 3).a(r.l0_2.c(null, 15)), r.l0_2.e(null, 3).a(r.l0_2.k(null, 15)), null,
                    k1.m_2.c(234247525, new app.agent.ui3.SettingsLambdas(inputRequest, repository, tablet, 1), composer), composer,
                    1600518, 16);
            String inputText = (String) inputTextState.getValue();
            boolean textChangeInvalid = composer.h(repository);
            Object textChangeRef = composer.R();
            if (textChangeInvalid || textChangeRef == emptyMarker) {
                textChangeRef = new app.credential2.DelegatingFunction(repository, 27);
                composer.o0(textChangeRef);
            }
            re.i_2 onTextChange = (re.i_2) textChangeRef;
            kf.s0_2 enabledFlow;
            // The input bar is disabled (enabled = false) when there is no settingsViewModel or
            // its enabledFlow is null. Otherwise it follows the collected flow value.
            if (settingsViewModel != null) {
                enabledFlow = settingsViewModel.enabledFlow;
            } else {
                enabledFlow = null;
            }
            c1.g3_2 enabledState;
            if (enabledFlow == null) {
                composer.d0(1461330511);
                composer.s();
                enabledState = null;
            } else {
                composer.d0(185687026);
                enabledState = c1.v_2.o(enabledFlow, composer);
                composer.s();
            }
            boolean enabled;
            if (enabledState != null) {
                enabled = (Boolean) enabledState.getValue();
            } else {
                enabled = false;
            }
            BuildMode chatMode = (BuildMode) chatModeState.getValue();
            SessionGoalUi inputMode = (SessionGoalUi) inputModeState.getValue();
            Priority reasoningLevel = (Priority) reasoningLevelState.getValue();
            List pendingAttachments = (List) pendingAttachmentsState.getValue();
            List suggestions = ChatScreenKt.getDerivedList(suggestionsState);
            AttachmentSource dictation = ChatScreenKt.readDictation(dictationState);
            boolean startDictationInvalid = composer.h(repository);
            Object startDictationRef = composer.R();
            if (startDictationInvalid || startDictationRef == emptyMarker) {
                startDictationRef = new c.d0_2(repository, 15);
                composer.o0(startDictationRef);
            }
            re.i_2 startDictation = (re.i_2) startDictationRef;
            boolean stopDictationInvalid = composer.h(repository);
            Object stopDictationRef = composer.R();
            if (stopDictationInvalid || stopDictationRef == emptyMarker) {
                stopDictationRef = new c.d0_2(repository, 16);
                composer.o0(stopDictationRef);
            }
            re.i_2 stopDictation = (re.i_2) stopDictationRef;
            boolean suggestionInvalid = composer.h(repository);
            Object suggestionRef = composer.R();
            if (suggestionInvalid || suggestionRef == emptyMarker) {
                suggestionRef = new app.credential2.DelegatingFunction(repository, 26);
                composer.o0(suggestionRef);
            }
            re.i_2 suggestionSelected = (re.i_2) suggestionRef;
            List mentions = ChatScreenKt.getDerivedList(mentionsState);
            List recentFiles = (List) recentFilesState.getValue();
            String selectedModel = ChatScreenKt.getStatusKey(selectedModelState);
            // The input bar always receives a non-null model name; no selection becomes the empty
            // string.
            if (selectedModel == null) {
                selectedModel = "";
            }
            // The input bar is told an overlay is visible if any of these is shown: a context
            // panel, a permission request, an input request, or overlayOpen from the caller.
            boolean overlayVisible;
            if ((PendingToolPermission) contextPanelState.getValue() == null
                    && (PlanApprovalRequest) permissionRequestState.getValue() == null
                    && (QuestionData) inputRequestState.getValue() == null && !overlayOpen) {
                overlayVisible = false;
            } else {
                overlayVisible = true;
            }
            // Usage is looked up by the selected model name. A null name is used as the key as is.
            ContextUsage usage = (ContextUsage) ((Map) contextUsageState.getValue())
                    .get(ChatScreenKt.getStatusKey(selectedModelState));
            int tokens = this.usedTokens;
            // Without a usage entry the figure is treated as an estimate only when usedTokens is 0
            // or below and a model is selected. With an entry, that entry's isEstimated decides.
            boolean usageEstimated = usage != null ? usage.isEstimated()
                    : tokens <= 0 && ChatScreenKt.getStatusKey(selectedModelState) != null;
            // With no model metadata the context window is 0, which forces usageFraction to 0
            // below instead of dividing by zero.
            int contextWindow;
            if (modelMetadata != null) {
                ModelLimits.Companion.getClass();
                contextWindow = ModelLimits.contextWindow(modelMetadata);
            } else {
                contextWindow = 0;
            }
            ContextUsage currentUsage = (ContextUsage) ((Map) contextUsageState.getValue())
                    .get(ChatScreenKt.getStatusKey(selectedModelState));
            // Parsed as currentUsage == null || (tokens <= 0 && !generating). A stored entry is
            // dropped only when usedTokens is 0 or below and nothing is generating, and the
            // fraction then falls back to usedTokens.
            if (currentUsage == null || tokens <= 0 && !generating) {
                currentUsage = null;
            }
            // The cast to float happens before the division, so small counts are not truncated to
            // 0. Examples: 32000 of 128000 gives 0.25, and 5000 of 200000 gives 0.025. The result
            // is not clamped, so 150000 of 128000 gives about 1.17.
            float usageFraction = contextWindow > 0
                    ? (float) (currentUsage != null ? currentUsage.getInputTokens() : tokens) / contextWindow
                    : 0.0F;
            boolean scrolling = listState.a();
            Channel chooseModelStep = Channel.SIMULATE_CHOOSE_MODEL;
            boolean choosingModel;
            if (tutorialStep == chooseModelStep) {
                choosingModel = true;
            } else {
                choosingModel = false;
            }
            // enabledCollector is null exactly when settingsViewModel is null, matching the
            // enabled fallback above.
            qe.f_2 enabledCollector;
            if (settingsViewModel == null) {
                composer.d0(1465668155);
                composer.s();
                enabledCollector = null;
            } else {
                composer.d0(1465668156);
                boolean collectorInvalid = composer.h(settingsViewModel);
                Object collector = composer.R();
                if (collectorInvalid || collector == emptyMarker) {
                    collector = new kf.e0_2(settingsViewModel, null);
                    composer.o0(collector);
                }
                enabledCollector = (qe.f_2) collector;
                composer.s();
            }
            q1.r_2 sendModifier = OnboardingModifiers.composedStepModifier(a0.s2_2.e(modifier), Channel.SEND_MESSAGE);
            qe.c_2 onTextChangeCallback = (qe.c_2) onTextChange;
            boolean sendInvalid = composer.h(repository);
            Object sendRef = composer.R();
            if (sendInvalid || sendRef == emptyMarker) {
                sendRef = new AgentActionDispatcher(repository, 6);
                composer.o0(sendRef);
            }
            qe.a_2 onSend = (qe.a_2) sendRef;
            boolean stopInvalid = composer.h(repository);
            Object stopRef = composer.R();
            if (stopInvalid || stopRef == emptyMarker) {
                stopRef = new AgentActionDispatcher(repository, 2);
                composer.o0(stopRef);
            }
            qe.a_2 onStop = (qe.a_2) stopRef;
            boolean clearInvalid = composer.h(repository);
            Object clearRef = composer.R();
            if (clearInvalid || clearRef == emptyMarker) {
                clearRef = new AgentActionDispatcher(repository, 3);
                composer.o0(clearRef);
            }
            qe.a_2 onClearInput = (qe.a_2) clearRef;
            boolean attachmentActionInvalid = composer.h(repository);
            Object attachmentActionRef = composer.R();
            if (attachmentActionInvalid || attachmentActionRef == emptyMarker) {
                attachmentActionRef = new ActionHandler(repository, 0);
                composer.o0(attachmentActionRef);
            }
            qe.e_2 onAttachmentAction = (qe.e_2) attachmentActionRef;
            boolean modeChangeInvalid = composer.h(repository);
            Object modeChangeRef = composer.R();
            if (modeChangeInvalid || modeChangeRef == emptyMarker) {
                modeChangeRef = new ChatActionHandler(repository, 3);
                composer.o0(modeChangeRef);
            }
            qe.c_2 onModeChange = (qe.c_2) modeChangeRef;
            boolean inputModeChangeInvalid = composer.h(repository);
            Object inputModeChangeRef = composer.R();
            if (inputModeChangeInvalid || inputModeChangeRef == emptyMarker) {
                inputModeChangeRef = new ChatActionHandler(repository, 4);
                composer.o0(inputModeChangeRef);
            }
            qe.c_2 onInputModeChange = (qe.c_2) inputModeChangeRef;
            boolean inputModeResetInvalid = composer.h(repository);
            Object inputModeResetRef = composer.R();
            if (inputModeResetInvalid || inputModeResetRef == emptyMarker) {
                inputModeResetRef = new AgentActionDispatcher(repository, 4);
                composer.o0(inputModeResetRef);
            }
            qe.a_2 onInputModeReset = (qe.a_2) inputModeResetRef;
            boolean reasoningChangeInvalid = composer.h(repository);
            Object reasoningChangeRef = composer.R();
            if (reasoningChangeInvalid || reasoningChangeRef == emptyMarker) {
                reasoningChangeRef = new ChatActionHandler(repository, 5);
                composer.o0(reasoningChangeRef);
            }
            qe.c_2 onReasoningChange = (qe.c_2) reasoningChangeRef;
            // Created once around pendingAttachmentsState, so this callback is never rebuilt on
            // later passes.
            Object removeAttachmentRef = composer.R();
            if (removeAttachmentRef == emptyMarker) {
                removeAttachmentRef = new PendingAttachmentRemover((app.runtime.MutableState) pendingAttachmentsState);
                composer.o0(removeAttachmentRef);
            }
            qe.c_2 onRemoveAttachment = (qe.c_2) removeAttachmentRef;
            boolean pickImageInvalid = composer.h(imagePickerLauncher);
            Object pickImageRef = composer.R();
            if (pickImageInvalid || pickImageRef == emptyMarker) {
                pickImageRef = new LaunchAction(imagePickerLauncher, 1);
                composer.o0(pickImageRef);
            }
            qe.a_2 onPickImage = (qe.a_2) pickImageRef;
            boolean pickFileInvalid = composer.h(filePickerLauncher);
            Object pickFileRef = composer.R();
            if (pickFileInvalid || pickFileRef == emptyMarker) {
                pickFileRef = new LaunchAction(filePickerLauncher, 2);
                composer.o0(pickFileRef);
            }
            qe.a_2 onPickFile = (qe.a_2) pickFileRef;
            boolean takePhotoInvalid = composer.h(context) | composer.h(cameraLauncher);
            Object takePhotoRef = composer.R();
            if (takePhotoInvalid || takePhotoRef == emptyMarker) {
                takePhotoRef = new app.chat.CameraLauncher(context, cameraLauncher, cameraUriState);
                composer.o0(takePhotoRef);
            }
            qe.a_2 onTakePhoto = (qe.a_2) takePhotoRef;
            qe.a_2 onStartDictation = (qe.a_2) startDictation;
            qe.a_2 onStopDictation = (qe.a_2) stopDictation;
            qe.c_2 onSuggestionSelected = (qe.c_2) suggestionSelected;
            boolean mentionInvalid = composer.h(repository);
            Object mentionRef = composer.R();
            if (mentionInvalid || mentionRef == emptyMarker) {
                mentionRef = new ChatActionHandler(repository, 6);
                composer.o0(mentionRef);
            }
            qe.c_2 onMentionSelected = (qe.c_2) mentionRef;
            boolean mentionQueryInvalid = composer.h(repository);
            Object mentionQueryRef = composer.R();
            if (mentionQueryInvalid || mentionQueryRef == emptyMarker) {
                mentionQueryRef = new ActionHandler(repository, 1);
                composer.o0(mentionQueryRef);
            }
            qe.e_2 onMentionQuery = (qe.e_2) mentionQueryRef;
            // Created once. The editor opened by this callback is driven by queuedEditState
            // further down.
            Object queuedEditRef = composer.R();
            if (queuedEditRef == emptyMarker) {
                queuedEditRef = new StateSetterLambda(queuedEditState, 5);
                composer.o0(queuedEditRef);
            }
            qe.c_2 onQueuedEdit = (qe.c_2) queuedEditRef;
            boolean queuedRemoveInvalid = composer.h(repository);
            Object queuedRemoveRef = composer.R();
            if (queuedRemoveInvalid || queuedRemoveRef == emptyMarker) {
                queuedRemoveRef = new ChatActionHandler(repository, 7);
                composer.o0(queuedRemoveRef);
            }
            qe.c_2 onQueuedRemove = (qe.c_2) queuedRemoveRef;
            // The primary and secondary session actions use the same change list and constructor
            // arguments. They differ only in the last argument, 0 or 1, so keep both lists in step
            // when adding a dependency.
            boolean primaryInvalid = composer.h(actionSource) | composer.f(selectedModelState)
                    | composer.f(sessionGoalState) | composer.h(messages) | composer.f(sessionId)
                    | composer.f(sessionTitle) | composer.f(chatSession) | composer.h(modelMetadata)
                    | composer.f(chatModeState) | composer.f(reasoningLevelState) | composer.h(settingsViewModel);
            Object primaryRef = composer.R();
            if (primaryInvalid || primaryRef == emptyMarker) {
                primaryRef = new ChatSendAction(actionSource, settingsViewModel, messages, sessionId, sessionTitle,
                        chatSession, modelMetadata, selectedModelState, sessionGoalState, chatModeState,
                        reasoningLevelState, 0);
                composer.o0(primaryRef);
            }
            qe.a_2 onPrimarySessionAction = (qe.a_2) primaryRef;
            boolean secondaryInvalid = composer.h(actionSource) | composer.f(selectedModelState)
                    | composer.f(sessionGoalState) | composer.h(messages) | composer.f(sessionId)
                    | composer.f(sessionTitle) | composer.f(chatSession) | composer.h(modelMetadata)
                    | composer.f(chatModeState) | composer.f(reasoningLevelState) | composer.h(settingsViewModel);
            Object secondaryRef = composer.R();
            if (secondaryInvalid || secondaryRef == emptyMarker) {
                secondaryRef = new ChatSendAction(actionSource, settingsViewModel, messages, sessionId, sessionTitle,
                        chatSession, modelMetadata, selectedModelState, sessionGoalState, chatModeState,
                        reasoningLevelState, 1);
                composer.o0(secondaryRef);
            }
            qe.a_2 onSecondarySessionAction = (qe.a_2) secondaryRef;
            boolean focusInvalid = composer.f(inputFocusedState);
            Object focusRef = composer.R();
            if (focusInvalid || focusRef == emptyMarker) {
                focusRef = new StateSetterLambda(inputFocusedState, 6);
                composer.o0(focusRef);
            }
            qe.c_2 onFocusChange = (qe.c_2) focusRef;
            boolean draftInvalid = composer.f(draftState);
            Object draftRef = composer.R();
            if (draftInvalid || draftRef == emptyMarker) {
                draftRef = new StateSetterLambda(draftState, 7);
                composer.o0(draftRef);
            }
            qe.c_2 onDraftChange = (qe.c_2) draftRef;
            ChatComposables.ChatInputBar(inputText, onTextChangeCallback, onInputAction, enabled, onSend, generating,
                    sessionState, onStop, onClearInput, actionSource, attachments, attachmentPreviews,
                    onAttachmentAction, chatMode, onModeChange, inputMode, onInputModeChange, onInputModeReset,
                    reasoningLevel, onReasoningChange, pendingAttachments, onRemoveAttachment, canAttach, canRecord,
                    onPickImage, onPickFile, onTakePhoto, suggestions, dictation, onStartDictation, onStopDictation,
                    onSuggestionSelected, mentions, onMentionSelected, onMentionQuery, onQueuedEdit, onQueuedRemove,
                    usageFraction, usageEstimated, attachmentList, onPrimarySessionAction, onSecondarySessionAction,
                    onFocusChange, recentFiles, selectedModel, onDraftChange, overlayVisible, scrolling, choosingModel,
                    onInputExtraAction, onInputSecondaryAction, enabledCollector, sendModifier, composer, 0);
            composer.r();
            // Context panel sits above the input area
            PendingToolPermission panel = (PendingToolPermission) ChatScreenKt.rememberLatestValue(
                    (PendingToolPermission) contextPanelState.getValue(), composer);
            // panelHeight starts at 0 and is created once. The panel's placement callback
            // (OffsetUpdater) writes into it, and it is read back for panelOffset.
            Object panelHeightHolder = composer.R();
            if (panelHeightHolder == emptyMarker) {
                panelHeightHolder = c1.v_2.C(0);
                composer.o0(panelHeightHolder);
            }
            c1.d1_2 panelHeight = (c1.d1_2) panelHeightHolder;
            // As with the other floating panels, visibility follows the live contextPanelState
            // while the content uses the remembered panel.
            boolean hasPanel = (PendingToolPermission) contextPanelState.getValue() != null;
            q1.r_2 panelBase = a0.s2_2.e(boxScope.a(modifier, bottomCenter));
            float inputHeightDp = ((n3.c_2) composer.j(r2.k1_2.c()))
                    .P(((Number) inputHeightState.getValue()).intValue());
            AppSpacing.Companion.getClass();
            // The panel sits above the input by inputGap plus inputHeightDp. Example: a gap of 8
            // and an input 120 high place the panel's bottom 128 above the box's bottom.
            q1.r_2 panelPadded = a0.f_2.E(panelBase, 0.0F, 0.0F, 0.0F, AppSpacing.inputGap() + inputHeightDp, 7);
            boolean panelStateChanged = composer.f(contextPanelState);
            Object offsetUpdater = composer.R();
            if (panelStateChanged || offsetUpdater == emptyMarker) {
                offsetUpdater = new OffsetUpdater(contextPanelState, panelHeight);
                composer.o0(offsetUpdater);
            }
            q1.r_2 panelModifier = o2.x_2.m(panelPadded, (qe.c_2) offsetUpdater);
            r.q0_2 panelFadeIn = r.l0_2.d(s.c_2.r(220, 0, null, 6), 2);
            s.u1_2 slideInSpec = s.c_2.r(220, 0, null, 6);
            Object slideInRef = composer.R();
            if (slideInRef == emptyMarker) {
                slideInRef = new SlideOffsetLambda(14);
                composer.o0(slideInRef);
            }
            qe.c_2 slideInOffset = (qe.c_2) slideInRef;
            r.k0_2 slideInLambda = new r.k0_2(slideInOffset, 0);
            r.q0_2 panelEnter = panelFadeIn
                    .a(new r.q0_2(new r.f1_2(null, new r.d1_2(slideInLambda, slideInSpec), null, null, null, 125)))
                    .a(r.l0_2.f(s.c_2.r(220, 0, null, 6), 0.96F, 4));
            r.r0_2 panelFadeOut = r.l0_2.e(s.c_2.r(160, 0, null, 6), 2);
            s.u1_2 slideOutSpec = s.c_2.r(160, 0, null, 6);
            Object slideOutRef = composer.R();
            if (slideOutRef == emptyMarker) {
                slideOutRef = new SlideOffsetLambda(15);
                composer.o0(slideOutRef);
            }
            // Enter uses 220 for every part, exit uses 160. Enter combines a fade, a slide and a
            // scale from 0.96; exit combines a fade, a slide and a shrink.
            r.y_2.c(hasPanel, panelModifier, panelEnter,
                    panelFadeOut.a(r.l0_2.l(slideOutSpec, (qe.c_2) slideOutRef))
                            .a(r.l0_2.g(s.c_2.r(160, 0, null, 6), 4)),
                    null, k1.m_2.c(766557760,
                            new ListItemLambda(panel, repository, tablet, listState, panelAnchorState, 1), composer),
                    composer, 196608, 16);
            n3.c_2 panelDensity = (n3.c_2) composer.j(r2.k1_2.c());
            // panelOffset is 0 when no panel is shown. Otherwise it is the converted inputGap plus
            // the panel height that OffsetUpdater recorded. Until the first measurement that
            // height is 0.
            float panelOffset;
            if ((PendingToolPermission) contextPanelState.getValue() != null) {
                float panelHeightPx = ChatScreenKt.readPanelHeight(panelHeight);
                panelOffset = panelDensity.a0(AppSpacing.inputGap()) + panelHeightPx;
            } else {
                panelOffset = 0.0F;
            }
            // Scroll-to-bottom button above the input and the panel
            boolean showScrollButton = ChatScreenKt.getDerivedFlag(showScrollButtonState);
            q1.r_2 scrollButtonBase = a0.f_2.E(boxScope.a(modifier, q1.c_2.x), 0.0F, 0.0F,
                    AppSpacing.screenPadding(), 0.0F, 11);
            n3.c_2 buttonDensity = (n3.c_2) composer.j(r2.k1_2.c());
            // The raw input height and panelOffset are summed before a single conversion. The
            // stack from the bottom is input, gap, panel, scrollButtonGap, then the button. With
            // no panel, the button clears only the input plus scrollButtonGap.
            float bottomOffset = ((Number) inputHeightState.getValue()).intValue() + panelOffset;
            q1.r_2 scrollButtonPadded = a0.f_2.E(scrollButtonBase, 0.0F, 0.0F, 0.0F,
                    buttonDensity.S(buttonDensity.a0(ChatScreenKt.scrollButtonGap) + bottomOffset), 7);
            boolean listStateChanged = composer.f(listState);
            Object scrollButtonLayer = composer.R();
            if (listStateChanged || scrollButtonLayer == emptyMarker) {
                scrollButtonLayer = new c0.v_2(listState, 1);
                composer.o0(scrollButtonLayer);
            }
            q1.r_2 scrollButtonModifier = x1.z_2.o(scrollButtonPadded, (qe.c_2) scrollButtonLayer);
            // Stays null when no message has the pending id.
            Object matchedMessage = null;
            r.y_2.c(showScrollButton, scrollButtonModifier, r.l0_2.d(null, 3).a(r.l0_2.f(null, 0.0F, 7)),
                    r.l0_2.e(null, 3).a(r.l0_2.g(null, 7)), null,
                    k1.m_2.c(-1737784841, new app.git.ui.TextLambda(scrollButtonState, coroutineScope, onScrollToItem),
                            composer),
                    composer, 200064, 16);
            String pendingMessageId = ChatScreenKt.getDerivedString(pendingMessageIdState);
            if (pendingMessageId != null) {
                composer.d0(1099809078);
                // Linear search by id over the message list; the first match wins.
                for (Object candidate : messages) {
                    if (re.k_2.b(((AgentUiMessage) candidate).getId(), pendingMessageId)) {
                        matchedMessage = candidate;
                        break;
                    }
                }
                AgentUiMessage pendingMessage = (AgentUiMessage) matchedMessage;
                String pendingText;
                // A missing message, or one with null text, still opens the dialog, with empty
                // text.
                if (pendingMessage == null || (pendingText = pendingMessage.content) == null) {
                    pendingText = "";
                }
                // The confirm callback holds the pending id, so it is rebuilt whenever the id
                // changes.
                boolean confirmInvalid = composer.h(repository) | composer.f(pendingMessageId);
                Object confirmRef = composer.R();
                if (confirmInvalid || confirmRef == emptyMarker) {
                    confirmRef = new JsonLiteralSerializer(9, repository, pendingAttachmentsState, pendingMessageId);
                    composer.o0(confirmRef);
                }
                qe.c_2 onConfirm = (qe.c_2) confirmRef;
                boolean dismissInvalid = composer.h(repository);
                Object dismissRef = composer.R();
                if (dismissInvalid || dismissRef == emptyMarker) {
                    dismissRef = new AgentActionDispatcher(repository, 5);
                    composer.o0(dismissRef);
                }
                app.git.ui.CheckpointRewindSheet.showOptionsMenu(0, composer, pendingText, (qe.a_2) dismissRef, onConfirm);
            } else {
                composer.d0(1099809077);
            }
            composer.s();
            AgentUiMessage detailMessage = ChatScreenKt.getMessage(detailMessageState);
            if (detailMessage == null) {
                composer.d0(1100481250);
            } else {
                composer.d0(1100481251);
                r2.f1_2 clipboard = (r2.f1_2) composer.j(r2.k1_2.f);
                // The coroutine scope for the detail sheet is created once and reused for as long
                // as the sheet stays composed.
                Object scopeRef = composer.R();
                if (scopeRef == emptyMarker) {
                    scopeRef = c1.v_2.q(ge.i_2.c, composer);
                    composer.o0(scopeRef);
                }
                gf.z_2 detailScope = (gf.z_2) scopeRef;
                Object detailDismissRef = composer.R();
                if (detailDismissRef == emptyMarker) {
                    detailDismissRef = new StateResetAction(detailMessageState, 1);
                    composer.o0(detailDismissRef);
                }
                qe.a_2 onDetailDismiss = (qe.a_2) detailDismissRef;
                // The edit, copy and message-action callbacks capture detailMessage and are
                // rebuilt whenever a different message is shown.
                boolean editInvalid = composer.f(detailMessage);
                Object editRef = composer.R();
                if (editInvalid || editRef == emptyMarker) {
                    editRef = new c1.f1_2(23, detailMessage, editMessageState);
                    composer.o0(editRef);
                }
                qe.a_2 onEdit = (qe.a_2) editRef;
                boolean copyInvalid = composer.h(detailScope) | composer.h(clipboard) | composer.f(detailMessage);
                Object copyRef = composer.R();
                if (copyInvalid || copyRef == emptyMarker) {
                    copyRef = new CopyAction(12, detailScope, clipboard, detailMessage);
                    composer.o0(copyRef);
                }
                qe.a_2 onCopy = (qe.a_2) copyRef;
                boolean firstActionInvalid = composer.h(repository) | composer.f(detailMessage);
                Object firstActionRef = composer.R();
                if (firstActionInvalid || firstActionRef == emptyMarker) {
                    firstActionRef = new MessageActionRunner(repository, detailMessage, 0);
                    composer.o0(firstActionRef);
                }
                qe.a_2 onFirstAction = (qe.a_2) firstActionRef;
                boolean secondActionInvalid = composer.h(repository) | composer.f(detailMessage);
                Object secondActionRef = composer.R();
                if (secondActionInvalid || secondActionRef == emptyMarker) {
                    secondActionRef = new MessageActionRunner(repository, detailMessage, 1);
                    composer.o0(secondActionRef);
                }
                ComposeHelpers.MessageActionsSheet(detailMessage, onDetailDismiss, onEdit, onCopy, onFirstAction,
                        (qe.a_2) secondActionRef, composer, 48);
            }
            composer.s();
            // At most one of each dialog is shown at a time. Each one follows a single state
            // holder, and its dismiss callback is created once around that holder.
            AgentUiMessage editingMessage = ChatScreenKt.getMessageValue(editMessageState);
            if (editingMessage == null) {
                composer.d0(1101252437);
                composer.s();
            } else {
                composer.d0(1101252438);
                String editingText = editingMessage.content;
                Object editDismissRef = composer.R();
                if (editDismissRef == emptyMarker) {
                    editDismissRef = new StateResetAction(editMessageState, 2);
                    composer.o0(editDismissRef);
                }
                qe.a_2 onEditDismiss = (qe.a_2) editDismissRef;
                boolean editSaveInvalid = composer.h(repository) | composer.f(editingMessage);
                Object editSaveRef = composer.R();
                if (editSaveInvalid || editSaveRef == emptyMarker) {
                    editSaveRef = new JsonLiteralSerializer(10, repository, editingMessage, editMessageState);
                    composer.o0(editSaveRef);
                }
                AppHelpers.ShowTextInputDialog(48, composer, editingText, onEditDismiss, (qe.c_2) editSaveRef);
                composer.s();
            }
            // The queued-edit dialog is fed from queuedEditState, which the input bar sets through
            // onQueuedEdit. Saving passes the repository, the request and the state holder to
            // DialogCallbacks.
            QueuedRequest queuedEdit = ChatScreenKt.getQueuedRequest(queuedEditState);
            if (queuedEdit == null) {
                composer.d0(1101665636);
            } else {
                composer.d0(1101665637);
                String queuedText = queuedEdit.request;
                Object queuedDismissRef = composer.R();
                if (queuedDismissRef == emptyMarker) {
                    queuedDismissRef = new StateResetAction(queuedEditState, 3);
                    composer.o0(queuedDismissRef);
                }
                qe.a_2 onQueuedDismiss = (qe.a_2) queuedDismissRef;
                boolean queuedSaveInvalid = composer.h(repository) | composer.h(queuedEdit);
                Object queuedSaveRef = composer.R();
                if (queuedSaveInvalid || queuedSaveRef == emptyMarker) {
                    queuedSaveRef = new JsonLiteralSerializer(11, repository, queuedEdit, queuedEditState);
                    composer.o0(queuedSaveRef);
                }
                AppHelpers.ShowTextInputDialog(48, composer, queuedText, onQueuedDismiss, (qe.c_2) queuedSaveRef);
            }
            composer.s();
            composer.r();
            composer.r();
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
