package app.git2

import agent.core.CommitMessageSource
import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agent.task.BranchListLoader
import app.agent.task.GitRepository
import app.editor.DiffLoadTask
import app.git.GitBranch
import app.git.GitFileChange
import app.git.GitGraph
import app.git.GitGraphRef
import app.git.GitStash
import app.git.GitStatus
import app.git.GitTag
import app.git.GraphCommit
import app.git.ui.DiffData
import app.git.ui.OverlayKind
import app.logging.FileLogger
import app.settings3.ProviderRule
import app.settings3.ThemeSettings
import com.elviria.R
import git.GitRunner
import git.LogParser
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The git screen's view model: one repository of the chosen workspace at a time (through
 * [repository]), its status, staged and unstaged diffs, the commit graph page by page, branches,
 * tags and stashes, and the actions on them. Every action runs through [runAction]
 * (app.git2.RunGitAction's runGitAction): the action, a toast message, then a reload of the
 * status and graph. The whole screen reads one [GitViewState] from [state].
 */
class GitViewModel(
    @JvmField val repository: GitRepository,
    @JvmField val context: Context,
    private val themeSettings: ThemeSettings,
    @JvmField val messageSource: CommitMessageSource,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(GitViewState())

    /** Git in the chosen repository. */
    val git: GitRunner get() = repository.git

    init {
        refresh()
    }

    // --- Loading ---

    /**
     * Reloads the repository list and the chosen repository's status, graph and remote; the diffs
     * read before may be stale, so they are dropped and read again when opened.
     */
    fun refresh() {
        state.update { it.copy(isLoading = true, workspacePath = repository.workspacePath(), fileDiffs = emptyMap(), expandedDiffPath = null) }
        viewModelScope.launch { refreshRepoState() }
    }

    /**
     * The chosen repository's status, first graph page, remote and identity, read concurrently.
     * With [trackUntracked], the untracked folders the screen has opened are listed again (those
     * still untracked); otherwise the ones already listed are kept. The first commit's
     * [LoadStateJob] reads them.
     */
    suspend fun loadState(trackUntracked: Boolean): RepoSnapshot = coroutineScope {
        LoadStateJob(this@GitViewModel, trackUntracked).invokeSuspend(this)
    }

    /** After refreshRepoState: the branch list and the stashes, which it leaves out. */
    fun onStateRefreshed() {
        viewModelScope.launch { refreshBranchList() }
        loadStashes()
    }

    /**
     * After an action and its reload: diffs shown before may be stale, branches may have moved and
     * another branch may be checked out (the branches tab's and the top bar's current branch).
     */
    fun onActionCompleted() {
        state.update { it.copy(fileDiffs = emptyMap(), expandedDiffPath = null) }
        viewModelScope.launch {
            val branch = repository.git.currentBranch()
            state.update { it.copy(currentBranch = branch) }
            refreshBranchList()
        }
    }

    /** The next page of the commit graph after [graph]'s commits, joined to them. */
    suspend fun nextLogPage(graph: GitGraph): GitGraph {
        @Suppress("UNCHECKED_CAST")
        val shown = graph.commits as List<GraphCommit>
        val page = repository.git.logPage(shown.size, PAGE_SIZE)
        @Suppress("UNCHECKED_CAST")
        val more = page.commits as List<GraphCommit>
        @Suppress("UNCHECKED_CAST")
        return LogParser.build(shown + more, page.refs as Map<String, List<GitGraphRef>>, page.hasMore)
    }

    fun loadMoreCommits() {
        val current = state.value
        if (current.loadingMore || !current.graph.hasMore) return
        state.update { it.copy(loadingMore = true) }
        viewModelScope.launch { LoadMoreCommitsJob(this@GitViewModel, current).invokeSuspend() }
    }

    fun loadBranches() {
        state.update { it.copy(loadingBranches = true) }
        viewModelScope.launch { LoadBranches(this@GitViewModel).run() }
    }

    fun loadStashes() {
        viewModelScope.launch { LoadListJob(this@GitViewModel).invokeSuspend() }
    }

    /** After a stash was pushed, applied, popped or dropped: the stash list changed. */
    fun flush() {
        loadStashes()
    }

    // --- Actions ---

    /**
     * Runs [action] as the git action named [messageRes] unless one is running: the toast, the
     * reload, then [onSuccess] (runGitAction).
     */
    fun runAction(@StringRes messageRes: Int, action: suspend () -> Any?, onSuccess: (suspend () -> Unit)?) {
        while (true) {
            val current = state.value
            if (current.isActionRunning) return
            if (state.compareAndSet(current, current.copy(isActionRunning = true))) break
        }
        viewModelScope.launch { runGitAction(messageRes, { action() }, onSuccess) }
    }

    fun stage(path: String) = runAction(R.string.git_stage, { BranchActions(this, path).addPath() }, null)
    fun unstage(path: String) = runAction(R.string.git_unstage, { BranchActions(this, path).resetPath() }, null)
    fun stageAll() = runAction(R.string.git_stage, { GitActions(this).stageAll() }, null)
    fun unstageAll() = runAction(R.string.git_action_unstage_all, { GitActions(this).reset() }, null)
    fun revertAllUnstaged() = runAction(R.string.git_action_revert_all, { GitActions(this).checkoutWorkingTree() }, null)
    fun deleteUntracked(path: String) = runAction(R.string.git_action_delete_file, { BranchActions(this, path).cleanDir() }, null)
    fun abortMerge() = runAction(R.string.git_action_abort_merge, { GitActions(this).mergeAbort() }, null)

    /** Clones [url] into the workspace folder, which becomes the repository. */
    fun cloneRepo(url: String) {
        if (url.isBlank()) return
        runAction(R.string.git_action_clone, {
            state.update { it.copy(cloning = true) }
            try {
                repository.repoPath = repository.workspacePath()
                    ?: throw IllegalStateException(context.getString(R.string.git_toast_not_repo))
                BranchActions(this, url).cloneBranch()
            } finally {
                state.update { it.copy(cloning = false) }
            }
        }, null)
    }

    /** [staged]: the index's change is dropped too (back to HEAD); else only the working tree's. */
    fun revertFile(path: String, staged: Boolean) =
        runAction(R.string.git_action_revert, { GitWorkingTreeAction(2, this, path, staged).run() }, null)

    fun commit(message: String, amend: Boolean) =
        runAction(R.string.git_action_commit, { GitWorkingTreeAction(0, this, message, amend).run() }, null)

    fun mergeBranch(name: String, noFastForward: Boolean) {
        if (name.isBlank()) return
        runAction(R.string.git_action_merge, { GitWorkingTreeAction(1, this, name, noFastForward).run() }, null)
    }

    fun stashSave(message: String, includeUntracked: Boolean) =
        runAction(R.string.git_action_stash, { GitWorkingTreeAction(3, this, message, includeUntracked).run() }, { flush() })

    fun stashApply(ref: String) = runAction(R.string.git_stash_apply, { BranchActions(this, ref).stashApply() }, { flush() })
    fun stashPop(ref: String) = runAction(R.string.git_stash_pop, { BranchActions(this, ref).stashPop() }, { flush() })
    fun stashDrop(ref: String) = runAction(R.string.git_stash_drop, { BranchActions(this, ref).stashDrop() }, { flush() })
    fun stashClear() = runAction(R.string.git_stash_clear, { GitActions(this).clearStash() }, { flush() })

    /** Appends [path] (relative to the repository) to the repository's .gitignore. */
    fun addToGitignore(path: String) {
        if (path.isBlank()) return
        runAction(R.string.git_add_to_gitignore, {
            val root = repository.repoPath ?: throw IllegalStateException("No repository selected")
            withContext(Dispatchers.IO) {
                val file = File(root, ".gitignore")
                val text = if (file.isFile) file.readText(Charsets.UTF_8) else ""
                val line = path.trim().trimStart('/')
                if (text.lines().none { it.trim() == line || it.trim() == "/$line" }) {
                    val sep = if (text.isEmpty() || text.endsWith("\n")) "" else "\n"
                    file.appendText("$sep/$line\n", Charsets.UTF_8)
                }
            }
        }, null)
    }

    fun createBranch(name: String, startPoint: String?, checkout: Boolean) {
        if (name.isBlank()) return
        runAction(R.string.git_action_create_branch, { GitCreateBranch(this, name, startPoint, checkout).run() }, null)
    }

    fun createTag(name: String, target: String?) {
        if (name.isBlank()) return
        runAction(R.string.git_action_create_tag, { GitRefEdit(0, this, name, target).run() }, null)
    }

    fun renameBranch(name: String, newName: String) {
        if (name.isBlank() || newName.isBlank()) return
        runAction(R.string.git_action_rename_branch, { GitRefEdit(1, this, name, newName).run() }, null)
    }

    /** [mode]: soft, mixed or hard. */
    fun resetToCommit(hash: String, mode: String) {
        if (hash.isBlank()) return
        runAction(R.string.git_reset_to_commit, { GitRefEdit(2, this, hash, mode).run() }, null)
    }

    fun deleteBranch(name: String) {
        if (name.isBlank()) return
        runAction(R.string.git_action_delete_branch, { BranchActions(this, name).deleteBranch() }, null)
    }

    fun deleteRemoteBranch(name: String) {
        if (name.isBlank()) return
        runAction(R.string.git_action_delete_remote_branch, { BranchActions(this, name).deleteRemoteBranch() }, null)
    }

    fun deleteTag(name: String) {
        if (name.isBlank()) return
        runAction(R.string.git_action_delete_tag, { BranchActions(this, name).deleteTag() }, null)
    }

    fun pull() = runAction(R.string.git_pull, { GitActions(this).pull() }, null)

    /** Push: the branch is brought up to date with its upstream first (GitRepository.sync). */
    fun push() {
        if (!state.value.hasRemote) {
            state.update { it.copy(message = context.getString(R.string.git_toast_no_remote_push)) }
            return
        }
        runAction(R.string.git_push, { GitActions(this).sync() }, null)
    }

    /** Checks out [name] (a remote one as a new tracking branch) unless an action or checkout runs. */
    fun checkoutBranch(name: String, isRemote: Boolean) {
        while (true) {
            val current = state.value
            if (current.isActionRunning || current.pendingCheckout != null) return
            if (state.compareAndSet(current, current.copy(message = null, pendingCheckout = name))) break
        }
        launchCheckout(name, isRemote)
    }

    /** The checkout itself, once pendingCheckout names [name]; CheckoutBranch clears it when done. */
    fun launchCheckout(name: String, isRemote: Boolean) {
        viewModelScope.launch { CheckoutBranch(this@GitViewModel).run(name, isRemote) }
    }

    /** Has the commit message source write a message for the staged diff, handed to [onMessage]. */
    fun generateCommitMessage(onMessage: (String) -> Unit) {
        while (true) {
            val current = state.value
            if (current.generatingCommitMessage) return
            if (state.compareAndSet(current, current.copy(generatingCommitMessage = true))) break
        }
        viewModelScope.launch { GenerateCommitMessage(this@GitViewModel, onMessage).run() }
    }

    // --- Diffs ---

    /**
     * Opens (or, when open, closes) the diff of [path] between [oldRef] and [newRef]. It is kept
     * under its refs and path, so a file's staged and working-tree rows each show their own.
     */
    fun openDiff(path: String, oldRef: String, newRef: String, service: Int) {
        val key = "$oldRef..$newRef:$path"
        val current = state.value
        if (current.expandedDiffPath == key) {
            state.update { it.copy(expandedDiffPath = null) }
            return
        }
        state.update { it.copy(expandedDiffPath = key) }
        if (current.fileDiffs.containsKey(key)) return
        viewModelScope.launch {
            try {
                val diff = DiffLoadTask(context).loadDiff(this@GitViewModel, oldRef, path, newRef) { ref, file ->
                    ResolveRefJob(this@GitViewModel, service, ref, file).invokeSuspend()
                }
                state.update { it.copy(fileDiffs = it.fileDiffs + (key to diff)) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                FileLogger.error("GitViewModel", "加载 diff 失败: $path", e)
                state.update { it.copy(expandedDiffPath = null, message = e.message) }
            }
        }
    }

    /** The Java screens' form: the refs are resolved with [resolver]'s service. */
    fun openDiff(path: String, oldRef: String, newRef: String, resolver: ResolveRefJob) =
        openDiff(path, oldRef, newRef, resolver.service)

    fun loadWorktreeDiff(path: String) = openDiff(path, "HEAD", "worktree", ResolveRefJob.SERVICE_RESOLVE_REF)
    fun loadStagedDiff(path: String) = openDiff(path, "HEAD", "index", ResolveRefJob.SERVICE_INDEX)
    fun loadUntrackedDiff(path: String) = openDiff(path, "empty", "worktree", ResolveRefJob.SERVICE_WORKING_TREE)

    /** Opens an untracked folder's file list, or closes it when open. */
    fun toggleUntrackedDir(path: String) {
        val current = state.value
        if (current.untrackedDirFiles.containsKey(path)) {
            state.update { it.copy(untrackedDirFiles = it.untrackedDirFiles - path) }
        } else if (current.loadingUntrackedDir == null) {
            state.update { it.copy(loadingUntrackedDir = path) }
            viewModelScope.launch { loadUntrackedDirectory(path) }
        }
    }

    // --- Diff colouring (app.editor.DiffLoadTask) ---

    /** Whether diffs are coloured for a dark background: the theme mode, or the system's in AUTO. */
    suspend fun isDarkMode(): Boolean = when (themeSettings.b.first()) {
        ProviderRule.DARK -> true
        ProviderRule.LIGHT -> false
        else -> (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /** [text] coloured as [language] (DiffHighlighter). */
    fun highlight(text: String, language: oc.o_2?, darkMode: Boolean): b3.g_2 = DiffHighlighter.highlight(text, language, darkMode)

    /** Where each line of [text] starts. */
    fun lineStartOffsets(text: String): IntArray = DiffHighlighter.lineStartOffsets(text)

    /** Line [index] of the coloured text; null without an index. */
    fun lineSlice(styled: b3.g_2, offsets: IntArray, index: Int?): b3.g_2? = DiffHighlighter.lineSlice(styled, offsets, index)

    // --- Commit detail ---

    /** Shows commit [hash] and loads the files it changed unless they are loaded. */
    fun openCommitDetail(hash: String) {
        val current = state.value
        if (current.selectedCommitHash == hash) return
        state.update { it.copy(selectedCommitHash = hash, selectedFilePath = null, commitFileDiff = null) }
        if (!current.commitFiles.containsKey(hash)) {
            state.update { it.copy(loadingCommit = hash) }
            viewModelScope.launch { LoadFileJob(this@GitViewModel, hash).invokeSuspend() }
        }
    }

    fun closeCommitDetail() {
        state.update { it.copy(selectedCommitHash = null, selectedFilePath = null, commitFileDiff = null) }
    }

    /** Marks [path] as the commit detail's open file while its diff loads. */
    fun beginOperation(path: String) {
        state.update { it.copy(selectedFilePath = path, commitFileDiff = null) }
    }

    /** The diff of [path] in [commit] against its first parent. */
    fun loadCommitFileDiff(commit: String, path: String) {
        beginOperation(path)
        viewModelScope.launch {
            val diff = try {
                DiffLoadTask(context).loadDiff(this@GitViewModel, "$commit^", path, commit) { ref, file ->
                    repository.resolveRef(ref, file)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                FileLogger.error("GitViewModel", "加载提交文件 diff 失败: $path", e)
                null
            }
            if (state.value.selectedFilePath != path) return@launch
            showDiff(this@GitViewModel, diff)
        }
    }

    // --- Repositories ---

    fun showRepoPicker() = state.update { it.copy(repoPickerVisible = true) }
    fun hideRepoPicker() = state.update { it.copy(repoPickerVisible = false) }

    /** Switches to repository [path] from the picker (not while the screen is loading). */
    fun switchRepo(path: String) {
        if (state.value.isLoading) return
        state.update { it.copy(repoPickerVisible = false) }
        viewModelScope.launch { switchRepository(path) }
    }

    /** Makes the workspace folder a new repository and opens it. */
    fun initRepo() {
        state.update { it.copy(initializing = true) }
        viewModelScope.launch {
            val message = try {
                val folder = repository.workspacePath()
                    ?: throw IllegalStateException(context.getString(R.string.git_toast_not_repo))
                repository.repoPath = folder
                repository.runGit("init")
                null
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                FileLogger.error("GitViewModel", "初始化仓库失败", e)
                e.message
            }
            state.update { it.copy(initializing = false, message = message) }
            refreshRepoState()
        }
    }

    /** The title row's tap: the repository picker. */
    fun runSecondaryAction() = showRepoPicker()

    /** Reload of everything the screen shows. */
    fun runPrimaryAction() = refresh()

    /** The whole state of the git screen. */
    data class GitViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val noRepository: Boolean = false,
        @JvmField val status: GitStatus? = null,
        @JvmField val graph: GitGraph = GitGraph.EMPTY,
        /** Each commit hash's ref labels (branches, tags) for the graph. */
        @JvmField val refMarkers: Map<String, List<GitGraphRef>> = emptyMap(),
        @JvmField val loadingMore: Boolean = false,
        @JvmField val hasRemote: Boolean = false,
        @JvmField val hasIdentity: Boolean = true,
        @JvmField val repoPaths: List<String> = emptyList(),
        @JvmField val repoPath: String? = null,
        @JvmField val recentRepos: List<String> = emptyList(),
        @JvmField val repoPickerVisible: Boolean = false,
        @JvmField val currentBranch: String? = null,
        @JvmField val isSearching: Boolean = false,
        @JvmField val isFiltering: Boolean = false,
        /** Opened untracked folders and the untracked files below each. */
        @JvmField val untrackedDirFiles: Map<String, List<String>> = emptyMap(),
        @JvmField val loadingUntrackedDir: String? = null,
        /** The diffs read, each under its refs and path ("HEAD..index:a.txt"), and the open one's key. */
        @JvmField val fileDiffs: Map<String, DiffData> = emptyMap(),
        @JvmField val expandedDiffPath: String? = null,
        @JvmField val selectedCommitHash: String? = null,
        /** The files each opened commit changed. */
        @JvmField val commitFiles: Map<String, List<GitFileChange>> = emptyMap(),
        @JvmField val loadingCommit: String? = null,
        @JvmField val selectedFilePath: String? = null,
        @JvmField val commitFileDiff: DiffData? = null,
        @JvmField val localBranches: List<GitBranch> = emptyList(),
        @JvmField val remoteBranches: List<GitBranch> = emptyList(),
        @JvmField val tags: List<GitTag> = emptyList(),
        @JvmField val showLocal: Boolean = true,
        @JvmField val showRemote: Boolean = true,
        @JvmField val branchesLoaded: Boolean = false,
        @JvmField val loadingBranches: Boolean = false,
        @JvmField val stashes: List<GitStash> = emptyList(),
        @JvmField val loadingStashes: Boolean = false,
        /** The toast to show (an action's outcome or a failure). */
        @JvmField val message: String? = null,
        @JvmField val isActionRunning: Boolean = false,
        /** The branch a checkout is under way for. */
        @JvmField val pendingCheckout: String? = null,
        @JvmField val generatingCommitMessage: Boolean = false,
        @JvmField val cloning: Boolean = false,
        @JvmField val initializing: Boolean = false,
        /** A full-screen prompt over the screen (RepoScreen composes only the prompt while it shows). */
        @JvmField val overlayVisible: Boolean = false,
        @JvmField val overlay: OverlayKind? = null,
        /** The prompt's text; for [OverlayKind.OPEN_FILE] the path the prompt offers to open. */
        @JvmField val overlayText: String? = null,
        /** The workspace folder, offered first in the repository picker. */
        @JvmField val workspacePath: String? = null,
    ) {
        companion object {
            /**
             * The compiled-code form of copy the Java screens call: one argument per position of
             * that form, a position's argument taken where bit (position + 1) of [mask] is clear.
             * The positions the screens set: 8 message, 15 repoPickerVisible, 16 selectedCommitHash,
             * 18 loadingCommit, 24 pendingCheckout, 25 untrackedDirFiles, 26 loadingUntrackedDir,
             * 27 generatingCommitMessage, 28 overlayVisible, 29 overlay, 30 overlayText; the others are kept.
             */
            @JvmStatic
            @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
            fun copy(
                s: GitViewState, a0: Boolean, a1: Boolean, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?,
                a7: Boolean, a8: Any?, a9: Boolean, a10: Boolean, a11: Any?, a12: Any?, a13: Any?, a14: Any?,
                a15: Boolean, a16: Any?, a17: Any?, a18: Any?, a19: Boolean, a20: Boolean, a21: Boolean,
                a22: Any?, a23: Boolean, a24: Any?, a25: Any?, a26: Any?, a27: Boolean, a28: Boolean,
                a29: Any?, a30: Any?, mask: Int,
            ): GitViewState {
                fun set(position: Int) = mask and (1 shl (position + 1)) == 0
                return s.copy(
                    message = if (set(8)) a8 as String? else s.message,
                    repoPickerVisible = if (set(15)) a15 else s.repoPickerVisible,
                    selectedCommitHash = if (set(16)) a16 as String? else s.selectedCommitHash,
                    loadingCommit = if (set(18)) a18 as String? else s.loadingCommit,
                    pendingCheckout = if (set(24)) a24 as String? else s.pendingCheckout,
                    untrackedDirFiles = if (set(25)) a25 as Map<String, List<String>> else s.untrackedDirFiles,
                    loadingUntrackedDir = if (set(26)) a26 as String? else s.loadingUntrackedDir,
                    generatingCommitMessage = if (set(27)) a27 else s.generatingCommitMessage,
                    overlayVisible = if (set(28)) a28 else s.overlayVisible,
                    overlay = if (set(29)) a29 as OverlayKind? else s.overlay,
                    overlayText = if (set(30)) a30 as String? else s.overlayText,
                )
            }
        }
    }

    companion object {
        /** Commits per page of the graph. */
        const val PAGE_SIZE = 100

        /** The graph's ref labels per commit hash (GitGraph keeps its maps untyped). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refMarkersOf(graph: GitGraph): Map<String, List<GitGraphRef>> = graph.refs as Map<String, List<GitGraphRef>>

        /** The commit detail's file diff, or the failure toast when it could not be read. */
        @JvmStatic
        fun showDiff(viewModel: GitViewModel, diff: DiffData?) {
            viewModel.state.update {
                if (diff != null) it.copy(commitFileDiff = diff)
                else it.copy(selectedFilePath = null, message = viewModel.context.getString(R.string.git_toast_load_more_failed, ""))
            }
        }
    }
}
