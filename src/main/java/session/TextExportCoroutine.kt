/*
 * Runs one of three suspend jobs, chosen by kind. Each public constructor fills only its own group
 * of fields, so the fields of other kinds stay null and invoke's non-null assertions hold only for
 * the matching branch. Kind 0 pushes new items and config to every session under the scheduler
 * lock. Kind 1 adds names to a store and publishes the reloaded entries to a Compose state. Kind 2
 * copies a line range of a file into a shared builder, with a byte cap.
 */
package session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.withLock
import app.settings5.ProviderScreenKt
import reader.BookActivity
import render.RenderConfig
import store.EntryStore
import sync.SessionUpdateLambda
import kotlin.jvm.internal.Ref

/**
 * Suspend block shared by several call sites; [kind] selects which body runs.
 */
class TextExportCoroutine private constructor(private val kind: Int) : suspend (Any?) -> Unit {

    /**
     * Used by kind 0 only.
     */
    private var scheduler: TaskScheduler? = null
    private var requestedItems: List<*>? = null
    private var requestedConfig: RenderConfig? = null

    /**
     * Used by kind 1 only.
     */
    private var names: List<*>? = null
    private var store: EntryStore? = null
    private var group: String? = null
    private var state: MutableState<*>? = null

    /**
     * Used by kind 2. The Ref holders and builder come from the caller, so counts, the flag and
     * the text stay visible after invoke returns.
     */
    private var book: BookActivity? = null
    private var path: String? = null
    private var lineCounter: Ref.IntRef? = null
    private var lastLine: Ref.IntRef? = null
    private var firstLine = 0
    private var lastIncludedLine = 0
    private var truncated: Ref.BooleanRef? = null
    private var totalBytes: Ref.IntRef? = null
    private var appendedLines: Ref.IntRef? = null
    private var builder: StringBuilder? = null

    constructor(scheduler: TaskScheduler, items: List<*>, config: RenderConfig) : this(0) {
        this.scheduler = scheduler
        this.requestedItems = items
        this.requestedConfig = config
    }

    constructor(names: List<*>, store: EntryStore, group: String?, state: MutableState<*>) : this(1) {
        this.names = names
        this.store = store
        this.group = group
        this.state = state
    }

    constructor(
        book: BookActivity,
        path: String?,
        lineCounter: Ref.IntRef,
        lastLine: Ref.IntRef,
        firstLine: Int,
        lastIncludedLine: Int,
        truncated: Ref.BooleanRef,
        totalBytes: Ref.IntRef,
        appendedLines: Ref.IntRef,
        builder: StringBuilder
    ) : this(2) {
        this.book = book
        this.path = path
        this.lineCounter = lineCounter
        this.lastLine = lastLine
        this.firstLine = firstLine
        this.lastIncludedLine = lastIncludedLine
        this.truncated = truncated
        this.totalBytes = totalBytes
        this.appendedLines = appendedLines
        this.builder = builder
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // The receiver must be a CoroutineScope; it launches one async update per session.
                val scope = receiver as CoroutineScope
                val scheduler = scheduler!!
                val config = requestedConfig!!
                scheduler.mutex.withLock {
                    // Copies the list, so the stored appliedItems is not the caller's list.
                    val items = requestedItems!!.toList()
                    // Sessions are only updated when the items or the config changed
                    if (items != scheduler.appliedItems || config != scheduler.appliedConfig) {
                        // Sessions update concurrently. awaitAll rethrows the first failure, which
                        // leaves appliedItems and appliedConfig unchanged, so an identical later
                        // request runs again.
                        scheduler.sessions.values.map { session ->
                            scope.async(block = SessionUpdateLambda(session, items, config, 4))
                        }.awaitAll()
                        scheduler.appliedItems = items
                        scheduler.appliedConfig = config
                    }
                }
            }
            1 -> {
                val store = store!!
                for (name in names!!) {
                    // Every name must be a String or the cast throws. All names go into the same
                    // group, which may be null.
                    store.add(group, name as String)
                }
                val loaded = store.loadAll()
                // Reads the shared provider list; the value itself is not used
                ProviderScreenKt.providers
                (state as MutableState<Any?>).value = loaded
            }
            else -> {
                val lines = book!!.content.readLines(path)
                val lineCounter = lineCounter!!
                val lastLine = lastLine!!
                val truncated = truncated!!
                val totalBytes = totalBytes!!
                val appendedLines = appendedLines!!
                val builder = builder!!
                for (line in lines) {
                    // Every line read is counted, including lines outside the range and lines
                    // after truncation. Numbering continues from the counter's incoming value, and
                    // lastLine ends at the number of the final line read.
                    lastLine.element = ++lineCounter.element
                    val lineNumber = lineCounter.element
                    // Both ends are inclusive. With a counter starting at 0, firstLine 3 and
                    // lastIncludedLine 5 keep the third to fifth lines.
                    if (lineNumber >= firstLine && lineNumber <= lastIncludedLine && !truncated.element) {
                        // Counts UTF-8 bytes plus one for a separator. For example, "héllo" is 6
                        // bytes, so lineSize is 7.
                        val lineSize = line.toByteArray(Charsets.UTF_8).size + 1
                        // Stop once the text would exceed 200 KiB, but always keep the first line
                        if (totalBytes.element + lineSize > 1024 * 200 && appendedLines.element > 0) {
                            // For example, with 204,795 bytes stored, a 10-byte line gives 204,805
                            // > 204,800, so truncation starts here.
                            truncated.element = true
                            // Counting continues; later lines fail the truncated check above and
                            // are not appended.
                            continue
                        }
                        // A newline goes before every line but the first, so there is no trailing
                        // newline. totalBytes still adds one for the first line too.
                        if (appendedLines.element > 0) {
                            builder.append('\n')
                        }
                        builder.append(line)
                        totalBytes.element += lineSize
                        appendedLines.element++
                    }
                }
            }
        }
    }
}
