/*
 * Suspending helpers that move work off the main thread and hand results back to Compose state,
 * callbacks or a WebView. The preview loader fetches HTML on Dispatchers.IO and loads it under a
 * base URL built from the previewed file's directory. Two collectors forward snapshot state
 * changes to a callback, and search and entry rendering run on Dispatchers.Default. The Room
 * helper runs a block on a raw connection, optionally inside an immediate transaction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.webview

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import app.chat.SearchResults
import app.chat.SelectedEntry
import app.data.DataRepository
import app.render.EntryRenderer
import app.session.Session
import app.ssh.ActionDispatcher
import app.lazylist.c0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun WorkspacePreviewLoader(workspace: ActionDispatcher, source: String, enabled: Boolean, view: WebView, path: String) {
  val s1 = withContext(Dispatchers.IO) {
    workspace.loadPreview(source, enabled)
  }
  // Directory of the previewed file, relative to ~/workspace, serves as the base URL.
  val s2 = workspace.files.resolvePath(path)?.substringBeforeLast('/')
  // Paths at the workspace root or outside it fall back to the bare base; for example
  // "~/workspace/docs/a.md" gives "docs" and the base ".../local/docs/".
  val s3 = if ((s2 == null || s2 == "~/workspace") || !s2.startsWith("~/workspace/")) {
    ""
  } else s2.removePrefix("~/workspace/")
  // Keeping "/" unescaped preserves the directory segments while encoding other characters.
  val s4 = Uri.encode(s3, "/")
  val s5 = if (s4.isNotEmpty()) "https://appassets.androidplatform.net/local/$s4/" else "https://appassets.androidplatform.net/local/"
  view.loadDataWithBaseURL(s5, s1, "text/html", "utf-8", null)
}

internal suspend fun <T> collectLatestScrollState(
  enabled: Boolean,
  firstState: MutableState<T>,
  listState: c0_2,
  secondState: MutableState<T>,
  onChange: (Any?) -> Unit,
) {
  if (enabled) {
    // snapshotFlow emits only when the triple differs from the previous one, and collectLatest
    // drops a pending callback once a newer value arrives.
    snapshotFlow { Triple(firstState.value, listState, secondState.value) }
      .collectLatest { onChange(it) }
  }
}

internal suspend fun <T> collectStates(
  enabled: Boolean,
  firstState: MutableState<T>,
  secondState: MutableState<T>,
  thirdState: MutableState<T>,
  onChange: (Any?) -> Unit,
) {
  if (enabled) {
    // Suspends until the caller's scope is cancelled.
    snapshotFlow { Triple(firstState.value, secondState.value, thirdState.value) }
      .collect { onChange(it) }
  }
}

internal suspend fun loadSearchResults(
  enabled: Boolean,
  query: MutableState<String>,
  load: () -> List<Any?>,
  results: MutableState<SearchResults>,
) {
  if (!enabled) {
    return
  }
  // The query is read before loading, so the results stay tagged with that text even if the query
  // changes meanwhile.
  val text = query.value
  val items = withContext(Dispatchers.Default) { load() }
  results.value = SearchResults(text, items)
}

internal suspend fun ProduceStateScope<Any?>.renderSelectedEntry(
  selected: MutableState<SelectedEntry?>,
  renderer: EntryRenderer,
  enabled: Boolean,
) {
  // With nothing selected, the produced value keeps its previous state.
  val entry = selected.value ?: return
  value = withContext(Dispatchers.Default) { renderer.render(entry, enabled) }
}

// Runs [block] on the raw connection, or inside an immediate transaction when [inTransaction] is set.
internal suspend fun <R> performOnTransactor(
  inTransaction: Boolean,
  database: RoomDatabase,
  block: (SQLiteConnection) -> R,
  transactor: Transactor,
): R {
  if (!inTransaction) {
    return block.invoke((transactor as RawConnectionAccessor).rawConnection)
  }
  val type = Transactor.SQLiteTransactionType.IMMEDIATE
  // Only the outermost transaction syncs the invalidation tracker beforehand and refreshes it
  // afterwards; nested calls skip both.
  if (!transactor.inTransaction()) {
    database.invalidationTracker.sync()
  }
  val result = transactor.withTransaction(type) {
    block.invoke((this as RawConnectionAccessor).rawConnection)
  }
  if (!transactor.inTransaction()) {
    database.invalidationTracker.refreshAsync()
  }
  return result
}

internal suspend fun submitToRemote(
  repository: DataRepository,
  first: String,
  second: String,
  enabled: Boolean,
  session: Session,
): Any? = repository.client.submit(first, second, enabled, session.id)
