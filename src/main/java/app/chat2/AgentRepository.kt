package app.chat2

import agent.SnapshotOptions
import agent.capture.FileEntry
import agent.capture.FileSystem
import agent.core.AgentEvent
import agent.approval.notification.LiveNotifier
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat4.ChatHistory
import app.chat4.ChatSender
import app.todo.BuildMode
import app.todo.GoalStatus
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.presentation.AgentAttachment
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.stateIn
import app.workspace.toDomain
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The chat screen's view model (Hilt factory 0; the Kotlin files name it AgentViewModel): the
 * session list of the current workspace, the open session and its messages, sending input and
 * running the agent on it, stopping a run, the queue of inputs sent while a run goes on, and the
 * per-session run state (streamed text and reasoning, running tools, errors, compaction).
 *
 * The constructor takes the graph's 39 dependencies in the graph's order; those the chat does not
 * use yet are kept as given. A run comes from the session manager when it is an [AgentTurnSource].
 */
class AgentRepository(
    commitSource: Any?,
    toolRegistry: Any?,
    /** The agent_messages DAO (the graph's message DAO). */
    @JvmField val messageDao: agent.data.query.AgentMessageDao,
    /** The chat_sessions DAO (the graph's session DAO). */
    @JvmField val database: agent.data.query.ChatSessionDao,
    /** The llm_call_records DAO. */
    @JvmField val llmCallDao: agent.data.query.LlmCallDao,
    progress: Any?,
    dataSource: providers.AiProviderRepository,
    /** The global default provider and model, which a session without a model of its own follows. */
    @JvmField val defaultProviders: app.settings3.DefaultProviderStore,
    /** The reasoning level last chosen for each provider's model. */
    @JvmField val reasoningPrefs: app.settings3.ModelReasoningPrefs,
    requestRegistry: Any?,
    taskQueue: Any?,
    containerEngine: Any?,
    @JvmField val chatHistory: ChatHistory,
    @JvmField val chatSender: ChatSender,
    planApproval: Any?,
    terminalSessions: Any?,
    sessionManager: Any?,
    commands: Any?,
    commandRunner: Any?,
    /** The background notification of sessions waiting for the user; the chat hands it the current waits. */
    @JvmField val approvalNotifier: agent.approval.notification.ApprovalNotifier,
    todoItemDao: Any?,
    backupScheduler: Any?,
    chatAgent: Any?,
    /** The agent sound switch: on, a short tone when a run ends. */
    @JvmField val soundPrefs: app.settings3.AgentSoundPreferences,
    settingsRepository: Any?,
    containerStore: Any?,
    generalSettings: Any?,
    keepalive: Any?,
    liveNotifPrefs: Any?,
    /** Searches the workspace's file names for the chat's file suggestions. */
    @JvmField val fileSearch: app.files.load.RgSearchRunner,
    approvalStore: Any?,
    /** The workspace's file index, refreshed when the chat opens. */
    @JvmField val fileIndexer: app.files.load.FileIndex,
    /** The events of the subagents the sessions' runs start. */
    @JvmField val subAgentEventBus: app.agent2.SubAgentEventBus,
    attachmentStore: Any?,
    agentCatalog: Any?,
    checkpointDao: Any?,
    @JvmField val fileSystem: FileSystem,
    workspaceManager: Any?,
    @JvmField val context: Context,
) : ViewModel(), app.command.AppSettings, agent.SnapshotSource {

    private val turnSource: AgentTurnSource? = sessionManager as? AgentTurnSource

    /**
     * A compaction of the session's context now (the /compress command), as the session manager
     * reports it; null when it cannot compact (see [ContextCompactionSource]).
     */
    fun compactContext(sessionId: String): kotlinx.coroutines.flow.Flow<AgentEvent>? =
        (turnSource as? ContextCompactionSource)?.compact(sessionId)

    /**
     * The rows of the workspace file tree: the entries of ~/workspace and, under each directory in
     * [expanded], its own entries one level deeper; directories first, then by name. Hidden entries
     * (a leading dot) are left out unless [options] shows them. A directory that cannot be listed
     * is kept with hasError set.
     */
    override fun buildSnapshot(expanded: Set<*>, options: agent.SnapshotOptions): List<FileTreeNode> {
        val rows = ArrayList<FileTreeNode>()
        fun addChildren(dir: String, depth: Int): Boolean {
            val entries = try {
                fileSystem.list(dir).filterIsInstance<agent.capture.FileEntry>()
            } catch (e: Exception) {
                return false
            }
            val shown = entries.filter { options.showHidden || !it.name.startsWith(".") }
                .sortedWith(compareBy<agent.capture.FileEntry>({ !it.isDirectory }, { it.name.lowercase() }))
            for (entry in shown) {
                val path = resolveChildPath(dir, entry.name)
                val open = entry.isDirectory && path in expanded
                val index = rows.size
                rows += FileTreeNode(entry, path, depth, null, open, false, false, 104)
                if (open && !addChildren(path, depth + 1)) {
                    rows[index] = FileTreeNode(entry, path, depth, null, true, true, false, 72)
                }
            }
            return true
        }
        addChildren(WORKSPACE_ROOT, 0)
        return rows
    }

    /** Where the agent loop keeps the sessions' long tool outputs (cleared when a session is deleted). */
    val sessionFileStore: com.elviria.feature.agent.domain.tool.ToolOutputStore?
        get() = (turnSource as? agent.core.ToolExecutor)?.toolOutputStore as? com.elviria.feature.agent.domain.tool.ToolOutputStore

    /** The AI providers (the graph binds the provider repository to settings.AiProviderRepositoryImpl). */
    @JvmField
    val providerRepository: settings.AiProviderRepositoryImpl = dataSource as settings.AiProviderRepositoryImpl

    /** The application context. */
    @JvmField
    val appContext: Context = context

    /** The sub-agent definitions (the graph's AgentCatalog), looked up by a sub-agent session's type. */
    @JvmField
    val subagentRegistry = SubagentRegistry(agentCatalog as? app.agent2.AgentCatalog)

    class SubagentRegistry(private val catalog: app.agent2.AgentCatalog?) {
        /** Every definition with its scope, project ones winning; none without a catalog. */
        fun all(): List<app.agent2.AgentDefinitionEntry> =
            catalog?.loadAgents().orEmpty().filterIsInstance<app.agent2.AgentDefinitionEntry>()
    }

    /** Same store as [chatHistory]: the chat_sessions rows. */
    @JvmField
    val sessionRepository: ChatHistory = chatHistory

    /** Same store as [chatSender]: the agent_messages rows. */
    @JvmField
    val messageRepository: ChatSender = chatSender

    /** The plan approvals the agent waits on (the graph's PlanApprovalManager); the chat's approve/refine buttons answer them. */
    @JvmField
    internal val approvals: app.plan.PlanApprovalManager = planApproval as app.plan.PlanApprovalManager

    /** The file system the chat's file actions (paste, create, delete) work on. */
    @JvmField
    val fileAccess: FileSystem = fileSystem

    /** The file system attachments the chat opens are read from (app.agent.attachments.AttachmentOpener). */
    @JvmField
    val attachmentHandler: FileSystem = fileSystem

    /** Chat settings kept between launches: drafts of unsent input, the exposed workspaces per account. */
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Same store as [preferences]. */
    @JvmField
    val prefs: SharedPreferences = preferences

    /** The background notification of the sessions running, with the live notification setting. */
    @JvmField
    val liveNotifier = LiveNotifier(context, liveNotifPrefs as? app.settings3.LiveNotificationPreferences)

    // ---- sessions ---------------------------------------------------------------------------

    /** Id of the open session (String?), null before one is opened or created. */
    @JvmField
    val currentSessionId = kf.i1_2(null)

    /** Same flow as [currentSessionId]. */
    @JvmField
    val S: kf.i1_2 = currentSessionId

    /** Same flow as [currentSessionId], typed: the open session's id. */
    @Suppress("UNCHECKED_CAST")
    val activeSessionId: MutableStateFlow<String?> = currentSessionId as MutableStateFlow<String?>

    /** The slash commands (the built-in actions, then the skills) the input offers and runs. */
    @JvmField
    val commandRegistry: app.command.CommandRegistry? = commands as app.command.CommandRegistry?

    init {
        // The list the input offers (ContainerSuspendLambda kind 1: the actions, then the enabled skills).
        commandRegistry?.let { registry ->
            viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { app.credential2.ContainerSuspendLambda(1, null, registry).t(Unit) }
        }
    }

    /** Same flow as [currentSessionId]: the session the slash commands act on. */
    @JvmField
    val selectedSessionId: kf.i1_2 = currentSessionId

    /** The workspace whose sessions are listed (String?; null lists every workspace). */
    @JvmField
    val currentWorkspace = kf.i1_2(null)

    /** Workspace paths shown expanded in the session drawer (Set<String>). */
    @JvmField
    val exposedWorkspaces = kf.i1_2(emptySet<String>())

    /** Key under which [exposedWorkspaces] is saved in [preferences]; blank when nothing is saved. */
    @JvmField
    val orgId = kf.i1_2("exposed_workspaces")

    /** Text of the session search box (String). */
    @JvmField
    val filterText = kf.i1_2("")

    /** Text of the chat input field (String). */
    @JvmField
    val inputText = kf.i1_2("")

    /**
     * The chat input's file picker list for @-mentions (an AttachmentSource): AgentBootstrapTask
     * publishes the rg search's outcome here, and matchFileMentions (DelegatingFunction kind 26)
     * matches the typed text against its files.
     */
    @JvmField
    val fileSuggestions = kf.i1_2(app.files.load.LoadingState.instance)

    /** Puts the @-mention file list back to its first (loading) state: the input bar's onClearResult. */
    fun clearFileSuggestions() { fileSuggestions.value = app.files.load.LoadingState.instance }

    /** Asks for the workspace's file list for @-mentions (AgentBootstrapTask's search case): the input bar's onAtQuery. */
    fun loadFileSuggestions() { viewModelScope.launch { AgentBootstrapTask(10, this@AgentRepository).run() } }

    /** Id of the session whose unsent draft is kept under that key in [prefs] (String?). */
    @JvmField
    val pendingSession = kf.i1_2(null)

    /** Unsent drafts by session id (Map<String, String>). */
    @JvmField
    val pendingSessions = kf.i1_2(emptyMap<String, String>())

    /** A file cut or copied in the file browser, waiting to be pasted (ClipboardEntry?). */
    @JvmField
    val H0 = kf.i1_2(null)

    /**
     * A state that is cleared (set to null) when a chat session arrives (ContainerSuspendLambda kind 5);
     * nothing builds that kind or reads this yet, so it stays null.
     */
    @JvmField
    val messageFlow = kf.i1_2(null)

    /** The top-level sessions of [currentWorkspace], pinned first, then the most recently updated. */
    val sessions: StateFlow<List<ChatSessionEntity>> =
        combine(currentWorkspace.flatMapLatest { chatHistory.observeSessions(it as String?) }, filterText) { all, filter ->
            val query = (filter as String).trim()
            if (query.isEmpty()) all else all.filter { it.title.contains(query, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Same list as [sessions]. */
    val sessionsFlow: StateFlow<List<ChatSessionEntity>> get() = sessions

    /**
     * The chat drawer's session rows: [sessions] as app.todo.ChatSession (the drawer's open, delete,
     * pin, rename and export callbacks take that form; SuspendWrapper kind 5's mapping).
     */
    @JvmField
    val projectState = kf.s0_2(sessions.map { rows -> rows.map { it.toDomain() } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()))

    // ---- The chat drawer's other states. MainScreenKt reads them by these names and hands them
    // ---- through EditorScreen to app.chat3.ScreenRenderer (ScreenContent names the renderer's
    // ---- parameters); no line of the first commit writes them or reads their contents, so each
    // ---- holds its empty value until something fills it.

    /** The drawer's title (the renderer's title); "" shows none. */
    @JvmField
    val filesState = kf.i1_2("")

    /** Values the drawer shows by key (the renderer's valuesByKey, Map<String, Any?>). */
    @JvmField
    val openTabsState = kf.i1_2(emptyMap<String, Any?>())

    /** Ids the drawer marks as selected (the renderer's selectedIds, Set<String>). */
    @JvmField
    val selectedTabState = kf.i1_2(emptySet<String>())

    /** Labels the drawer shows by key (the renderer's labelsByKey, Map<String, String>). */
    @JvmField
    val editorState = kf.i1_2(emptyMap<String, String>())

    /** Ids the drawer shows as disabled (the renderer's disabledIds, Set<String>). */
    @JvmField
    val terminalState = kf.i1_2(emptySet<String>())

    /** The state the drawer's list is shown with (the renderer's listState, a ChatListState). */
    @JvmField
    val previewState = kf.i1_2(ChatListState())

    /** The open session's stored row, null while none is open. */
    private val currentSessionRow: StateFlow<ChatSessionEntity?> =
        currentSessionId.flatMapLatest { id ->
            if (id == null) flowOf(null) else chatHistory.observeSessions(null).map { chatHistory.getSession(id as String) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The open session (app.todo.ChatSession, as ChatScreenKt reads it), null while none is open. */
    val currentSession: StateFlow<app.todo.ChatSession?> =
        currentSessionRow.map { it?.toDomain() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The open session's title ("" while none is open); the plan approval card shows it as its label. */
    @JvmField val state: StateFlow<String> =
        currentSessionRow.map { it?.title ?: "" }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // ---- messages ---------------------------------------------------------------------------

    /** The open session's messages as the chat shows them. */
    val messagesState: StateFlow<ChatMessagesState> =
        currentSessionId.flatMapLatest { id ->
            if (id == null) {
                flowOf(ChatMessagesState())
            } else {
                chatSender.observeMessages(id as String).map { rows ->
                    val shown = rows.filterNot { AssistantEmptyReasoningFilter.INSTANCE.invoke(it) as Boolean }
                        .map { AgentMessageToUiMapper.INSTANCE.invoke(it) as AgentUiMessage }
                    ChatMessagesState(id, shown, true, false, shown.size)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ChatMessagesState())

    /**
     * Where the chat list of each session was last scrolled to, by session id: the first visible
     * item and its offset (the chat screen keeps it while the session is shown, StateSink kind 6).
     */
    @JvmField val scrollPositions: MutableMap<String, Pair<Int, Int>> = java.util.concurrent.ConcurrentHashMap()

    // ---- runs -------------------------------------------------------------------------------

    /** Each session's running job (CompressCommand reads it to start at most one at a time). */
    @JvmField val jobs = LinkedHashMap<String, Job>()
    private val _runStates = MutableStateFlow<Map<String, AgentRunState>>(emptyMap())
    private val _streamingText = MutableStateFlow<Map<String, String>>(emptyMap())
    private val _streamingReasoning = MutableStateFlow<Map<String, String>>(emptyMap())
    private val _streamingToolCall = MutableStateFlow<Map<String, String>>(emptyMap())
    private val _errors = MutableStateFlow<Map<String, String>>(emptyMap())
    private val _compacting = MutableStateFlow<Set<String>>(emptySet())

    /** How each session's run stands; a session without an entry is idle. */
    val runStates: StateFlow<Map<String, AgentRunState>> = _runStates.asStateFlow()

    /** Text of the answer each running session is streaming. */
    val streamingText: StateFlow<Map<String, String>> = _streamingText.asStateFlow()

    /** Reasoning each running session is streaming. */
    val streamingReasoning: StateFlow<Map<String, String>> = _streamingReasoning.asStateFlow()

    /** The last error of each session's run, until the next run starts. */
    val errors: StateFlow<Map<String, String>> = _errors.asStateFlow()

    /** Sessions whose context is being compacted. */
    val compacting: StateFlow<Set<String>> = _compacting.asStateFlow()

    /** Tools each session is running, by tool message id, with their output so far. */
    val runningTools = MutableStateFlow<Map<String, Map<String, RunningToolOutput>>>(emptyMap())

    /** Inputs sent while the session was running, by session id (Map<String, List<QueuedRequest>>); sent in order once the run ends. */
    @JvmField
    val messageQueue = kf.i1_2(emptyMap<String, List<QueuedRequest>>())

    /** Same flow as [messageQueue]. */
    @JvmField
    val r1: kf.i1_2 = messageQueue

    /** Same flow as [messageQueue]: the queue panel edits and removes its entries through it. */
    @JvmField
    val queuedRequests: kf.i1_2 = messageQueue

    // ---- the open session, as the chat screen reads it ---------------------------------------

    /** The open session's id, null while none is open (what the chat screen keys its state on). */
    val sessionId: StateFlow<String?> get() = activeSessionId

    /** The answer the open session is streaming, null while it streams none. */
    val streamingContent: StateFlow<String?> =
        combine(currentSessionId, _streamingText) { id, texts -> texts[id as String?] }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the open session's context is being compacted. */
    val compactionState: StateFlow<Boolean> =
        combine(currentSessionId, _compacting) { id, sessions -> id != null && (id as String) in sessions }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Inputs queued in the open session while it runs, in the order they will be sent. */
    @Suppress("UNCHECKED_CAST")
    val queuedMessages: StateFlow<List<QueuedRequest>> =
        combine(currentSessionId, messageQueue) { id, queues -> (queues as Map<String, List<QueuedRequest>>)[id as String?].orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * How the open session's run stands: Idle without a run, Loading while it waits for the model,
     * Streaming once answer text arrives, CompletedResult after it finished, ErrorResult with the
     * run's error after it failed (a stopped run is Idle).
     */
    val runState: StateFlow<Result> =
        combine(currentSessionId, _runStates, _streamingText, _errors) { id, states, texts, errors ->
            when (states[id as String?]) {
                AgentRunState.RUNNING -> if (texts[id].isNullOrEmpty()) Result.Loading.INSTANCE else Result.Streaming.INSTANCE
                AgentRunState.COMPLETED -> CompletedResult.INSTANCE
                AgentRunState.FAILED -> ErrorResult(errors[id] ?: "")
                else -> Result.Idle.INSTANCE
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, Result.Idle.INSTANCE)

    /**
     * Each session's run state as the session list and the status texts read it (StatusTextResolver,
     * AgentTaskHandler kind 2), by session id: Initial while its run goes on (the readers count
     * Initial and Empty as running), CompletedResult after it finished, ErrorResult with the run's
     * error after it failed, Idle after it was stopped. Sessions without a run state are left out.
     */
    val bgStates: StateFlow<Map<String, Result>> =
        combine(_runStates, _errors) { states, errors ->
            states.mapValues { (id, state) ->
                when (state) {
                    AgentRunState.RUNNING -> Result.Initial.INSTANCE
                    AgentRunState.COMPLETED -> CompletedResult.INSTANCE
                    AgentRunState.FAILED -> ErrorResult(errors[id] ?: "")
                    else -> Result.Idle.INSTANCE
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * What the open session's run is doing, as a status key (StatusLabels): "compacting" while its
     * context is compacted, "generating" while answer text streams, "thinking" while it runs
     * otherwise; null while it does not run.
     */
    val statusKey: StateFlow<String?> =
        combine(currentSessionId, _runStates, _streamingText, _compacting) { id, states, texts, compacting ->
            when {
                id != null && (id as String) in compacting -> "compacting"
                states[id as String?] != AgentRunState.RUNNING -> null
                !texts[id].isNullOrEmpty() -> "generating"
                else -> "thinking"
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The open session's mode (BUILD without a session or with a mode it does not know). */
    val agentMode: StateFlow<BuildMode> =
        currentSessionRow.map { session ->
            session?.let { runCatching { BuildMode.valueOf(it.mode) }.getOrNull() } ?: BuildMode.BUILD
        }.stateIn(viewModelScope, SharingStarted.Eagerly, BuildMode.BUILD)

    /**
     * The open session's reasoning effort, else the one last chosen for its model: the session's own
     * model, or the global default one it follows (NONE with neither, or with an effort it does not
     * know).
     */
    val reasoningEffort: StateFlow<app.todo.Priority> =
        combine(currentSessionRow, defaultProviders.providerFlow, defaultProviders.modelFlow) { session, globalProvider, globalModel ->
            val ownModel = session?.model != null
            val providerId = if (ownModel) session?.providerId else (globalProvider as String?)?.ifEmpty { null }
            val model = if (ownModel) session?.model else (globalModel as String?)?.ifEmpty { null }
            app.todo.ReasoningEffortLookup.fromWireName(session?.reasoningEffort)
                ?: providerId?.let { p -> model?.let { m -> reasoningPrefs.getLevel(p, m) } }
                ?: app.todo.Priority.NONE
        }.stateIn(viewModelScope, SharingStarted.Eagerly, app.todo.Priority.NONE)

    /**
     * The provider id and model chosen for the open session (ce.k_2 of two nullable strings, both null
     * when it has no choice of its own and follows the global one).
     */
    val sessionModel: StateFlow<ce.k_2> =
        currentSessionRow.map { session -> ce.k_2(session?.providerId, session?.model) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ce.k_2(null, null))

    /** The open session's own model (null: it follows the global choice); InitCommand sends with it. */
    @JvmField val modelName: StateFlow<String?> =
        currentSessionRow.map { session -> session?.model }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // ---- what the chat screen shows beside the messages (ChatScreenKt.ChatContent collects each) ----

    /** The open session's todo list (todo_items in the agent's order), re-read whenever the table changes. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val todos: StateFlow<List<com.elviria.feature.agent.data.local.entity.TodoItemEntity>> =
        currentSessionId.flatMapLatest { id ->
            val db = (database as? agent.data.query.ChatSessionDaoImpl)?.__db
            if (id == null || db == null) {
                flowOf(emptyList())
            } else {
                app.util3.AppUtils.observeTables(db, arrayOf("todo_items"), a8.AgentDatabaseQuery(id as String, 29))
                    as kotlinx.coroutines.flow.Flow<List<com.elviria.feature.agent.data.local.entity.TodoItemEntity>>
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The plan approval the open session's agent waits on (approve / refine in the chat), null without one. */
    val plan: StateFlow<app.plan.PlanApprovalRequest?> =
        combine(currentSessionId, approvals.activeFlow) { id, request ->
            if (request != null && request.sessionId == id as String?) request else null
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Ids of the sub-agent sessions running now (the SubAgentEventBus's active set). */
    @Suppress("UNCHECKED_CAST")
    val subagents: StateFlow<Set<String>> = subAgentEventBus.activeSessionsView as StateFlow<Set<String>>

    private val _banner = MutableStateFlow<String?>(null)
    private val _toasts = MutableStateFlow<List<String>>(emptyList())
    private val _checkpoints = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    private val _pendingMessages = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    private val _pendingQuestion = MutableStateFlow<String?>(null)
    private val _queueOpen = MutableStateFlow(false)
    private val _prefillText = MutableStateFlow<String?>(null)
    private val _editingMessage = MutableStateFlow<String?>(null)
    private val _searchState = MutableStateFlow(ChatSearchState())
    private val _selection = MutableStateFlow<Set<String>>(emptySet())
    private val _scrollRequest = MutableStateFlow<ce.k_2?>(null)
    private val _messageExtras = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** A notice shown above the input (null: none); set with showBanner, cleared with dismissBanner. */
    val banner: StateFlow<String?> = _banner.asStateFlow()

    /** Short messages waiting to be shown as toasts, oldest first; the screen shows them and calls consumeToasts. */
    val toasts: StateFlow<List<String>> = _toasts.asStateFlow()

    /** Checkpoint ids taken in the open session (one per turn, oldest first). */
    val checkpoints: StateFlow<List<String>> =
        combine(currentSessionId, _checkpoints) { id, all -> all[id as String?].orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Texts sent in the open session that are not stored as messages yet (shown greyed until they are). */
    val pendingMessages: StateFlow<List<String>> =
        combine(currentSessionId, _pendingMessages) { id, all -> all[id as String?].orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** A question the agent asked the user and waits on, null without one. */
    val pendingQuestion: StateFlow<String?> = _pendingQuestion.asStateFlow()

    private val _contextUsage = MutableStateFlow<Map<String, agent.core.ContextUsage>>(emptyMap())

    /** How much of the model's context the open session's last request used (the agent's ContextUsage event), null before one. */
    val contextUsage: StateFlow<agent.core.ContextUsage?> =
        combine(currentSessionId, _contextUsage) { id, all -> all[id as String?] }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the queued-messages panel is open. */
    val queueState: StateFlow<Boolean> = _queueOpen.asStateFlow()

    /** Text to put into the input once (a retried or edited message); the input takes it and calls setPrefillText(null). */
    val prefillText: StateFlow<String?> = _prefillText.asStateFlow()

    /** Id of the message being edited, null while none is. */
    val editingMessage: StateFlow<String?> = _editingMessage.asStateFlow()

    /** The in-chat search: its query, hits and the current hit. */
    val searchState: StateFlow<ChatSearchState> = _searchState.asStateFlow()

    /** Ids of the messages selected (for copy / delete), empty outside selection. */
    val selection: StateFlow<Set<String>> = _selection.asStateFlow()

    /** A pending jump of the chat list (ce.k_2 of message id and a request counter), null without one. */
    val scrollRequest: StateFlow<ce.k_2?> = _scrollRequest.asStateFlow()

    /** Extra values kept per message id (what the message rows add beside the stored message). */
    val messageExtras: StateFlow<Map<String, Any?>> = _messageExtras.asStateFlow()

    /** The chat list's measured item heights by key, kept here so they outlive the screen. */
    val scrollState = o1.t_2<Any?, Any?>()

    /**
     * The answer text, the reasoning and the tool output as they stream in, by message (or tool
     * call) id: snapshot maps, whose contents the chat screen hands on as Maps.
     */
    val streamingContentBuffer = o1.t_2<String, String>()
    val streamingReasoningBuffer = o1.t_2<String, String>()
    val toolOutputBuffer = o1.t_2<String, String>()

    fun showBanner(text: String) { _banner.value = text }
    fun dismissBanner() { _banner.value = null }
    fun showToast(text: String) { _toasts.value = _toasts.value + text }
    fun consumeToasts(shown: List<String>) { _toasts.value = _toasts.value.drop(shown.size) }
    fun addCheckpoint(sessionId: String, checkpointId: String) {
        _checkpoints.value = _checkpoints.value + (sessionId to (_checkpoints.value[sessionId].orEmpty() + checkpointId))
    }
    fun addPendingMessage(sessionId: String, text: String) {
        _pendingMessages.value = _pendingMessages.value + (sessionId to (_pendingMessages.value[sessionId].orEmpty() + text))
    }
    fun clearPendingMessages(sessionId: String) { _pendingMessages.value = _pendingMessages.value - sessionId }
    fun setPendingQuestion(question: String?) { _pendingQuestion.value = question }

    /** The tool permission requests waiting on the user (the graph's permission manager); a choice in the permission panel settles one. */
    @JvmField
    internal val choiceHandler: agent.RequestRegistry? = requestRegistry as? agent.RequestRegistry

    /** The request the chat's confirmation switch settles (null without one); switching it on clears it. */
    @JvmField
    val pendingRequest = kf.i1_2(null)

    /** The ask-user requests the agent's askUserQuestion tool (from the tool registry) waits on. */
    private val questionStore: questions.PendingQuestionStore? =
        ((toolRegistry as? agent.ToolRegistry)?.tools?.get("askUserQuestion") as? questions.AskUserQuestionTool)?.pendingQuestionStore

    /**
     * Answers the ask-user request [id] with the answers in question order; no answers (the
     * question panel's skip) skips it.
     */
    fun answerQuestion(id: String, answers: List<*>) {
        val store = questionStore ?: return
        if (answers.isEmpty()) store.skip(id) else store.answer(id, answers.map { it.toString() })
    }
    // ---- the notification settings the chat follows (AgentBootstrapTask cases 5 and 6) --------

    /** Whether the live notification of running sessions is on (LiveNotificationPreferences); MessageLoopLambda kind 0 follows it. */
    @JvmField
    val agentPrefs = SettingChanges((liveNotifPrefs as? app.settings3.LiveNotificationPreferences)?.settingsFlow ?: flowOf(false))

    /** Whether the approval notification is on (ApprovalNotificationStore); MessageLoopLambda kind 1 follows it. */
    @JvmField
    val uiPrefs = SettingChanges((approvalStore as? app.settings3.ApprovalNotificationStore)?.approvalNotificationFlow ?: flowOf(false))

    /** A Boolean setting's stored value, on every change. */
    class SettingChanges(flow: kotlinx.coroutines.flow.Flow<*>) {
        @JvmField
        val changes: kotlinx.coroutines.flow.Flow<Boolean> = flow.map { it == true }
    }

    // ---- what the sessions wait on the user for (AgentBootstrapTask case 7) --------------------

    /** The sessions whose agent waits for a tool permission (the permission manager's waiting sessions). */
    val approvalRequests: StateFlow<Set<String>> = choiceHandler?.ids ?: MutableStateFlow(emptySet())

    /** The plan approval the agent waits on (the plan approval manager's active request). */
    @JvmField
    val planApprovals = PendingRequests(approvals.activeFlow)

    /** The ask-user request the agent waits on (the question store's active request). */
    @JvmField
    val userQuestions = PendingRequests(questionStore?.active ?: MutableStateFlow<questions.QuestionData?>(null))

    /** The tool permission request shown first (the permission manager's active request). */
    @JvmField
    val permissionPrompts = PendingRequests(choiceHandler?.active ?: MutableStateFlow<agent.PendingToolPermission?>(null))

    /** One kind of request the user is asked, as its store publishes the one waiting (null while none). */
    class PendingRequests<T>(@JvmField val requests: StateFlow<T>)

    /**
     * What each session waits on the user for, by session id (ApprovalLabelResolver): the label
     * resource, the kind and the request id; tool permissions first, then a question, then a plan.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mergePendingApprovals(
        permissionSessions: Set<String>,
        plan: app.plan.PlanApprovalRequest?,
        question: questions.QuestionData?,
        permission: agent.PendingToolPermission?,
    ): LinkedHashMap<String, Triple<Int, agent.approval.notification.ApprovalKind, String>> =
        (ApprovalLabelResolver(5, null) as suspend (Any?, Any?, Any?, Any?) -> Any?)
            .invoke(permissionSessions, question, plan, permission) as LinkedHashMap<String, Triple<Int, agent.approval.notification.ApprovalKind, String>>

    fun setQueueOpen(open: Boolean) { _queueOpen.value = open }
    fun setPrefillText(text: String?) { _prefillText.value = text }
    fun setEditingMessage(messageId: String?) { _editingMessage.value = messageId }
    fun setSearchState(state: ChatSearchState) { _searchState.value = state }
    fun toggleSelection(messageId: String) {
        val current = _selection.value
        _selection.value = if (messageId in current) current - messageId else current + messageId
    }
    fun clearSelection() { _selection.value = emptySet() }
    fun requestScroll(messageId: String) {
        val count = ((_scrollRequest.value?.second as? Int) ?: 0) + 1
        _scrollRequest.value = ce.k_2(messageId, count)
    }
    fun clearScrollRequest() { _scrollRequest.value = null }
    fun setMessageExtra(messageId: String, value: Any?) { _messageExtras.value = _messageExtras.value + (messageId to value) }

    /**
     * The keys the chat list gave each session's turns (session id to its map of turn keys), kept
     * here so that they outlive the chat screen and a turn keeps its key when the list is rebuilt.
     */
    val turnKeyCache = LinkedHashMap<String, Any?>()

    /**
     * Whether each message's row (tool output, reasoning) is expanded, by message id; kept here so it
     * outlives the row. A state map (mutableStateMapOf, o1.t_2), so a tap's change redraws the row.
     */
    @JvmField
    val expandedStates: MutableMap<String, Boolean> = o1.t_2<String, Boolean>()

    /** The chat list's expand choices of turns, by turn key (a turn header's toggle stores the inverse of what it shows). */
    @JvmField
    val expandedTurns: MutableMap<String, Boolean> = LinkedHashMap()

    /** The chat list's expand choices of tool groups, by render-item key (a group's toggle stores the inverse of what it shows). */
    @JvmField
    val expandedGroups: MutableMap<String, Boolean> = LinkedHashMap()

    /** Notifications waiting to be handed to each session's running agent. */
    @JvmField
    val messageStore = SessionNotifications()

    /** Same queue as [messageStore]. */
    @JvmField
    val notifications: SessionNotifications = messageStore

    /** Same store as [chatHistory]. */
    @JvmField
    val history: ChatHistory = chatHistory

    /** A number recorded per session by recordSessionState. */
    @JvmField
    val sessionStates: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()

    init {
        // The saved exposed workspaces come back with the view model.
        val saved = preferences.getStringSet(orgId.value as String, null)
        if (saved != null) exposedWorkspaces.value = saved.toSet()
    }

    // ---- session actions ----------------------------------------------------------------------

    /** Opens the session with this id. */
    fun openSession(sessionId: String) {
        val previous = currentSessionId.value as String?
        if (previous != null && previous != sessionId) keepDraft(previous)
        currentSessionId.value = sessionId
        inputText.value = (pendingSessions.value as Map<*, *>)[sessionId] as String? ?: ""
        pendingSession.value = sessionId
    }

    /** Same as [openSession]. */
    fun selectById(sessionId: String) = openSession(sessionId)

    /** Same as [openSession]. */
    fun switchToSession(sessionId: String) = openSession(sessionId)

    /** Deletes the session; when it was open, the chat goes back to no open session. */
    fun removeById(sessionId: String) {
        jobs.remove(sessionId)?.cancel()
        if (currentSessionId.value == sessionId) currentSessionId.value = null
        viewModelScope.launch { chatHistory.deleteSession(sessionId) }
    }

    /** Deletes every session of [sessionIds] (the session list's batch delete). */
    fun removeSessions(sessionIds: Collection<String>) {
        for (id in sessionIds) removeById(id)
    }

    /** Renames a session; blank titles are ignored. */
    fun renameSession(title: String, sessionId: String) {
        viewModelScope.launch { chatHistory.updateTitle(sessionId, title) }
    }

    /** Pins the session to the top of the list, or unpins it. */
    fun setPinned(sessionId: String, pinned: Boolean) {
        viewModelScope.launch { chatHistory.updatePinned(sessionId, pinned) }
    }

    /** Switches the open session's agent mode. */
    fun setBuildMode(mode: BuildMode) {
        val id = currentSessionId.value as String? ?: return
        viewModelScope.launch { chatHistory.updateMode(id, mode.name) }
    }

    /** Chooses the provider ([providerId]) and model the open session runs with. */
    fun selectModel(providerId: String, model: String) {
        val id = currentSessionId.value as String? ?: return
        viewModelScope.launch { chatHistory.updateModel(id, providerId, model) }
    }

    /**
     * Sets the reasoning level of session [sessionId] and keeps it as the level of the session's
     * model (ModelReasoningPrefs; the global default model when the session follows it), read when
     * a session of that model has no level of its own.
     */
    suspend fun updateReasoningEffort(sessionId: String, level: app.todo.Priority) {
        chatHistory.updateReasoningEffort(sessionId, level.wireValue())
        val session = chatHistory.getSession(sessionId) ?: return
        val ownModel = session.model != null
        val providerId = (if (ownModel) session.providerId else (defaultProviders.providerFlow.first() as String?))
            ?.ifEmpty { null } ?: return
        val model = (if (ownModel) session.model else (defaultProviders.modelFlow.first() as String?))
            ?.ifEmpty { null } ?: return
        reasoningPrefs.setLevel(providerId, model, level)
    }

    /** Same as [selectModel]. */
    fun J0(providerId: String, model: String) = selectModel(providerId, model)

    /** Keeps the open session's unsent input as its draft. */
    fun updateInputDraft(content: String) {
        inputText.value = content
        val id = currentSessionId.value as String? ?: return
        keepDraft(id)
    }

    internal fun keepDraft(sessionId: String) {
        val text = inputText.value as String
        val drafts = pendingSessions.value as Map<String, String>
        pendingSessions.value = if (text.isEmpty()) drafts - sessionId else drafts + (sessionId to text)
        preferences.edit().apply { if (text.isEmpty()) remove(sessionId) else putString(sessionId, text) }.apply()
    }

    /** Creates a session in the current workspace, opens it and returns its id. */
    suspend fun createSession(title: String = ""): String {
        workspaceRoot()?.let { if (currentWorkspace.value != null) currentWorkspace.value = it }
        val now = System.currentTimeMillis()
        val id = UUID.randomUUID().toString()
        chatHistory.insertSession(
            ChatSessionEntity(
                id, title, now, now, currentWorkspace.value as String? ?: "", BuildMode.BUILD.name, null, null, null,
                0, 0, 0, "", null, null, 0, 0, 0, false, null, null,
            )
        )
        openSession(id)
        return id
    }

    /**
     * A session id the chat is asked to open ("" when none): resolveSession opens the current
     * session when it is loaded, else this one, storing it first when it does not exist.
     */
    val pendingSessionId = MutableStateFlow("")

    private val _loadStates = MutableStateFlow<Map<String, Result>>(emptyMap())

    /** How the opening of each session stands, by session id (Loading while resolveSession opens it). */
    val loadStates: StateFlow<Map<String, Result>> = _loadStates.asStateFlow()

    fun setLoadState(sessionId: String, state: Result) {
        _loadStates.value = _loadStates.value + (sessionId to state)
    }

    /**
     * The MCP manager (the graph's chatAgent); when resolveSession stores a new session it runs the
     * manager's [CreateSessionAction] in the manager's scope.
     */
    val agent: app.mcp.ChatAgent = chatAgent as app.mcp.ChatAgent

    /** Stores a new untitled session under [sessionId] in the current workspace and returns the id (the caller opens it). */
    suspend fun createChatSession(sessionId: String): String {
        workspaceRoot()?.let { if (currentWorkspace.value != null) currentWorkspace.value = it }
        val now = System.currentTimeMillis()
        chatHistory.insertSession(
            ChatSessionEntity(
                sessionId, "", now, now, currentWorkspace.value as String? ?: "", BuildMode.BUILD.name, null, null, null,
                0, 0, 0, "", null, null, 0, 0, 0, false, null, null,
            )
        )
        return sessionId
    }

    // ---- sending and running ----------------------------------------------------------------------

    /** Sends [text] as the user's input to the open session (a new one when none is open). */
    fun sendText(text: String) = sendMessage(text, text, null, emptyList(), emptyList())

    /**
     * Sends the user's input: [message] is what is stored and given to the agent (the typed [text]
     * with the attachments' listing), [images] go with it. While the session is running, the input
     * waits in [messageQueue] and is sent when the run ends; otherwise it is stored and a run starts.
     */
    fun sendMessage(text: String, message: String, modelId: String?, images: List<AgentImage>, attachments: List<AgentAttachment>) {
        if (message.isBlank() && images.isEmpty()) return
        // "/name args" naming a built-in command runs that command on the open session instead.
        val command = commandRegistry?.parse(text)
        if (command is app.command.ActionCommand) {
            inputText.value = ""
            command.handler.execute(this, command.args)
            return
        }
        viewModelScope.launch {
            val sessionId = currentSessionId.value as String? ?: createSession(text.lineSequence().first().take(TITLE_LENGTH))
            inputText.value = ""
            keepDraft(sessionId)
            if (isRunning(sessionId)) {
                val queued = QueuedRequest(UUID.randomUUID().toString(), message, modelId, null, null, null, images, attachments, false, true)
                val queues = messageQueue.value as Map<String, List<QueuedRequest>>
                messageQueue.value = queues + (sessionId to (queues[sessionId].orEmpty() + queued))
                return@launch
            }
            chatSender.addMessage(sessionId, MessageRole.USER.name, message, images = images)
            runSession(sessionId)
        }
    }

    fun isRunning(sessionId: String): Boolean = jobs[sessionId]?.isActive == true

    /**
     * Runs the agent on the session's stored messages and follows the run's events until it ends;
     * then the first queued input, if any, is sent and run, and else the notifications that came
     * for the session while it ran (a subagent's report) are taken ([refreshParent]).
     */
    fun runSession(sessionId: String) {
        if (isRunning(sessionId)) return
        _errors.value = _errors.value - sessionId
        _runStates.value = _runStates.value + (sessionId to AgentRunState.RUNNING)
        val job = viewModelScope.launch {
            try {
                val source = turnSource
                if (source == null) {
                    setError(sessionId, context.getString(com.elviria.R.string.chat_error_agent_unavailable))
                    return@launch
                }
                // The first commit's AgentEventHandler keeps the run's state and stores its replies, tool
                // results and usage; onEvent does what it leaves (toast, context usage, run state, sound).
                val input = chatSender.messages(sessionId).lastOrNull { it.role == MessageRole.USER.name }?.content.orEmpty()
                val handler = AgentEventHandler(
                    Ref.BooleanRef(), this@AgentRepository, sessionId, Ref.ObjectRef(), Ref.ObjectRef(), this,
                    Ref.BooleanRef(), subAgentParents.containsKey(sessionId), input, Ref.ObjectRef(),
                )
                source.runTurn(sessionId).collect { event ->
                    handler.emit(event)
                    onEvent(sessionId, event)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setError(sessionId, e.message ?: e.toString())
                _runStates.value = _runStates.value + (sessionId to AgentRunState.FAILED)
            } finally {
                if (_runStates.value[sessionId] == AgentRunState.RUNNING) _runStates.value = _runStates.value - sessionId
                _streamingText.value = _streamingText.value - sessionId
                _streamingReasoning.value = _streamingReasoning.value - sessionId
                _streamingToolCall.value = _streamingToolCall.value - sessionId
                runningTools.value = runningTools.value - sessionId
                _compacting.value = _compacting.value - sessionId
                setRetryError(sessionId, null)
                jobs.remove(sessionId)
            }
            sendNextQueued(sessionId)
            if (!isRunning(sessionId) && _runStates.value[sessionId] == AgentRunState.COMPLETED) runGoalOn(sessionId)
            refreshParent(sessionId)
        }
        jobs[sessionId] = job
    }

    /**
     * After a run that ended by itself (or a goal's setting or resume): an active goal runs on by one more turn, counted
     * (AgentDatabaseQuery kind 17), until the turns or the tokens since it was set reach the General
     * page's budgets (PrefsTransform kinds 11 and 1), when it becomes EXHAUSTED.
     */
    private suspend fun runGoalOn(sessionId: String) {
        val session = chatHistory.getSession(sessionId) ?: return
        if (session.goal.isNullOrBlank() || session.goalStatus != GoalStatus.ACTIVE.name) return
        val settings = app.settings3.GeneralPrefs.getGeneralStore(context).data
        val tokens = session.totalInputTokens - session.goalStartInputTokens + session.totalOutputTokens - session.goalStartOutputTokens
        if (session.goalTurnCount >= app.settings.ScopedFlow(settings, 27).first() as Int ||
            tokens >= app.settings.ScopedFlow(settings, 16).first() as Int
        ) return database.updateGoalStatus(sessionId, GoalStatus.EXHAUSTED.name)
        gb.a_2.T(chatHistory.database, a8.AgentDatabaseQuery(sessionId, 17), false, true)
        chatSender.addMessage(sessionId, MessageRole.USER.name, "继续推进目标：${session.goal}")
        runSession(sessionId)
    }

    private suspend fun sendNextQueued(sessionId: String) {
        val queues = messageQueue.value as Map<String, List<QueuedRequest>>
        val next = queues[sessionId]?.firstOrNull() ?: return
        val rest = queues.getValue(sessionId).drop(1)
        messageQueue.value = if (rest.isEmpty()) queues - sessionId else queues + (sessionId to rest)
        @Suppress("UNCHECKED_CAST")
        chatSender.addMessage(sessionId, MessageRole.USER.name, next.request, images = next.inputImages as List<AgentImage>)
        runSession(sessionId)
    }

    /** Stops the open session's run. */
    fun stopAgent() {
        val id = currentSessionId.value as String? ?: return
        stopSession(id)
    }

    /**
     * Lets the parent session take the notifications queued for it: when it is not running and
     * something waits in [notifications], a run of it starts.
     */
    fun refreshParent(parentSessionId: String) {
        if (!isRunning(parentSessionId) && messageStore.hasPending(parentSessionId)) viewModelScope.launch {
            // The waiting notifications are taken into the session as one message, a line each.
            val pending = messageStore.drain(parentSessionId)
            if (pending.isNotEmpty()) {
                chatSender.addMessage(parentSessionId, MessageRole.USER.name, pending.joinToString("\n") { n ->
                    "[${n.kind.name.lowercase()}] ${n.title} (${n.outcome.name.lowercase()}): " + (n.resultExcerpt ?: n.message ?: n.detail ?: "")
                })
            }
            runSession(parentSessionId)
        }
    }

    /**
     * Deletes the session's tool results whose call no assistant message of the session holds any
     * more (left behind when the messages from a point on were removed).
     */
    suspend fun deleteOrphanToolMessages(sessionId: String) {
        val messages = chatSender.messages(sessionId)
        val callIds = messages.filter { it.role == MessageRole.ASSISTANT.name }
            .flatMap { agentloop.MessageMapping.decodeToolCalls(it.toolCallsJson) }
            .map { it.id }
            .toSet()
        for (message in messages) {
            if (message.role == MessageRole.TOOL.name && message.toolCallId !in callIds) chatSender.deleteMessage(message.id)
        }
    }

    /** Stops the session's run; its queued inputs stay queued. */
    fun stopSession(sessionId: String) {
        jobs.remove(sessionId)?.cancel()
    }

    private fun onEvent(sessionId: String, event: AgentEvent) {
        // A failed run's error is shown to the user.
        if (event is agent.core.AgentFailed) showToast(event.error)
        when (event) {
            is agent.core.CompactionFailed -> setCompacting(sessionId, false)
            is agent.core.ContextUsage -> _contextUsage.value = _contextUsage.value + (sessionId to event)
            is AgentEvent.Finished -> {
                setStreamingText(sessionId, null)
                setStreamingReasoning(sessionId, null)
                // The run ended: CompletedResult, or ErrorResult when it failed (runSession keeps this state).
                _runStates.value = _runStates.value + (sessionId to if (_errors.value[sessionId] == null) AgentRunState.COMPLETED else AgentRunState.FAILED)
                // With the agent sound on, a short tone tells the user the run has ended.
                viewModelScope.launch {
                    if (soundPrefs.settingsFlow.first() == true) {
                        val tone = android.media.ToneGenerator(android.media.AudioManager.STREAM_NOTIFICATION, 80)
                        try {
                            tone.startTone(android.media.ToneGenerator.TONE_PROP_ACK, 200)
                            kotlinx.coroutines.delay(200)
                        } finally {
                            tone.release()
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    fun setStreamingText(sessionId: String, text: String?) {
        _streamingText.value = if (text == null) _streamingText.value - sessionId else _streamingText.value + (sessionId to text)
    }

    fun setStreamingReasoning(sessionId: String, text: String?) {
        _streamingReasoning.value =
            if (text == null) _streamingReasoning.value - sessionId else _streamingReasoning.value + (sessionId to text)
    }

    fun setCompacting(sessionId: String, compacting: Boolean) {
        _compacting.value = if (compacting) _compacting.value + sessionId else _compacting.value - sessionId
    }

    fun setError(sessionId: String, message: String?) {
        _errors.value = if (message == null) _errors.value - sessionId else _errors.value + (sessionId to message)
    }

    /** Same as setError with the error's text. */
    fun setError(sessionId: String, error: AgentError) = setError(sessionId, error.message)

    // ---- the run state as the agent's event handlers write it (chat3f) ------------------------

    /** Same flow as [currentSessionId], typed: the open chat's id, null while none is open. */
    @Suppress("UNCHECKED_CAST")
    val currentChatId: MutableStateFlow<String?> get() = currentSessionId as MutableStateFlow<Any?> as MutableStateFlow<String?>

    /** Same store as [chatSender]: where the event handlers write the session's messages. */
    val sender: ChatSender get() = chatSender

    /** Sessions whose context is being compacted (the flow behind [compacting]). */
    val compactingSessions: MutableStateFlow<Set<String>> get() = _compacting

    /** Arguments (JSON text) of the tools running now, by tool message id, until their result is stored. */
    @JvmField
    val pendingToolArgs: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    private val _loading = MutableStateFlow<Set<String>>(emptySet())

    /** Sessions waiting for the model's answer (set while a request is out, cleared when the turn's results are stored). */
    val loadingSessions: StateFlow<Set<String>> = _loading.asStateFlow()

    fun setLoading(sessionId: String, loading: Boolean) {
        _loading.value = if (loading) _loading.value + sessionId else _loading.value - sessionId
    }

    /** Whether streamed reasoning has any visible character (reasoning of only blanks and invisible marks is not kept). */
    fun isMeaningfulReasoning(text: String): Boolean = InvisibleCharacters.hasVisibleChars(text)

    /** Same store as [chatHistory]: the sessions the event handlers look up. */
    val sessionHistory: ChatHistory get() = chatHistory

    /** Same map as [expandedStates]: whether reasoning panels are expanded (the streaming one under "reasoning:stream:<session>"). */
    val reasoningExpanded: MutableMap<String, Boolean> get() = expandedStates

    /** The latest compaction progress of each session compacting. */
    val compactionProgress = MutableStateFlow<Map<String, agent.core.CompactionProgress>>(emptyMap())

    /** Sessions whose last compaction produced a summary (until the compaction ends). */
    val compactedSessions = MutableStateFlow<Set<String>>(emptySet())

    /** Start and end (null while it streams) of each session's current reasoning, in ms. */
    val reasoningTimes = MutableStateFlow<Map<String, Pair<Long, Long?>>>(emptyMap())

    /** How long the model reasoned before each message, by message id, in ms. */
    @JvmField
    val reasoningDurations: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()

    private val _retryErrors = MutableStateFlow<Map<String, RetryState>>(emptyMap())
    private val _retryProgress = MutableStateFlow<Map<String, RetryProgressInfo>>(emptyMap())

    /** The retry each session's stream waits on after an error (attempt, limit, error), until text arrives again. */
    val retryErrors: StateFlow<Map<String, RetryState>> = _retryErrors.asStateFlow()

    /** The retry attempt each session's stream is making. */
    val retryProgress: StateFlow<Map<String, RetryProgressInfo>> = _retryProgress.asStateFlow()

    fun setRetryError(sessionId: String, retry: RetryState?) {
        _retryErrors.value = if (retry == null) _retryErrors.value - sessionId else _retryErrors.value + (sessionId to retry)
    }

    /** The token usage of each model response as the runs report it (not replayed; a full buffer drops the newest). */
    val tokenUsageEvents = kotlinx.coroutines.flow.MutableSharedFlow<TokenUsage>(extraBufferCapacity = 64)

    /** The settings the run's event handler reads. */
    class RunSettings(prefs: app.settings3.LiveNotificationPreferences?) {
        /**
         * Whether a finished run is notified while the app is in the background: the completion
         * notification setting (the graph's completionNotificationSettings, shown as the live
         * notification switch); off when unset.
         */
        val agentNotificationsEnabled: kotlinx.coroutines.flow.Flow<Boolean> =
            ((prefs?.settingsFlow as kotlinx.coroutines.flow.Flow<*>?) ?: flowOf(null)).map { it == true }
    }

    val appSettings = RunSettings(liveNotifPrefs as? app.settings3.LiveNotificationPreferences)

    /** The session token totals the runs' responses add to. */
    @JvmField
    val usageDao = SessionUsageDao(chatHistory)

    /** Same as [setStreamingText]. */
    fun setStreamText(sessionId: String, text: String?) = setStreamingText(sessionId, text)

    /** The name of the tool call the model is declaring in each session, until the call starts. */
    val streamingToolCall: StateFlow<Map<String, String>> = _streamingToolCall.asStateFlow()

    /** Sets (null: clears) the tool call the session's model is declaring. */
    fun setToolStatus(sessionId: String, toolName: String?) {
        _streamingToolCall.value =
            if (toolName == null) _streamingToolCall.value - sessionId else _streamingToolCall.value + (sessionId to toolName)
    }

    /**
     * Ends the session's turn once its results are stored: its running tools and their cached
     * arguments are dropped and the run counts as completed.
     */
    fun finishTurn(sessionId: String) {
        val tools = runningTools.value[sessionId]
        if (tools != null) for (id in tools.keys) pendingToolArgs.remove(id)
        runningTools.value = runningTools.value - sessionId
        setLoading(sessionId, false)
        _runStates.value = _runStates.value + (sessionId to AgentRunState.COMPLETED)
    }

    /** Whether any session's run is going on (what keeps the wake lock held). */
    fun isRunning(): Boolean = jobs.values.any { it.isActive }

    /** The CPU wake lock held while runs go on (partial, not reference counted; created on first use). */
    val wakeLock: Lazy<android.os.PowerManager.WakeLock> = lazy {
        val power = context.getSystemService(Context.POWER_SERVICE) as android.os.PowerManager
        power.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "elviria:agent_run").apply { setReferenceCounted(false) }
    }

    /** The cards of the sub-agents the sessions started, by sub-agent session id. */
    val subAgentCards = MutableStateFlow<Map<String, SubAgentCardState>>(emptyMap())

    // ---- subagent events and finished background tasks (AgentTaskHandler kinds 0 and 2) -------

    /** Sets the session's run state and its error text (null clears it). */
    fun updateRunState(sessionId: String, state: AgentRunState, error: String?) {
        _runStates.value = _runStates.value + (sessionId to state)
        setError(sessionId, error)
    }

    /** A subagent started (SPAWNED; the event's detail is its task): its card shows it running. */
    fun onSubAgentStarted(event: app.agent2.SubAgentEvent) {
        val sid = event.subSessionId
        val card = subAgentCards.value[sid]
        subAgentCards.value = subAgentCards.value + (sid to SubAgentCardState(
            sid, card?.agentName, card?.title ?: event.detail, AgentRunState.RUNNING, null, emptyList<String>(), null, System.currentTimeMillis()
        ))
        _runStates.value = _runStates.value + (sid to AgentRunState.RUNNING)
        // The subagent runs in the background on its task (the event's detail) as its first message;
        // the end of its run is reported to its parent (AgentEventHandler, as an auto-resumed session).
        subAgentParents[sid] = event.parentSessionId
        viewModelScope.launch {
            chatSender.addMessage(sid, MessageRole.USER.name, event.detail)
            runSession(sid)
        }
    }

    /** The parent session of each subagent started here, by the subagent's session id. */
    private val subAgentParents: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    init {
        // The subagent events (SPAWNED, COMPLETED, ...) are followed for as long as the view model lives.
        viewModelScope.launch { AgentBootstrapTask(0, this@AgentRepository).run() }
        // What the sessions wait on the user for goes to the approval notifier (AgentTaskHandler kind 4).
        viewModelScope.launch { AgentBootstrapTask(7, this@AgentRepository).run() }
    }

    /** Re-reads a subagent's stored session and puts its title and agent on its card. */
    suspend fun refreshSession(sessionId: String) {
        val session = chatHistory.getSession(sessionId) ?: return
        val card = subAgentCards.value[sessionId]
        subAgentCards.value = subAgentCards.value + (sessionId to SubAgentCardState(
            sessionId, session.subagentType, session.title.ifBlank { card?.title ?: "" }, card?.status ?: AgentRunState.RUNNING,
            card?.excerpt, card?.changedFiles ?: emptyList<String>(), card?.elapsedMs, card?.startedAt ?: session.createdAt
        ))
    }

    /**
     * A subagent's run ended (COMPLETED, or FAILED with the error as the event's detail; STOPPED
     * when [stopped]): its card and run state show it, with the subagent's last answer as the
     * excerpt when it completed, and its parent session is told by a SUBAGENT notification; the
     * parent then runs to take it when it is not running.
     */
    suspend fun handleSubAgentOutcome(event: app.agent2.SubAgentEvent, stopped: Boolean) {
        val sid = event.subSessionId
        val (state, outcome) = when {
            stopped -> AgentRunState.STOPPED to notification.NotificationOutcome.STOPPED
            event.type == app.agent2.SubAgentEventType.FAILED -> AgentRunState.FAILED to notification.NotificationOutcome.FAILED
            else -> AgentRunState.COMPLETED to notification.NotificationOutcome.COMPLETED
        }
        val excerpt = if (state == AgentRunState.COMPLETED) {
            chatSender.messages(sid).lastOrNull { it.role == MessageRole.ASSISTANT.name }?.content
        } else {
            null
        }
        finishCard(sid, state, excerpt ?: event.detail.ifEmpty { null })
        updateRunState(sid, state, if (state == AgentRunState.FAILED) event.detail else null)
        val title = chatHistory.getSession(sid)?.title ?: subAgentCards.value[sid]?.title ?: ""
        notifications.enqueue(event.parentSessionId, notification.PendingNotification(
            notification.NotificationKind.SUBAGENT, sid, title, outcome,
            null, null, null, event.detail.ifEmpty { null }, null, false, null, excerpt, emptyList<String>(), 0L
        ))
        refreshParent(event.parentSessionId)
    }

    /**
     * The parent session sent its subagent a message (MESSAGE_FROM_PARENT; the event's detail is
     * the text): it is queued for the subagent's session as an AGENT_MESSAGE from the parent, and
     * the subagent runs to take it when it is not running.
     */
    suspend fun deliverParentMessage(event: app.agent2.SubAgentEvent) {
        val parentTitle = chatHistory.getSession(event.parentSessionId)?.title ?: ""
        notifications.enqueue(event.subSessionId, notification.PendingNotification(
            notification.NotificationKind.AGENT_MESSAGE, event.parentSessionId, parentTitle, notification.NotificationOutcome.COMPLETED,
            null, null, null, null, event.detail, true, null, null, emptyList<String>(), 0L
        ))
        refreshParent(event.subSessionId)
    }

    /**
     * A subagent sent its parent a message (MESSAGE_FROM_SUB, the messageParent tool; the event's
     * detail is the text): it is queued for the parent session as an AGENT_MESSAGE from the
     * subagent, and the parent runs to take it when it is not running.
     */
    suspend fun deliverSubAgentMessage(event: app.agent2.SubAgentEvent) {
        val title = chatHistory.getSession(event.subSessionId)?.title ?: subAgentCards.value[event.subSessionId]?.title ?: ""
        notifications.enqueue(event.parentSessionId, notification.PendingNotification(
            notification.NotificationKind.AGENT_MESSAGE, event.subSessionId, title, notification.NotificationOutcome.COMPLETED,
            null, null, null, null, event.detail, false, null, null, emptyList<String>(), 0L
        ))
        refreshParent(event.parentSessionId)
    }

    /** Puts the end of a subagent's run on its card: [state], [excerpt] and the time it ran. */
    private fun finishCard(sessionId: String, state: AgentRunState, excerpt: String?) {
        val card = subAgentCards.value[sessionId] ?: return
        subAgentCards.value = subAgentCards.value + (sessionId to SubAgentCardState(
            sessionId, card.agentName, card.title, state, excerpt ?: card.excerpt, card.changedFiles,
            System.currentTimeMillis() - card.startedAt, card.startedAt
        ))
    }

    /** The session's run was stopped: its job is cancelled and its card shows it stopped. */
    fun onSessionStopped(sessionId: String) {
        stopSession(sessionId)
        finishCard(sessionId, AgentRunState.STOPPED, null)
    }

    /** The session was deleted: its run and run state are dropped, and its card. */
    fun removeSession(sessionId: String) {
        onSessionRemoved(sessionId)
        subAgentCards.value = subAgentCards.value - sessionId
    }

    // ---- what AgentBootstrapTask collects ----------------------------------------------------

    /** The terminal's tabs; its kind flow tells of background commands that ended (AgentBootstrapTask case 3). */
    @JvmField
    val backgroundTasks: app.terminal2.TerminalSessionManager = terminalSessions as app.terminal2.TerminalSessionManager

    /** The app's process lifecycle as the chat follows it (AgentBootstrapTask case 4). */
    @JvmField
    val scopedEvents = ProcessForeground()

    /** The tools running in each session (the same flow as [runningTools]); the status texts show the last one's name. */
    val toolProgress: StateFlow<Map<String, Map<String, RunningToolOutput>>> get() = runningTools

    /**
     * Each session's status key (StatusLabels) as the status texts read it, by session id:
     * "generating" while its answer text streams; other sessions have none (the texts then show a
     * running tool, compaction or thinking).
     */
    val statusKeys: StateFlow<Map<String, String>> =
        _streamingText.map { texts -> texts.filterValues { it.isNotEmpty() }.mapValues { "generating" } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** Whether each session's context is being compacted, by session id ([compacting] as the status texts read it). */
    val subAgentProgress: StateFlow<Map<String, Boolean>> =
        _compacting.map { ids -> ids.associateWith { true } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The sessions waiting on the user for an approval (those the approval notification lists). */
    val backgroundTaskStates: StateFlow<Set<String>> =
        approvalNotifier.state.map { waits -> waits.map { it.sessionId }.toSet() }.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** Each session's running job (the same map as [jobs]). */
    val bgJobs: Map<String, Job> get() = jobs

    /**
     * A background task of the session ended and its notification is queued: a job of the session
     * that has ended is dropped, and when no run goes on the session runs to take the notification.
     */
    fun removeBgJob(sessionId: String) {
        if (jobs[sessionId]?.isActive == false) jobs.remove(sessionId)
        refreshParent(sessionId)
    }

    /** Whether the app is in the foreground (AgentBootstrapTask case 4 keeps it from the process lifecycle). */
    @Volatile
    @JvmField
    var isForeground: Boolean = true

    /**
     * How many of each session's newest messages the chat list loads (the same counts as
     * [messageCounts]); AgentTaskHandler raises a session's count once the list reached it.
     */
    val compressionLevels: MutableStateFlow<Map<String, Int>> get() = messageCounts

    /** The count of a session without an entry in [compressionLevels] (the same as [defaultMessageCount]). */
    val defaultThreshold: Int get() = defaultMessageCount

    /** How many messages of each session the chat list loaded last, by session id. */
    @JvmField
    val lastLoadedCounts: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()

    /**
     * Metadata of the providers' models (prices, limits) by ThemeSchemesKt.modelKey(providerId,
     * modelId), the same keys as SettingsViewModel._modelMetadata; the cost estimates read it.
     */
    val modelMetadata = MutableStateFlow<Map<String, com.elviria.feature.settings.domain.model.ModelMetadata>>(emptyMap())

    /** Prices LLM calls from [modelMetadata] (the /usage cost summary). */
    val costCalculator = LlmCostCalculator { providerId, model ->
        modelMetadata.value[app.generated.ThemeSchemesKt.modelKey(providerId, model)]
    }

    // ---- file actions of the chat's file browser ------------------------------------------------

    /** The file-tree item (app.chat2.FileTreeNode) the user picked to move; null when no move is pending. */
    val pendingMoveItem = kf.i1_2(null)

    /**
     * A move whose target already exists, as the pair (source path, target path); it stays set
     * until the user answers (moveItem with overwrite, or a new pick). Null when there is none.
     */
    val moveConflict = kf.i1_2(null)

    /**
     * Moves [item] to [newPath] over [fileSystem] in the background (replacing an existing target
     * only when [overwrite]); on success the pending move and its conflict are cleared. [onResult]
     * gets whether the move succeeded, on the main thread.
     */
    fun moveItem(item: FileTreeNode, newPath: String, overwrite: Boolean, onResult: qe.c_2) {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val moved = runCatching { fileSystem.move(item.path, newPath, overwrite) }.isSuccess
            if (moved) {
                pendingMoveItem.value = null
                moveConflict.value = null
            }
            workspaceRefreshState.value = workspaceRefreshState.value + 1
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { onResult.invoke(moved) }
        }
    }


    /**
     * Runs a file action ([action], a task over [fileSystem]) in the background; [paths] are the
     * paths it touches. [onDone] (a UiEventHandler, which toasts on false) gets whether it succeeded:
     * the action's Boolean answer, false when it threw.
     */
    fun runFileAction(paths: Set<String>, onDone: kotlin.jvm.functions.Function1<Any?, Any?>, action: kotlin.jvm.functions.Function0<Any?>) {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val result = runCatching { action.invoke() }
            workspaceRefreshState.value = workspaceRefreshState.value + 1
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                onDone.invoke((result.getOrNull() as? Boolean) ?: result.isSuccess)
            }
        }
    }

    /**
     * Counts the workspace changes the file browser asked for (its refresh button, each file
     * action and move when done): each new value makes [fileTreeRows] list the tree again.
     */
    @JvmField
    val workspaceRefreshState = MutableStateFlow(0)

    /**
     * The workspace file tree's rows ([buildSnapshot] with the directories in [expanded] open,
     * hidden entries left out), listed on the IO dispatcher now and after each refresh.
     */
    fun fileTreeRows(expanded: Set<*>): kotlinx.coroutines.flow.Flow<List<FileTreeNode>> =
        kotlinx.coroutines.flow.merge(workspaceRefreshState, watchedChanges(expanded))
            .map { buildSnapshot(expanded, SnapshotOptions(false)) }
            .flowOn(kotlinx.coroutines.Dispatchers.IO)

    /** The watcher of the chosen workspace's files (the graph's WorkspaceManager; ChatOperation calls it workspaceWatcher). */
    private val workspaceWatcher = workspaceManager as? app.workspace.WorkspaceManager

    /** The remote folder of the connection in remote mode, else null (the chosen local workspace). */
    internal fun workspaceRoot(): String? =
        workspaceWatcher?.workspaceRepository?.takeUnless { it.isLocalMode() }?.rootPath()

    init {
        // A change of the execution mode moves the sessions to the folder of the new mode.
        workspaceWatcher?.let { watcher ->
            viewModelScope.launch {
                watcher.executionModeHolder.modeFlow.collect {
                    if (currentWorkspace.value != null) refreshState(this@AgentRepository, watcher.workspaceRepository.current.value?.path)
                }
            }
        }
    }

    /**
     * The changes made in ~/workspace and in each open directory, also from outside the app
     * (ChatOperation kind 15's watch): a burst of changes comes as one, after 300 ms.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    private fun watchedChanges(expanded: Set<*>): kotlinx.coroutines.flow.Flow<Any?> {
        val watcher = workspaceWatcher ?: return emptyFlow()
        return kotlinx.coroutines.flow.merge(*(expanded.filterIsInstance<String>() + WORKSPACE_ROOT).distinct()
            .map { app.workspace.WorkspaceManager.watchContainerPath(watcher, it, 30) }.toTypedArray())
            .debounce(300L)
    }

    // ---- chat search and goal commands (SessionCommandJob) -----------------------------------

    /** Most messages one chat search returns. Chosen: 50, a screenful of hits or two. */
    @JvmField
    val searchLimit: Int = 50

    /** Characters kept on each side of the match in a search hit's snippet. Chosen: 40. */
    @JvmField
    val snippetRadius: Int = 40

    /** Shortens a session's provisional title with the graph's text generator (SessionCommandJob.summarizeTitle). */
    @JvmField
    val summaryProvider = SessionTitleSummarizer(commitSource as? modelsupport.CommitMessageGenerator)

    /** Posts [text] (the /goal command's answer) into the session as an assistant message. */
    suspend fun sendGoalMessage(sessionId: String, text: String) {
        chatSender.addMessage(sessionId, MessageRole.ASSISTANT.name, text)
    }

    /**
     * Sets the session's goal: active, its turn count restarted and the session's token totals as its
     * start; with no run going, the loop starts on it (a run going picks it up when it ends).
     */
    suspend fun setGoal(sessionId: String, session: ChatSessionEntity, goal: String) {
        chatHistory.updateGoal(sessionId, goal, GoalStatus.ACTIVE.name, session.totalInputTokens, session.totalOutputTokens)
        if (!isRunning(sessionId)) runGoalOn(sessionId)
    }

    /** Removes the session's goal and its status. */
    suspend fun clearGoal(sessionId: String) {
        chatHistory.updateGoal(sessionId, null, null, 0, 0)
    }

    /** Pauses the session's goal when it is active; a finished, blocked or missing goal is left as it is. */
    suspend fun pauseGoal(sessionId: String) {
        moveGoal(sessionId, GoalStatus.ACTIVE, GoalStatus.PAUSED)
    }

    /** Makes a paused goal active again and, with no run going, runs on towards it; any other state is left as it is. */
    suspend fun resumeGoal(sessionId: String) {
        val paused = chatHistory.getSession(sessionId)?.goalStatus == GoalStatus.PAUSED.name
        moveGoal(sessionId, GoalStatus.PAUSED, GoalStatus.ACTIVE)
        if (paused && !isRunning(sessionId)) runGoalOn(sessionId)
    }

    private suspend fun moveGoal(sessionId: String, from: GoalStatus, to: GoalStatus) {
        val session = chatHistory.getSession(sessionId) ?: return
        if (session.goal.isNullOrBlank() || session.goalStatus != from.name) return
        database.updateGoalStatus(sessionId, to.name)
    }

    // ---- restoring a session to one of its messages (SessionCleanup) ----------------------------

    /** The checkpoints of the sessions' turns, kept by the agent loop the graph hands in as the session manager. */
    val checkpointManager: app.agent.tasks.CheckpointManager by lazy { (sessionManager as agent.core.ToolExecutor).checkpointManager }

    /** The files the last checkpoint restore put back or removed. */
    val restoreResults = MutableStateFlow<List<app.agent.tasks.CheckpointRestoreResult.RestoredFile>>(emptyList())

    /** The texts sent in each session that are not stored as messages yet (the store behind [pendingMessages]). */
    val liveMessages: MutableStateFlow<Map<String, List<String>>> get() = _pendingMessages

    /** Forgets a deleted session: its run is cancelled and its run state dropped. */
    fun onSessionRemoved(sessionId: String) {
        jobs.remove(sessionId)?.cancel()
        clearRunState(sessionId)
    }

    /** Forgets the session's run state: it counts as idle. */
    fun clearRunState(sessionId: String) {
        _runStates.value = _runStates.value - sessionId
    }

    // ---- AgentActionDispatcher's kinds (the chat input bar, the message dialog, the drawer) ----

    /** Runs the open session (AgentActionDispatcher kind 1). */
    suspend fun runWorkflow() {
        (currentSessionId.value as String?)?.let(::runSession)
    }

    /** Whether any session is running (the input bar's hasRunningSessions, kind 2). */
    fun currentState(): Boolean = isRunning()

    /** A new chat (kind 3, and the top bar's kind 12): the draft is kept and no session is open until the next message creates one. */
    fun resetState() {
        (currentSessionId.value as String?)?.let(::keepDraft)
        currentSessionId.value = null
        inputText.value = ""
    }

    /** The open session the input bar's goal and stop buttons act on (kinds 4 and 6). */
    val pendingTarget: kf.i1_2 get() = currentSessionId

    /** Clears the session's goal (the input bar's onClearSessionGoal, kind 4). */
    suspend fun startSync(sessionId: Any) = clearGoal(sessionId as String)

    /** Stops the session's run (the input bar's stop button, kind 6). */
    fun applyValue(sessionId: Any) = stopSession(sessionId as String)

    /** The message being edited, shown in the message dialog; kind 5 dismisses it. */
    val signal: MutableStateFlow<String?> get() = _editingMessage

    /** The text typed into the in-chat search field; kind 10 closes the search. */
    val tagFlow = MutableStateFlow("")

    /** The message a search hit jumps to (session id to message id); SessionCounterUpdate sets it. */
    val pendingValue = MutableStateFlow<Pair<*, *>?>(null)

    /**
     * How many of each session's newest messages the chat list shows (session id to count); a
     * search hit raises its session's count so that the hit's message is among them.
     */
    val messageCounts = MutableStateFlow<Map<String, Int>>(emptyMap())

    /** The count a session without an entry in [messageCounts] shows. Chosen: 50. */
    @JvmField
    val defaultMessageCount: Int = 50

    /** Messages shown before a search hit's message, so it is not the list's first row. Chosen: 10. */
    @JvmField
    val messageCountOffset: Int = 10

    /** How many messages of the hit's session are at [timestamp] or later. */
    suspend fun countMessagesFrom(hit: ChatSearchHit, timestamp: Long): Int =
        chatSender.countMessagesFrom(hit.sessionId, timestamp)

    /** Stops every running session (kind 11). */
    fun cancelAll() {
        for (id in jobs.keys.toList()) stopSession(id)
    }

    override fun onCleared() {
        for (id in jobs.keys.toList()) jobs.remove(id)?.cancel()
    }

    /** Whether the app is in the foreground, as the process lifecycle reports it on each change (from its current state on). */
    class ProcessForeground {
        val foreground: kotlinx.coroutines.flow.Flow<Boolean> = kotlinx.coroutines.flow.callbackFlow {
            val lifecycle = androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle
            val observer = androidx.lifecycle.LifecycleEventObserver { _, _ ->
                trySend(lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED))
            }
            lifecycle.addObserver(observer)
            awaitClose { lifecycle.removeObserver(observer) }
        }.distinctUntilChanged().flowOn(kotlinx.coroutines.Dispatchers.Main)
    }

    /** Orders file entries directories first; entries of the same kind tie. */
    class EntryComparator : Comparator<Any?> {
        override fun compare(a: Any?, b: Any?): Int {
            val first = (a as FileEntry).isDirectory
            val second = (b as FileEntry).isDirectory
            return if (first == second) 0 else if (first) -1 else 1
        }
    }

    // ---- suspending operations the chat's continuations re-enter --------------------------------

    /** Renames the session; blank titles are ignored. */
    suspend fun updateSessionTitle(sessionId: String, title: String) = chatHistory.updateTitle(sessionId, title)

    /** Opens [session] (none when null) and returns it. */
    suspend fun loadSession(session: ChatSessionEntity?): ChatSessionEntity? {
        if (session == null) currentSessionId.value = null else openSession(session.id)
        return session
    }

    /** Runs the stopped session again on its stored messages, unless it is running already. */
    suspend fun resumeSession(sessionId: String) {
        if (chatSender.countMessages(sessionId) > 0) runSession(sessionId)
    }

    /**
     * Writes the session's messages that contain [query] (all when null or blank) as a Markdown
     * transcript to the file [name] in the directory [path] and returns the file's path, or null
     * when the file exists and [replace] is false.
     */
    suspend fun loadMessages(path: String, name: String, sessionId: String, query: String?, replace: Boolean): String? {
        val file = java.io.File(path, name)
        if (file.exists() && !replace) return null
        val title = chatHistory.getSession(sessionId)?.title.orEmpty()
        val text = buildString {
            append("# ").append(title.ifBlank { sessionId }).append("\n\n")
            for (message in chatSender.messages(sessionId)) {
                if (!query.isNullOrBlank() && !message.content.contains(query, ignoreCase = true)) continue
                append("## ").append(message.role.lowercase())
                message.toolName?.let { append(" (").append(it).append(')') }
                append("\n\n").append(message.content).append("\n\n")
            }
        }
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            file.parentFile?.mkdirs()
            file.writeText(text)
        }
        return file.path
    }

    // ---- what the merged lambdas of androidx.lifecycle.g0_2 (kinds 13 to 17 and 22) use ----------------

    /** The session table in the form those lambdas call it (their continuation last). */
    @JvmField
    val sessionStore = SessionStore(chatHistory)

    /** The message table in the form those lambdas call it. */
    @JvmField
    val messages = repository.MessageRepository(chatSender)

    /** The start-session mode the settings hold (NEW_SESSION when unset). */
    val startupMode: kotlinx.coroutines.flow.Flow<app.settings3.StartupSessionMode> =
        (generalSettings as? app.settings3.GeneralSettings)?.startupSessionModeFlow
            ?.map { it ?: app.settings3.StartupSessionMode.NEW_SESSION }
            ?: flowOf(app.settings3.StartupSessionMode.NEW_SESSION)

    /** The settings whose context holds the chat's settings DataStore. */
    @JvmField
    val settingsStore: com.elviria.feature.settings.data.repository.SettingsRepository =
        settingsRepository as? com.elviria.feature.settings.data.repository.SettingsRepository
            ?: com.elviria.feature.settings.data.repository.SettingsRepository(context)

    /** Provider and model changes of sessions not stored yet, by session id. */
    @JvmField
    val pendingSessionUpdates = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** Ids of the sessions a batch operation works on. */
    @JvmField
    val busyIds = MutableStateFlow<Set<String>>(emptySet())

    /** Session ids whose command is running. */
    @JvmField
    val runningKeys = MutableStateFlow<Set<String>>(emptySet())

    /** The open session's model (null while none is open or it has none). */
    val selectedModel: StateFlow<String?> get() = modelName

    /** The chat's events: [AgentEvents.source] gives each response's token usage. */
    @JvmField
    val events = AgentEvents(tokenUsageEvents)

    class AgentEvents(@JvmField val source: kotlinx.coroutines.flow.Flow<TokenUsage>)

    /** Lets the session and message lists read the tables again. */
    fun reload() {
        chatHistory.database.invalidationTracker.refreshAsync()
    }

    /** Drops the texts sent in the session that were waiting to be stored. */
    fun clearPending(sessionId: String) = clearPendingMessages(sessionId)

    /**
     * Creates a session in the workspace [workspacePath] (the caller's continuation last) and returns its id, or
     * COROUTINE_SUSPENDED.
     */
    @JvmName("createSessionIn")
    fun createSession(workspacePath: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SessionStore.call(continuation) {
            val now = System.currentTimeMillis()
            val id = UUID.randomUUID().toString()
            chatHistory.insertSession(
                ChatSessionEntity(
                    id, "", now, now, workspacePath, BuildMode.BUILD.name, null, null, null,
                    0, 0, 0, "", null, null, 0, 0, 0, false, null, null,
                )
            )
            id
        }

    /** Stores [text] as the user's input of [sessionId] and runs it, or queues it while the session runs. */
    private fun sendTo(sessionId: String, text: String, modelId: String?) {
        if (text.isBlank()) return
        viewModelScope.launch {
            if (isRunning(sessionId)) {
                val queued = QueuedRequest(UUID.randomUUID().toString(), text, modelId, null, null, null, emptyList<AgentImage>(), emptyList<AgentAttachment>(), false, true)
                val queues = messageQueue.value as Map<String, List<QueuedRequest>>
                messageQueue.value = queues + (sessionId to (queues[sessionId].orEmpty() + queued))
                return@launch
            }
            chatSender.addMessage(sessionId, MessageRole.USER.name, text)
            runSession(sessionId)
        }
    }

    companion object {
        private const val PREFS = "agent_chat"

        /**
         * The lambdas' form of sending: [text] as the user's input of [sessionId] (the open one when null) with
         * [modelId]; the other arguments take their defaults.
         */
        @JvmStatic
        fun sendMessage(
            repository: AgentRepository, text: String, images: Any?, attachments: Any?, display: Any?, modelId: String?,
            reasoning: Any?, mode: Any?, sessionId: String?, fromUser: Boolean, hidden: Boolean, extra: Any?, mask: Int,
        ) {
            val id = sessionId ?: repository.currentSessionId.value as String?
            if (id == null) repository.sendMessage(text, text, modelId, emptyList(), emptyList()) else repository.sendTo(id, text, modelId)
        }

        /** A session's command has ended: its turn counts as finished. */
        @JvmStatic
        fun notifyFinished(repository: AgentRepository, sessionId: String) = repository.finishTurn(sessionId)

        /** Sets (null: clears) the retry attempt the session's stream is making. */
        @JvmStatic
        fun setRetryProgress(repository: AgentRepository, sessionId: String, progress: RetryProgressInfo?) {
            val all = repository._retryProgress.value
            repository._retryProgress.value = if (progress == null) all - sessionId else all + (sessionId to progress)
        }

        /** Same as [setToolStatus]: the tool call the session's model is declaring. */
        @JvmStatic
        fun setStreamingToolCall(sessionId: String, toolName: String?, repository: AgentRepository) =
            repository.setToolStatus(sessionId, toolName)

        /** Puts (replaces) a running tool's output so far under the session and tool message id. */
        @JvmStatic
        fun updateRunningTool(repository: AgentRepository, sessionId: String, toolMessageId: String, output: RunningToolOutput) {
            val all = repository.runningTools.value
            repository.runningTools.value = all + (sessionId to (all[sessionId].orEmpty() + (toolMessageId to output)))
        }
        private const val TITLE_LENGTH = 40

        /** Matches a finished background task's name in the system notice a run is started with (group 1). */
        @JvmField
        val REGEX_REPLACER = ze.RegexReplacer("\u540e\u53f0\u4efb\u52a1\u300c([^\u300d]+)\u300d")

        /** Same regex as [REGEX_REPLACER]. */
        @JvmField
        val E1: ze.RegexReplacer = REGEX_REPLACER

        /** Same regex as [REGEX_REPLACER]. */
        @JvmField
        val REGEX: ze.RegexReplacer = REGEX_REPLACER

        /** Same regex as [REGEX_REPLACER]. */
        @JvmField
        val REPLACER: ze.RegexReplacer = REGEX_REPLACER

        /** Same regex as [REGEX_REPLACER]. */
        @JvmField
        val keyPattern: ze.RegexReplacer = REGEX_REPLACER

        /** Same regex as [REGEX_REPLACER]. */
        @JvmField
        val PATTERN: ze.k_2 = REGEX_REPLACER

        /** [REGEX_REPLACER] as a Kotlin regex. */
        @JvmField
        val backgroundTaskRegex: Regex = REGEX_REPLACER.regex

        /** The class's shared static state (its regex); reading it initializes the class. */
        @JvmField
        val sharedState: Any = REGEX_REPLACER


        /** The child session a subagent event is about, as stored. */
        @JvmStatic
        suspend fun fetchSession(repository: AgentRepository, event: app.agent2.SubAgentEvent): ChatSessionEntity? =
            repository.chatHistory.getSession(event.subSessionId)

        /** The stored messages of the child session a subagent event is about. */
        @JvmStatic
        suspend fun loadStorage(repository: AgentRepository, event: app.agent2.SubAgentEvent): List<AgentMessageEntity> =
            repository.chatSender.messages(event.subSessionId)

        /** Removes the child session a subagent event is about, with every row kept under it; its run is stopped first. */
        @JvmStatic
        suspend fun deleteStorage(repository: AgentRepository, event: app.agent2.SubAgentEvent) {
            repository.stopSession(event.subSessionId)
            repository.chatHistory.deleteSession(event.subSessionId)
        }

        /** Opens the current workspace's most recently updated session and returns its id, null when it has none. */
        @JvmStatic
        suspend fun loadSession(repository: AgentRepository): String? {
            val latest = repository.chatHistory.listSessions(repository.currentWorkspace.value as String?)
                .maxByOrNull { it.updatedAt } ?: return null
            repository.openSession(latest.id)
            return latest.id
        }

        /** Creates a session titled [title] (untitled when null), opens it and returns its id. */
        @JvmStatic
        suspend fun saveSession(repository: AgentRepository, title: String?): String = repository.createSession(title ?: "")

        /**
         * Keeps the session's unsent draft and marks it active now; [reopen] opens it, [clearInput]
         * empties the input field once the draft is kept.
         */
        @JvmStatic
        suspend fun saveSession(repository: AgentRepository, sessionId: String, reopen: Boolean, clearInput: Boolean) {
            if (repository.currentSessionId.value == sessionId) repository.keepDraft(sessionId)
            repository.chatHistory.updateActivity(sessionId, System.currentTimeMillis())
            if (reopen) repository.openSession(sessionId)
            if (clearInput) repository.inputText.value = ""
        }

        /**
         * Creates the session a subagent of [parentId] runs in, titled [title], of the subagent
         * type [subagentType], in the parent's workspace and mode; returns the new session's id.
         */
        @JvmStatic
        suspend fun invoke(repository: AgentRepository, parentId: String, title: String?, subagentType: String?): String {
            val parent = repository.chatHistory.getSession(parentId)
            val now = System.currentTimeMillis()
            val id = UUID.randomUUID().toString()
            repository.chatHistory.insertSession(
                ChatSessionEntity(
                    id, title ?: "", now, now, parent?.workspacePath ?: "", parent?.mode ?: BuildMode.BUILD.name, null,
                    null, null, 0, 0, 0, parent?.reasoningEffort ?: "", parent?.providerId, parent?.model, 0, 0, 0,
                    false, parentId, subagentType,
                )
            )
            return id
        }

        /**
         * Lists the sessions of the workspace [workspacePath] from now on: its folder as the tools
         * see it (the connection's remote folder in remote mode). When it changes from another one,
         * the chat opens that workspace's latest session (none when it has none) and the file tree
         * lists it again.
         */
        @JvmStatic
        suspend fun refreshState(repository: AgentRepository, workspacePath: String?) {
            val root = if (workspacePath == null) null else repository.workspaceRoot() ?: workspacePath
            val previous = repository.currentWorkspace.value as String?
            repository.currentWorkspace.value = root
            if (previous == null || previous == root) return
            if (loadSession(repository) == null) repository.resetState()
            repository.workspaceRefreshState.value++
        }

        /** Sends the queued input with this id at once, ahead of the rest of the open session's queue. */
        @JvmStatic
        suspend fun sendMessage(repository: AgentRepository, requestId: String) {
            val sessionId = repository.currentSessionId.value as String? ?: return
            val queues = repository.messageQueue.value as Map<String, List<QueuedRequest>>
            val queued = queues[sessionId].orEmpty()
            val found = queued.firstOrNull { it.id == requestId } ?: return
            val rest = queued.filter { it.id != requestId }
            repository.messageQueue.value = if (rest.isEmpty()) queues - sessionId else queues + (sessionId to rest)
            @Suppress("UNCHECKED_CAST")
            repository.chatSender.addMessage(sessionId, MessageRole.USER.name, found.request, images = found.inputImages as List<AgentImage>)
            repository.runSession(sessionId)
        }

        /**
         * The send button's call: [sendMessage] with the typed [text], the [message] to store,
         * the chosen [modelId], [images] and [attachments]; the rest of the arguments are defaults.
         */
        @JvmStatic
        @JvmName("sendMessage\$default")
        fun sendMessageDefault(
            repository: AgentRepository, text: String, message: String, modelId: String?, images: List<*>,
            attachments: List<*>, unused: Any?, defaults: Int,
        ) {
            @Suppress("UNCHECKED_CAST")
            repository.sendMessage(text, message, modelId, images as List<AgentImage>, attachments as List<AgentAttachment>)
        }

        /**
         * A slash command's prompt (InitCommand's /init): [prompt] is sent as the user's input to the
         * session [sessionId] with the model [modelName], as [sendMessage] sends typed input. The
         * session is the open one (InitCommand reads it from selectedSessionId, which is
         * currentSessionId); the other arguments are defaults.
         */
        @JvmStatic
        @JvmName("sendPrompt\$default")
        fun sendPromptDefault(
            repository: AgentRepository, prompt: String, images: Any?, attachments: Any?, display: Any?,
            modelName: String?, unused1: Any?, unused2: Any?, sessionId: String, fromCommand: Boolean,
            hidden: Boolean, unused3: Any?, defaults: Int,
        ) {
            repository.sendMessage(prompt, prompt, modelName, emptyList(), emptyList())
        }

        /** The workspace file tree of [viewModel] (androidx.lifecycle.i0_2 kind 7 emits it first). */
        @JvmStatic
        fun buildSnapshot(viewModel: AgentRepository, expanded: Set<*>, options: agent.SnapshotOptions): List<FileTreeNode> =
            viewModel.buildSnapshot(expanded, options)

        /** The root of the workspace file tree. */
        const val WORKSPACE_ROOT = "~/workspace"

        /** The child path [name] inside the directory [parent]. */
        @JvmStatic
        fun resolveChildPath(parent: String, name: String): String =
            if (parent.endsWith("/")) parent + name else "$parent/$name"
    }
}
