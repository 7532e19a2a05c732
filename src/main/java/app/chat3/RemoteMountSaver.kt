/*
 * Coroutine bodies for saving a remote mount and for producing a code block's highlighted text,
 * plus a versioned save, with a suspend-lambda class that runs one of the first two according to
 * its kind. The mount save writes the entity first and only then asks the view model to mount it
 * by the same id. The highlight producer consults HighlightCache, computes on a background
 * dispatcher and stores the result before publishing it.
 */
package app.chat3

import androidx.compose.runtime.ProduceStateScope
import app.editor.LoadEntry
import lc.a_2 as HighlightOptions
import app.generated.CommonUtils
import app.remote.BranchViewModel
import app.remote.db.RemoteWorkspaceDaoImpl as RemoteMountDaoImpl
import app.remote.db.MountWriteAction as RemoteMountDaoInsert
import app.workspace.model.GitOperationRequest
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 创建并持久化远程工作区挂载项，必要时触发远程挂载。
suspend fun RemoteMountSaver(target: String, repository: String, path: String, remote: Boolean, viewModel: BranchViewModel) {
    // A fresh UUID becomes the id shared by the request, the stored entity and the later
    // mountRemote call, and the timestamp is taken at save time.
    val entity = GitOperationRequest(CommonUtils.newUuidFor("toString(...)"), target, repository, path, false, remote)
    val dao = viewModel.repository.connections as RemoteMountDaoImpl
    gb.a_2.T(
        dao.db,
        RemoteMountDaoInsert(
            dao,
            RemoteMountEntity(
                entity.id,
                target,
                repository,
                path,
                false,
                remote,
                System.currentTimeMillis(),
            ),
            0,
        ),
        false,
        true,
    )
    if (remote) viewModel.mountRemote(entity.id)
}

// 已有高亮缓存则跳过；否则在后台加载，写入缓存并发布结果。
suspend fun RemoteMountSaverCached(target: String, repository: String?, remote: Boolean, holder: HighlightOptions, scope: ProduceStateScope<Any?>) {
    val cachedHighlight = HighlightCache.get(target, repository, remote)
    if (cachedHighlight != null) return
    // Loading runs on Dispatchers.Default. On a cache hit the function has already returned above
    // without publishing anything to scope.
    val emptySpans =
        withContext(Dispatchers.Default, LoadEntry(target, repository, holder, null, 14))
    synchronized(HighlightCache.cache) {
        HighlightCache.cache[CodeLanguageKey(target, repository, remote)] = emptySpans
    }
    scope.value = emptySpans
}

// 递增版本号并写入数据，需要时以新版本号更新内存缓存。
suspend fun RemoteMountSaverCount(remote: Ref.IntRef, repository: m4.x_2, holder: Any?, save: Boolean, collector: o4.k_2) {
    // Each call takes the next tick from the shared AtomicInteger (for example, 4 becomes 5), and
    // the collector is notified before any write. With save false the tick is still consumed.
    val syncTick = (repository.f().b.d as AtomicInteger).incrementAndGet()
    remote.element = syncTick
    collector.b(holder)
    if (!save) return
    // A null holder is written with hash 0.
    repository.w.G(m4.d_2(holder, holder?.hashCode() ?: 0, remote.element))
}

/**
 * The suspend lambda class the shrunk build merged the bodies above into: kind 0 saves a mount
 * ([RemoteMountSaver], launched by ActionLambda2 with the coroutine scope), kind 1 is the producer
 * of a code block's highlighted text ([RemoteMountSaverCached], handed by MarkdownTextKt.ImageBlock
 * to produceState, which gives it the state's scope).
 */
@Suppress("UNCHECKED_CAST")
class RemoteMountSaver private constructor(
    private val kind: Int,
    private val first: String,
    private val second: String?,
    private val path: String?,
    private val flag: Boolean,
    private val owner: Any?,
) : qe.e_2 {
    /**
     * For kind 0, connectionId, remotePath, localPath, remote and viewModel fill first, second,
     * path, flag and owner. The non-null String parameters are what make the !! in m hold.
     */
    constructor(
        connectionId: String,
        remotePath: String,
        localPath: String,
        remote: Boolean,
        viewModel: BranchViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, connectionId, remotePath, localPath, remote, viewModel)

    /**
     * Kind 1 leaves path null and stores the theme flag in flag. Both constructors ignore the
     * completion argument.
     */
    constructor(
        code: String,
        language: String?,
        dark: Boolean,
        holder: HighlightOptions,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(1, code, language, null, dark, holder)

    override fun m(p1: Any?, p2: Any?): Any? {
        val continuation = ge.c_2.unwrap(p2 as Continuation<*>) as Continuation<Unit>
        val body: suspend () -> Unit =
            if (kind == 0) {
                { RemoteMountSaver(first, second!!, path!!, flag, owner as BranchViewModel) }
            } else {
                { RemoteMountSaverCached(first, second, flag, owner as HighlightOptions, p1 as ProduceStateScope<Any?>) }
            }
        // Returns the body's result or COROUTINE_SUSPENDED. p1 is cast to a ProduceStateScope only
        // for kind 1.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
