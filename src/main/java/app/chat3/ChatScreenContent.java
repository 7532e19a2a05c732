/*
 * Builds the chat screen's main body each time it is invoked with a c1.t_2 and an int of change
 * bits. When U accepts those bits it reads a color and collects per-session values: permission
 * requests, retry errors, reasoning times, input text, slash commands, file suggestions and row
 * expansion from the AgentRepository in viewModel, and the goal from preferences. It then hands
 * two lambda objects, SettingToggleLambda and SettingsScreenContent, each wrapped by k1.m_2.c, to
 * y0.o5_2.a, followed by ImageViewerDialog for hostState and callback. Otherwise it only calls X.
 * The open session used for lookups is whatever hintSlot holds, not the sessionId field.
 */
package app.chat3;

import android.content.Context;

import app.agent.ui.ContentPadding;
import app.bridge.Preferences;
import app.chat2.AgentRepository;
import app.chat2.SessionGoalUi;
import app.fetch.ChatSessionState;
import app.imageviewer.ImageViewerComposables;
import app.imageviewer.ImageViewerStore;
import app.ssh.ConnectionState;
import app.state.Channel;
import app.todo.ChatSession;
import app.todo.GoalStatus;
import app.agent.work.SettingsViewModel;
import prinomex.ActionSource;
import prinomex.AttachmentList;
import com.elviria.feature.settings.domain.model.ModelMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatScreenContent implements Function2 {
    /**
     * hostState and callback feed only ImageViewerDialog, which comes after the main body.
     */
    public final ImageViewerStore hostState;
    public final Function2 callback;
    /**
     * sessionId, width, height, chatSettings, onSend, onStop, onRetry, onEdit, showHeader,
     * showFooter, compact and enableInput reach only SettingToggleLambda; none of them keys the
     * per-session lookups in invoke.
     */
    public final String sessionId;
    public final ActionSource workspace;
    public final int width;
    public final int height;
    public final r2.l2_2 chatSettings;
    public final Function0 onSend;
    /**
     * Source of most derived values in invoke: permission requests, retry errors, reasoning times,
     * input text, command registry, file suggestions and expanded states; it is also passed whole
     * into both lambda objects.
     */
    public final AgentRepository viewModel;
    public final Function0 onStop;
    public final Function0 onRetry;
    public final Function0 onEdit;
    public final ConnectionState config;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean compact;
    public final boolean enableInput;
    public final c1.g3_2 contentSlot;
    public final boolean expanded;
    public final c0.c0_2 paddingValues;
    public final c1.g3_2 topBar;
    public final boolean drawerOpen;
    public final List messages;
    public final DragStateListener listState;
    public final List attachments;
    public final Map messageCache;
    public final qe.a_2 onAttach;
    public final PanelConfig theme;
    public final o1.t_2 colors;
    public final f1.d_2 draftMap;
    public final c1.d1_2 pendingState;
    public final Set selectedIds;
    public final f1.d_2 sheetState;
    public final Map toolStates;
    public final Map errorMap;
    public final String title;
    public final c1.g3_2 headerSlot;
    public final boolean isLoading;
    public final c1.g3_2 footerSlot;
    public final c1.g3_2 emptySlot;
    public final boolean allowAttach;
    public final c1.g3_2 actionSlot;
    public final c1.g3_2 fabSlot;
    public final c1.g3_2 snackbarSlot;
    /**
     * A plain String passed on next to inputTextState, the state collected from
     * viewModel.inputText; the two sit in different argument slots of SettingsScreenContent.
     */
    public final String inputText;
    /**
     * Its current value is read as the open session id, which keys the retry-error, reasoning-time
     * and context-usage lookups; the field itself is also passed on unchanged.
     */
    public final c1.d1_2 hintSlot;
    public final String modelName;
    public final String providerName;
    public final c1.d1_2 errorSlot;
    public final int maxAttachments;
    public final c1.d1_2 progressSlot;
    public final c1.g3_2 iconSlot;
    public final c1.d1_2 badgeSlot;
    public final c1.d1_2 tooltipSlot;
    /**
     * Passed only to SettingsScreenContent, not to SettingToggleLambda.
     */
    public final SettingsViewModel chatController;
    public final boolean autoScroll;
    public final int pageSize;
    public final Channel messageFormatter;
    public final qe.a_2 onCopy;
    public final ChatSessionState markdownRenderer;
    public final ArrayList pendingUris;
    public final Map progressMap;
    public final boolean isRecording;
    public final boolean isPlaying;
    public final d.m_2 pickerLauncher;
    public final d.m_2 cameraLauncher;
    public final Context context;
    public final d.m_2 fileLauncher;
    public final AttachmentList uploadService;
    public final c1.d1_2 storageSlot;
    public final String baseUrl;
    public final String apiKey;
    /**
     * Source of the session goal and may be null; a null object, a null goal or one for which j0
     * holds all leave the goal state null.
     */
    public final ChatSession preferences;
    public final ModelMetadata modelMetadata;
    public final c1.g3_2 sendSlot;
    public final c1.d1_2 voiceSlot;
    public final c1.d1_2 cancelSlot;
    public final qe.a_2 onLongPress;
    public final qe.a_2 onReaction;
    public final c1.d1_2 copySlot;
    public final boolean isOffline;
    public final c1.d1_2 menuSlot;
    public final c1.g3_2 searchSlot;
    public final c1.d1_2 filterSlot;
    public final c1.g3_2 sortSlot;
    public final c1.g3_2 dateSlot;
    /**
     * Read only for its value, the open session's context usage, which becomes the single entry of
     * contextUsages; the field itself is not passed on.
     */
    public final c1.g3_2 userSlot;
    public final c1.g3_2 botSlot;
    public final c1.g3_2 systemSlot;
    public final c1.d1_2 toolSlot;
    public final c1.d1_2 codeSlot;
    public final c1.g3_2 linkSlot;
    public final c1.g3_2 quoteSlot;
    public final c1.d1_2 footnoteSlot;
    public final gf.z_2 coroutineScope;
    public final qe.c_2 onComplete;
    public final c1.g3_2 divider;
    public final c1.d1_2 emptyHint;

    /**
     * Stores each argument in the field of the same name without checks; since many neighbouring
     * parameters share a type, any call must match this order argument by argument or values land
     * in the wrong field silently.
     */
    public ChatScreenContent(final ImageViewerStore hostState, final Function2 callback, final String sessionId, final ActionSource workspace, final int width, final int height, final r2.l2_2 chatSettings, final Function0 onSend, final AgentRepository viewModel, final Function0 onStop, final Function0 onRetry, final Function0 onEdit, final ConnectionState config, final boolean showHeader, final boolean showFooter, final boolean compact, final boolean enableInput, final c1.d1_2 contentSlot, final boolean expanded, final c0.c0_2 paddingValues, final c1.d1_2 topBar, final boolean drawerOpen, final List messages, final DragStateListener listState, final List attachments, final Map messageCache, final qe.a_2 onAttach, final PanelConfig theme, final o1.t_2 colors, final f1.d_2 draftMap, final c1.d1_2 pendingState, final Set selectedIds, final f1.d_2 sheetState, final Map toolStates, final Map errorMap, final String title, final c1.d1_2 headerSlot, final boolean isLoading, final c1.d1_2 footerSlot, final c1.d1_2 emptySlot, final boolean allowAttach, final c1.d1_2 actionSlot, final c1.d1_2 fabSlot, final c1.d1_2 snackbarSlot, final String inputText, final c1.d1_2 hintSlot, final String modelName, final String providerName, final c1.d1_2 errorSlot, final int maxAttachments, final c1.d1_2 progressSlot, final c1.g3_2 iconSlot, final c1.d1_2 badgeSlot, final c1.d1_2 tooltipSlot, final SettingsViewModel chatController, final boolean autoScroll, final int pageSize, final Channel messageFormatter, final qe.a_2 onCopy, final ChatSessionState markdownRenderer, final ArrayList pendingUris, final Map progressMap, final boolean isRecording, final boolean isPlaying, final d.m_2 pickerLauncher, final d.m_2 cameraLauncher, final Context context, final d.m_2 fileLauncher, final AttachmentList uploadService, final c1.d1_2 storageSlot, final String baseUrl, final String apiKey, final ChatSession preferences, final ModelMetadata modelMetadata, final c1.d1_2 sendSlot, final c1.d1_2 voiceSlot, final c1.d1_2 cancelSlot, final qe.a_2 onLongPress, final qe.a_2 onReaction, final c1.d1_2 copySlot, final boolean isOffline, final c1.d1_2 menuSlot, final c1.d1_2 searchSlot, final c1.d1_2 filterSlot, final c1.d1_2 sortSlot, final c1.d1_2 dateSlot, final c1.d1_2 userSlot, final c1.d1_2 botSlot, final c1.d1_2 systemSlot, final c1.d1_2 toolSlot, final c1.d1_2 codeSlot, final c1.d1_2 linkSlot, final c1.g3_2 quoteSlot, final c1.d1_2 footnoteSlot, final gf.z_2 coroutineScope, final qe.c_2 onComplete, final c1.d1_2 divider, final c1.d1_2 emptyHint) {
        this.hostState = hostState;
        this.callback = callback;
        this.sessionId = sessionId;
        this.workspace = workspace;
        this.width = width;
        this.height = height;
        this.chatSettings = chatSettings;
        this.onSend = onSend;
        this.viewModel = viewModel;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.config = config;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.compact = compact;
        this.enableInput = enableInput;
        this.contentSlot = contentSlot;
        this.expanded = expanded;
        this.paddingValues = paddingValues;
        this.topBar = topBar;
        this.drawerOpen = drawerOpen;
        this.messages = messages;
        this.listState = listState;
        this.attachments = attachments;
        this.messageCache = messageCache;
        this.onAttach = onAttach;
        this.theme = theme;
        this.colors = colors;
        this.draftMap = draftMap;
        this.pendingState = pendingState;
        this.selectedIds = selectedIds;
        this.sheetState = sheetState;
        this.toolStates = toolStates;
        this.errorMap = errorMap;
        this.title = title;
        this.headerSlot = headerSlot;
        this.isLoading = isLoading;
        this.footerSlot = footerSlot;
        this.emptySlot = emptySlot;
        this.allowAttach = allowAttach;
        this.actionSlot = actionSlot;
        this.fabSlot = fabSlot;
        this.snackbarSlot = snackbarSlot;
        this.inputText = inputText;
        this.hintSlot = hintSlot;
        this.modelName = modelName;
        this.providerName = providerName;
        this.errorSlot = errorSlot;
        this.maxAttachments = maxAttachments;
        this.progressSlot = progressSlot;
        this.iconSlot = iconSlot;
        this.badgeSlot = badgeSlot;
        this.tooltipSlot = tooltipSlot;
        this.chatController = chatController;
        this.autoScroll = autoScroll;
        this.pageSize = pageSize;
        this.messageFormatter = messageFormatter;
        this.onCopy = onCopy;
        this.markdownRenderer = markdownRenderer;
        this.pendingUris = pendingUris;
        this.progressMap = progressMap;
        this.isRecording = isRecording;
        this.isPlaying = isPlaying;
        this.pickerLauncher = pickerLauncher;
        this.cameraLauncher = cameraLauncher;
        this.context = context;
        this.fileLauncher = fileLauncher;
        this.uploadService = uploadService;
        this.storageSlot = storageSlot;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.preferences = preferences;
        this.modelMetadata = modelMetadata;
        this.sendSlot = sendSlot;
        this.voiceSlot = voiceSlot;
        this.cancelSlot = cancelSlot;
        this.onLongPress = onLongPress;
        this.onReaction = onReaction;
        this.copySlot = copySlot;
        this.isOffline = isOffline;
        this.menuSlot = menuSlot;
        this.searchSlot = searchSlot;
        this.filterSlot = filterSlot;
        this.sortSlot = sortSlot;
        this.dateSlot = dateSlot;
        this.userSlot = userSlot;
        this.botSlot = botSlot;
        this.systemSlot = systemSlot;
        this.toolSlot = toolSlot;
        this.codeSlot = codeSlot;
        this.linkSlot = linkSlot;
        this.quoteSlot = quoteSlot;
        this.footnoteSlot = footnoteSlot;
        this.coroutineScope = coroutineScope;
        this.onComplete = onComplete;
        this.divider = divider;
        this.emptyHint = emptyHint;
    }

    @Override
    public final Object invoke(final Object composer, final Object obj) {
        c1.t_2 composer2 = (c1.t_2)composer;
        final int n = (int)obj;
        if (composer2.U(n & 0x1, (n & 0x3) != 0x2)) {
            // containerColor is the n field of the y0.x0_2 value that j returns for y0.y0_2.a; it
            // and contentPadding, built with 0, go to y0.o5_2.a as its seventh and ninth
            // arguments.
            final long containerColor = ((y0.x0_2) composer2.j(y0.y0_2.a)).n;
            final ContentPadding contentPadding = new ContentPadding(0);
            // config, viewModel, workspace, contentSlot and expanded go into both lambda objects,
            // so a change to any of them must be made in both argument lists. Both constructor
            // calls pass long runs of same-typed values positionally, so their order must match
            // each constructor exactly or values land in the wrong slot without a compile error.
            // Values the chat body reads that ChatContent does not collect: the open session's
            // pending tool permission,
            // retry, key switch (nothing reports one yet, so none), reasoning start and end, goal,
            // input text (the field the input bar edits through updateInputDraft), the @-mention
            // file list and its context usage by session id. No tool rows are
            // hidden, and no mention files are offered yet.
            final Object openSessionId = this.hintSlot.getValue();
            // The whole requests value is collected and passed on; nothing here filters it by
            // openSessionId.
            final c1.g3_2 permissionPrompt = c1.v_2.o(this.viewModel.permissionPrompts.requests, composer2);
            // The retry-error map is collected, then looked up by openSessionId; a session missing
            // from the map gives a null state.
            final c1.g3_2 retryState = c1.v_2.J(((Map) c1.v_2.o(this.viewModel.getRetryErrors(), composer2).getValue()).get(openSessionId), composer2);
            final c1.g3_2 keySwitchState = c1.v_2.J(null, composer2);
            final kotlin.Pair reasoningPair = (kotlin.Pair) ((Map) c1.v_2.o(this.viewModel.getReasoningTimes(), composer2).getValue()).get(openSessionId);
            // With no entry the state holds null rather than a ce.k_2 built from nulls; otherwise
            // the pair's first and second values are copied into it in that order.
            final c1.g3_2 reasoningTime = c1.v_2.J(reasoningPair == null ? null : new ce.k_2(reasoningPair.getFirst(), reasoningPair.getSecond()), composer2);
            final c1.g3_2 hiddenIds = c1.v_2.J(new java.util.HashSet(), composer2);
            SessionGoalUi goal = null;
            // A null goalStatus becomes ACTIVE, so a goal 'ship' with no status and a turn count
            // of 3 gives SessionGoalUi('ship', ACTIVE, 3); the turn count is passed as stored.
            if (this.preferences != null && this.preferences.goal != null && !ze.m_2.j0(this.preferences.goal)) {
                goal = new SessionGoalUi(this.preferences.goal, this.preferences.goalStatus != null ? this.preferences.goalStatus : GoalStatus.ACTIVE, this.preferences.goalTurnCount);
            }
            final c1.g3_2 sessionGoal = c1.v_2.J(goal, composer2);
            final c1.d1_2 inputTextState = c1.v_2.o(this.viewModel.inputText, composer2);
            // The slash commands: the registry's built-in actions, then the enabled skills.
            final c1.g3_2 slashCommands = this.viewModel.commandRegistry != null
                    ? c1.v_2.o(this.viewModel.commandRegistry.skillsFlow, composer2)
                    : c1.v_2.J(java.util.Collections.emptyList(), composer2);
            // Suggestions come from the repository's collected flow, while mentionFiles below is a
            // fixed empty list, so the two can differ.
            final c1.g3_2 fileSuggestions = c1.v_2.o(this.viewModel.fileSuggestions, composer2);
            final c1.g3_2 mentionFiles = c1.v_2.J(java.util.Collections.emptyList(), composer2);
            final Object usage = this.userSlot.getValue();
            // Empty unless both the session id and the usage are non-null; with id 's1' and usage
            // u the map is {s1=u}.
            final c1.g3_2 contextUsages = c1.v_2.J(openSessionId == null || usage == null ? java.util.Collections.emptyMap() : java.util.Collections.singletonMap(openSessionId, usage), composer2);
            // The message rows' per-message maps: whether a row is expanded (the repository keeps it); the
            // tool rows' duration, args-expanded, usage and elapsed maps have no source in the program, so
            // they are empty (ChatScreenKt's String-valued key and buffer maps stood there).
            final Map rowExpanded = this.viewModel.expandedStates;
            // One immutable empty map fills four argument slots; any put into it throws
            // UnsupportedOperationException.
            final Map noToolValues = java.util.Collections.emptyMap();
            // The first lambda object, keyed -1390284601, is the second argument of y0.o5_2.a and
            // the second, keyed -609928228, is its tenth; both are created anew on each pass
            // through this branch, along with the derived states above.
            y0.o5_2.a(null, k1.m_2.c(-1390284601, new SettingToggleLambda(this.sessionId, this.workspace, this.width, this.height, this.chatSettings, this.onSend, this.viewModel, this.onStop, this.onRetry, this.onEdit, this.config, this.showHeader, this.showFooter, this.compact, this.enableInput, this.contentSlot, this.expanded), composer2), null, null, null, 0, containerColor, 0L, contentPadding, k1.m_2.c(-609928228, new SettingsScreenContent(this.paddingValues, permissionPrompt, this.drawerOpen, this.expanded, this.config, this.messages, this.listState, this.attachments, noToolValues, this.viewModel, this.onAttach, this.theme, this.colors, rowExpanded, this.pendingState, this.selectedIds, noToolValues, noToolValues, noToolValues, this.title, this.headerSlot, this.isLoading, this.divider, this.snackbarSlot, this.allowAttach, retryState, keySwitchState, reasoningTime, this.inputText, this.hintSlot, this.modelName, this.providerName, this.errorSlot, this.maxAttachments, this.progressSlot, hiddenIds, this.emptyHint, this.tooltipSlot, this.chatController, this.autoScroll, this.pageSize, this.messageFormatter, this.onCopy, this.markdownRenderer, this.workspace, this.pendingUris, this.progressMap, this.isRecording, this.isPlaying, this.pickerLauncher, this.cameraLauncher, this.context, this.fileLauncher, this.uploadService, this.storageSlot, this.baseUrl, this.apiKey, this.preferences, this.modelMetadata, this.contentSlot, this.sendSlot, this.voiceSlot, this.cancelSlot, this.onLongPress, this.onReaction, this.copySlot, this.isOffline, inputTextState, sessionGoal, this.filterSlot, slashCommands, fileSuggestions, mentionFiles, this.botSlot, contextUsages, this.toolSlot, this.codeSlot, this.linkSlot, this.quoteSlot, this.footnoteSlot, this.coroutineScope, this.onComplete, this.searchSlot, this.badgeSlot), composer2), composer2, 805306416, 189);
            // Reached only when U accepts the bits, after the main body, with 0 as its last
            // argument.
            ImageViewerComposables.ImageViewerDialog(this.hostState, this.callback, composer2, 0);
        }
        else {
            // No state is read and no lambda object is built on this path.
            composer2.X();
        }
        // Unit is returned from both branches.
        return Unit.INSTANCE;
    }
}
