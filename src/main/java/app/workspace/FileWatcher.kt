/*
 * Watches one root directory and turns raw file events into batches of changes. Raw events arrive
 * on eventChannel, with runPoll as one sender. runScan merges them into one batch per 300 ms
 * window, and the batches go out through results. start must run first: it builds the exclusion
 * matcher, launches the scan loop, and then either watches the tree or waits for the root to
 * become a directory. Each directory watch is shared through hub.sessions, with one
 * WatchedDirectory per absolute path and a subscriber set guarded by its lock. The first
 * subscriber starts the observer, and stop removes this watcher and tears down any observer left
 * with no subscribers.
 */
package app.workspace

import app.logging.FileLogger
import app.ui.agent.relativePathSegments
import app.generated.CommonUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.concurrent.ConcurrentHashMap

// ── Per-root watcher ──────────────────────────────────────────────────────────

class FileWatcher(
    @JvmField val hub: WorkspaceManager,
    @JvmField val root: File,
    val rootPath: String?,
    val rootKind: RootKind,
    @JvmField val recursive: Boolean,
    val filter: WatchFilter,
    val pollEnabled: Boolean,
) {
    // Bounded channels; DROP_OLDEST means senders never suspend.
    @JvmField val eventChannel = Channel<RawEvent>(4096, BufferOverflow.DROP_OLDEST)
    /**
     * When 256 batches are waiting unread, the oldest batch is dropped so the scan loop never
     * blocks.
     */
    val resultChannel = Channel<FileChangeBatch>(256, BufferOverflow.DROP_OLDEST)
    /**
     * receiveAsFlow hands each batch to only one collector, so several collectors split the
     * batches between them.
     */
    val results: Flow<FileChangeBatch> = resultChannel.receiveAsFlow()

    var scanJob: Job? = null
    var pollJob: Job? = null
    @JvmField var singleFileJob: Job? = null
    /**
     * Holds the absolute paths this watcher has subscribed to in hub.sessions; stop walks this set
     * to unsubscribe.
     */
    @JvmField val watchedPaths = ConcurrentHashMap.newKeySet<String>()
    /**
     * Volatile because runPoll reads it on the IO scope while start replaces it; the first value
     * uses only ignoredNames and extraPatterns, not the .gitignore patterns.
     */
    @Volatile var snapshot: WatchFilterMatcher =
        WatchFilterMatcher(filter.ignoredNames, ArrayList(emptyList<String>() + filter.extraPatterns))

    // ── Event scan: aggregate raw events for 300ms, emit batch ──────────────
    //
    // The 300ms window is measured against an absolute deadline
    // (System.currentTimeMillis()) starting at the first event.

    suspend fun runScan() {
        while (true) {
            // 挂起等第一个事件
            val first = eventChannel.receive()

            // A LinkedHashMap keeps paths in first-seen order, so the batch lists changes in the
            // order their paths first appeared.
            val map = LinkedHashMap<String, ChangeKind>()
            var truncated = false

            // Merging examples: CREATED then DELETED gives MODIFIED, CREATED then MODIFIED gives
            // MODIFIED through the else branch, and MODIFIED then DELETED gives DELETED.
            fun mergeEvent(event: RawEvent) {
                val key = event.hostPath
                val incoming = event.kind
                val existing = map[key]
                when {
                    existing == null -> {
                        // The cap applies only to new paths: once 512 paths are held, later paths
                        // are dropped and flagged, but events for paths already in the map still
                        // merge.
                        if (map.size >= 512) {
                            // 截断了，打上标记
                            truncated = true
                            return
                        }
                        map[key] = incoming
                    }
                    existing == incoming -> {
                        map[key] = existing
                    }
                    existing == ChangeKind.CREATED && incoming == ChangeKind.DELETED -> {
                        map[key] = ChangeKind.MODIFIED
                    }
                    existing == ChangeKind.DELETED && incoming == ChangeKind.CREATED -> {
                        map[key] = ChangeKind.MODIFIED
                    }
                    else -> map[key] = incoming
                }
            }

            mergeEvent(first)

            // Absolute deadline for the batch window.
            val deadline = System.currentTimeMillis() + 300
            // The deadline is not extended by later events; with the first event at t and another
            // at t+290, the wait for the next event is only 10 ms.
            while (true) {
                val remaining = deadline - System.currentTimeMillis()
                if (remaining <= 0) break
                val event = withTimeoutOrNull(remaining) {
                    eventChannel.receive()
                } ?: break // timeout reached before next event
                mergeEvent(event)
            }

            val changes = ArrayList<FileChange>(map.size)
            for ((hostPath, kind) in map) {
                // Without a rootPath the host path is unmapped by the hub's path mapper; otherwise
                // the relative segments are joined onto rootPath, so segments src and a.kt under
                // rootPath /ws give /ws/src/a.kt, and the root itself maps to rootPath.
                val mappedPath = if (rootPath == null)
                    hub.pathMapper.unmapPath(hostPath)
                else {
                    val rel = relativePathSegments(root, File(hostPath))
                        .joinToString("/")
                    if (rel.isEmpty()) rootPath else "$rootPath/$rel"
                }
                changes.add(FileChange(rootKind, hostPath, mappedPath, kind))
            }

            resultChannel.send(FileChangeBatch(changes, truncated))
        }
    }

    // ── Polling: snapshot the tree and report differences ────────────────────

    suspend fun runPoll() {
        // Null on the first pass, so the first scan only records a baseline and reports nothing.
        var previous: HashMap<String, String>? = null
        while (true) {
            // count is shared across the recursive scan, so the 4096 cap covers the whole tree,
            // not each directory.
            var count = 0
            val current = HashMap<String, String>()

            // Records "d" for directories and "f:<mtime>:<length>" for files, at most 4096 entries.
            fun scan(dir: File, prefix: String) {
                val files = dir.listFiles() ?: return
                for (file in files) {
                    if (count >= 4096) return
                    val name = if (prefix.isEmpty()) file.name else "$prefix/${file.name}"
                    count++
                    if (file.isDirectory) {
                        current[name] = "d"
                        // Excluded directories are still recorded as "d" entries, but their
                        // contents are not scanned.
                        if (recursive && !snapshot.isExcluded(relativePathSegments(root, file))) {
                            scan(file, name)
                        }
                    } else {
                        current[name] = "f:" + file.lastModified() + ":" + file.length()
                    }
                }
            }

            scan(root, "")
            val old = previous
            // A file whose mtime or length changes gets a different state string and is reported
            // as MODIFIED, as is a path that switches between file and directory.
            if (old != null) {
                for ((name, state) in current) {
                    val oldState = old[name]
                    if (oldState == null) {
                        // Poll differences go back into eventChannel, so they pass through the
                        // same 300 ms merging as other raw events.
                        eventChannel.send(RawEvent(File(root, name).absolutePath, ChangeKind.CREATED))
                    } else if (oldState != state) {
                        eventChannel.send(RawEvent(File(root, name).absolutePath, ChangeKind.MODIFIED))
                    }
                }
                for (name in old.keys) {
                    if (!current.containsKey(name)) {
                        eventChannel.send(RawEvent(File(root, name).absolutePath, ChangeKind.DELETED))
                    }
                }
            }
            previous = current
            delay(2000)
        }
    }

    // Root is not a directory yet: wait for it, then start watching.
    suspend fun awaitRootDirectory() {
        // Checks once per second; the loop ends only when the root becomes a directory or this job
        // is cancelled by stop.
        while (!root.isDirectory) {
            delay(1000)
        }
        startWatching()
    }

    // ── Start / watch ────────────────────────────────────────────────────────

    fun startWatching() {
        // markReady is false, so the initial tree gets no onDirectoryReady callbacks.
        watchDirectory(root, markReady = false)
        // 只在 pollEnabled 开启时启动轮询
        if (pollEnabled && pollJob == null)
            pollJob = hub.ioScope.launch { runPoll() }
    }

    fun watchDirectory(dir: File, markReady: Boolean) {
        // An empty rel means dir is the root itself, which is never checked against the matcher,
        // while an excluded directory returns before the recursion below, so its whole subtree is
        // skipped.
        val rel = relativePathSegments(root, dir)
        // If rel is not empty and snapshot matches it, skip (it's an ignored dir)
        if (rel.isNotEmpty() && snapshot.isExcluded(rel)) return
        val key = dir.absolutePath

        // Atomically check and mark as watched before adding
        if (!watchedPaths.add(key)) {
            // already watched by this root
        } else if (hub.sessions.size >= 512 && !hub.sessions.containsKey(key)) {
            // Reject new directories once the watcher limit is reached
            watchedPaths.remove(key) // Rollback the add
            CommonUtils.logError("监听目录数达上限 512，停止扩展: ", key, FileLogger.INSTANCE, "FileChangeHub", null)
        } else {
            // The callback, when requested, tells the hub this directory is now watched.
            val onReady: (() -> Unit)? = if (markReady) ({ hub.onDirectoryReady(this, dir) }) else null

            val sharedWatcher = hub.sessions.computeIfAbsent(key) {
                WatchedDirectory(hub, dir)
            }

            // Checking for emptiness and adding under the same lock that stop uses means exactly
            // one subscriber sees the set as empty and starts the observer.
            val wasEmpty = synchronized(sharedWatcher.lock) {
                val empty = sharedWatcher.subscribers.isEmpty()
                sharedWatcher.subscribers.add(this)
                empty
            }
            if (wasEmpty) {
                sharedWatcher.owner.observerScope.launch { sharedWatcher.startObserver(onReady) }
            } else {
                // The observer is already running, so only the ready callback is needed.
                sharedWatcher.owner.observerScope.launch { onReady?.invoke() }
            }
        }

        // Recursion continues even when this directory was rejected by the limit or was already
        // watched, so deeper directories are still tried.
        if (recursive) dir.listFiles()?.forEach {
            if (it.isDirectory) watchDirectory(it, markReady)
        }
    }

    // ── Public lifecycle ─────────────────────────────────────────────────────

    fun start() {
        val commonRulePatterns = if (filter.followGitignore) {
            val gitignore = File(root, ".gitignore")
            val content = if (gitignore.isFile) {
                gitignore.runCatching { readLines() }.getOrDefault(emptyList())
            } else {
                emptyList()
            }
            // Example: the line "build/" becomes pattern build, while blank lines and lines
            // starting with # are dropped; an unreadable file gives no patterns.
            content.map { it.trim() }
                .filter { it.isNotEmpty() && !it.startsWith("#") }
                .map { it.removeSuffix("/") }
        } else {
            emptyList()
        }
        // The matcher is replaced before any watching or polling starts, so those steps see the
        // .gitignore patterns.
        snapshot = WatchFilterMatcher(filter.ignoredNames, ArrayList(commonRulePatterns + filter.extraPatterns))

        scanJob = hub.ioScope.launch { runScan() }

        if (root.isDirectory) startWatching()
        else singleFileJob = hub.ioScope.launch { awaitRootDirectory() }
    }

    fun stop() {
        // Cancelling the jobs first stops the poll loop from sending more raw events and the scan
        // loop from sending more batches.
        scanJob?.cancel(); scanJob = null
        pollJob?.cancel(); pollJob = null
        singleFileJob?.cancel(); singleFileJob = null

        // hub.sessions is looked up by path, and a path with no session left is skipped.
        for (path in watchedPaths) {
            val dirWatch = hub.sessions[path] ?: continue
            val empty = synchronized(dirWatch.lock) {
                dirWatch.subscribers.remove(this)
                dirWatch.subscribers.isEmpty()
            }
            // Only the last subscriber tears the directory down, and the observer is stopped on
            // the owner's observer scope.
            if (empty) {
                dirWatch.observer?.let { fo ->
                    dirWatch.observer = null
                    dirWatch.owner.observerScope.launch { fo.stopWatching() }
                }
                // The two-argument remove deletes the entry only while it still maps to this exact
                // WatchedDirectory, so a replacement session under the same path is kept.
                dirWatch.owner.sessions.remove(dirWatch.absolutePath, dirWatch)
            }
        }
        watchedPaths.clear()
        // Closing the channel completes the results flow for its collectors.
        resultChannel.close()
    }
}
