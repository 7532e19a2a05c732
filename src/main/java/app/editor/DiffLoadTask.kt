/*
 * Loads two revisions of one file and turns them into a DiffData: the line diff with old and new
 * line numbers, syntax-highlighted text per row, and added and removed counts. Files that cannot
 * be read, that contain a NUL character, or that exceed the size limits return an empty row list
 * with a status code instead. The class also runs a backup export whose parameters the secondary
 * constructor stores and m reads. It forwards an EditorController's event channel to an
 * EditorEventCollector, and runs blocks one at a time under an ExclusiveGuard's mutex.
 */
package app.editor

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.git2.GitViewModel
import app.git.ui.DiffData
import app.git.ui.DiffRow
import app.backup3.BackupContext
import app.backup3.ExportError
import app.backup3.ExportState
import app.backup3.LocalFileSource
import backup.BackupTarget
import exclusive.ExclusiveGuard
import exclusive.ExclusiveHolder
import androidx.compose.foundation.MutatePriority as ExclusivePriority
import gitdata.FileTooLargeException
import oc.o_2 as GitBranchRef
import c1.d1_2 as StateHolder
import app.logging.DiffType
import app.logging.DiffCalculator
import app.logging.FileLogger as Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max

class DiffLoadTask(
    private val context: Context
) : qe.e_2 {

    // The network restore launched by app.backup3.BackupSubmitAction (kind 1): downloads backup
    // [restoreName] from [restoreTarget] and restores it with [restorePassword] ([exportBackup]).
    private var restorePassword: String? = null
    private var restoreBackup: BackupContext? = null
    private var restoreTarget: BackupTarget? = null
    private var restoreName: String? = null

    /**
     * The context comes from the backup and the completion argument is ignored. The four restore
     * fields stay null under the primary constructor, so m needs an instance built this way.
     */
    constructor(
        password: String,
        backup: BackupContext,
        target: BackupTarget,
        name: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(backup.context) {
        restorePassword = password
        restoreBackup = backup
        restoreTarget = target
        restoreName = name
    }

    /** Runs the network restore this task was made for (the coroutine body of launch). */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        // ge.c_2.unwrap is applied to the incoming continuation before the body is started on it.
        val continuation = ge.c_2.unwrap(p2 as kotlin.coroutines.Continuation<*>) as kotlin.coroutines.Continuation<Unit>
        val body: suspend () -> Unit = { exportBackup(restoreBackup!!, restoreTarget!!, restorePassword!!, restoreName!!) }
        // Returns the body's result if it completes without suspending, or the suspension marker
        // if it suspends.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun collectEvents(
        controller: EditorController,
        targetState: StateHolder,
        primaryText: String,
        secondaryText: String,
        firstState: StateHolder,
        secondState: StateHolder,
        thirdState: StateHolder,
        fourthState: StateHolder
    ) {
        // Only returns once the channel is closed or this coroutine is cancelled.
        controller.events.receiveAsFlow().collect(
            EditorEventCollector(
                targetState,
                context,
                primaryText,
                secondaryText,
                firstState,
                secondState,
                thirdState,
                fourthState
            )
        )
    }

    suspend fun loadDiff(
        repoRef: GitViewModel,
        oldRef: String,
        filePath: String,
        newRef: String,
        readContent: suspend (String, String) -> String
    ): DiffData {
        val oldText: String
        val newText: String
        // Both reads share one handler, so if either revision is too large the whole diff is
        // skipped.
        try {
            oldText = readContent(oldRef, filePath)
            newText = readContent(newRef, filePath)
        } catch (e: FileTooLargeException) {
            Logger.debug("GitViewModel", "文件过大，跳过 diff 内容: $filePath")
            // Uses the same code, 64, as the line-limit case below.
            return DiffData(filePath, oldRef, newRef, emptyList<DiffRow>(), 0, 0, 64)
        }

        // A NUL in either text gets its own code, 128, and skips the line split and the
        // highlighting.
        if (oldText.contains('\u0000') || newText.contains('\u0000')) {
            return DiffData(filePath, oldRef, newRef, emptyList<DiffRow>(), 0, 0, 128)
        }

        val oldLines = oldText.lines()
        val newLines = newText.lines()
        // Checked before the diff and highlighting work, so oversized input never reaches them.
        if (!repoRef.ZZ_MAX_CHECK(oldLines, newLines)) {
            return DiffData(filePath, oldRef, newRef, emptyList<DiffRow>(), 0, 0, 64)
        }

        // 计算 diff 行
        val diffLines = DiffCalculator.computeDiff(
            oldText,
            newText
        )

        // 提取文件扩展名用于语法高亮
        val extension = filePath.substringAfterLast('.', "").lowercase()
        // Null for any extension not in the list, including a path with no dot, which yields "".
        val language = repoRef.languageOf(extension)
        val darkMode = repoRef.isDarkMode()

        // 整个文件一次高亮，再按行切分
        val (oldStyled, newStyled) = coroutineScope {
            // Both texts are highlighted concurrently, and coroutineScope returns only after both
            // finish.
            val oldJob = async { repoRef.highlight(oldText, language, darkMode) }
            val newJob = async { repoRef.highlight(newText, language, darkMode) }
            oldJob.await() to newJob.await()
        }
        // Offsets of each line start, used to cut the whole-file highlight into single lines.
        val oldOffsets = repoRef.lineStartOffsets(oldText)
        val newOffsets = repoRef.lineStartOffsets(newText)

        // 构建带行号和高亮的 DiffRow 列表
        var oLineNum = 0
        var nLineNum = 0

        // Counters advance per side. For rows CONTEXT, REMOVE, ADD, CONTEXT, old numbers are 1, 2,
        // none, 3 and new numbers are 1, none, 2, 3.
        val diffRows = diffLines.map { line ->
            var oldNum: Int? = null
            var newNum: Int? = null

            when (line.type) {
                DiffType.CONTEXT -> {
                    oLineNum++
                    nLineNum++
                    oldNum = oLineNum
                    newNum = nLineNum
                }
                DiffType.ADD -> {
                    nLineNum++
                    newNum = nLineNum
                }
                DiffType.REMOVE -> {
                    oLineNum++
                    oldNum = oLineNum
                }
            }

            // Added lines exist only in the new text, so they are sliced from its highlight.
            // Removed and context lines use the old text. The 1-based line number minus one is the
            // slice index.
            val styledLine = when (line.type) {
                DiffType.ADD -> repoRef.lineSlice(newStyled, newOffsets, newNum?.let { it - 1 })
                DiffType.REMOVE, DiffType.CONTEXT -> repoRef.lineSlice(oldStyled, oldOffsets, oldNum?.let { it - 1 })
            }

            DiffRow(line.type, line.text, styledLine, oldNum, newNum)
        }

        // 统计增删行数
        val addCnt = diffRows.count { it.type == DiffType.ADD }
        val remCnt = diffRows.count { it.type == DiffType.REMOVE }

        return DiffData(
            filePath,
            oldRef,
            newRef,
            diffRows,
            addCnt,
            remCnt, 192
        )
    }

    private fun GitViewModel.ZZ_MAX_CHECK(
        oldLines: List<String>,
        newLines: List<String>
    ): Boolean {
        // Either text may have up to 2000 lines, each up to 2000 characters. A 2001-line file or
        // one line of 2001 characters fails.
        if (max(oldLines.size, newLines.size) > 2000) return false
        if (oldLines.any { it.length > 2000 }) return false
        if (newLines.any { it.length > 2000 }) return false
        return true
    }

    /**
     * The extension arrives lowercased, so "KT" matches too. "h" and "c" both map to CPP.
     */
    private fun GitViewModel.languageOf(extension: String): GitBranchRef? = when (extension) {
        "kt", "kts" -> GitBranchRef.KOTLIN
        "java" -> GitBranchRef.JAVA
        "js", "mjs" -> GitBranchRef.JAVASCRIPT
        "ts" -> GitBranchRef.TYPESCRIPT
        "py" -> GitBranchRef.PYTHON
        "go" -> GitBranchRef.GO
        "rs" -> GitBranchRef.RUST
        "cpp", "cc", "cxx", "hpp", "h", "c" -> GitBranchRef.CPP
        "cs" -> GitBranchRef.CSHARP
        "rb" -> GitBranchRef.RUBY
        "php" -> GitBranchRef.PHP
        "swift" -> GitBranchRef.SWIFT
        "dart" -> GitBranchRef.DART
        "sh", "bash" -> GitBranchRef.SHELL
        "pl", "pm" -> GitBranchRef.PERL
        "coffee" -> GitBranchRef.COFFEESCRIPT
        else -> null
    }

    suspend fun <T, R> runExclusive(
        priority: ExclusivePriority,
        guard: ExclusiveGuard,
        receiver: T,
        block: suspend T.() -> R
    ): R = coroutineScope {
        // The holder pairs the priority with the Job of this scope.
        val holder = ExclusiveHolder(priority, coroutineContext[Job]!!)
        // The claim happens before waiting on the mutex.
        guard.claim(holder)
        guard.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Clears current only if it still holds this holder, so a holder that replaced it
                // is left in place.
                guard.current.compareAndSet(holder, null)
            }
        }
    }

    suspend fun exportBackup(
        options: BackupContext,
        target: BackupTarget,
        passwordText: String,
        name: String
    ) {
        // 空密码视为不加密
        val password: CharArray? = passwordText.toCharArray().takeIf { it.isNotEmpty() }
        try {
            // Archive creation and transfer both run on the IO dispatcher, one after the other.
            val backupFile = withContext(Dispatchers.IO) { options.createArchive() }
            val result = withContext(Dispatchers.IO) { options.transfer(target, name, backupFile) }
            if (result.isSuccess) {
                val source = LocalFileSource(backupFile!!)
                options.exportState.value = ExportState.ExportWorking.INSTANCE
                // The finish step runs in viewModelScope, outside this coroutine. The password is
                // not wiped on this path but handed to finishExport.
                options.viewModelScope.launch { options.finishExport(source, password) }
            }
            // A successful transfer returns here.
            val error = result.exceptionOrNull() ?: return
            // NonCancellable lets the file deletion complete even if this coroutine is being
            // cancelled.
            withContext(Dispatchers.IO + NonCancellable) { backupFile?.delete() }
            password?.fill('\u0000')
            options.exportState.value = ExportError(options.errorMessage(error))
        } catch (e: Exception) {
            // Exceptions from either IO step end up here. The error is logged, the password is
            // wiped and the error state is set.
            Logger.error("Backup", "", e)
            password?.fill('\u0000')
            options.exportState.value = ExportError(options.errorMessage(e))
        }
    }
}
