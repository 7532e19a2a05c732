package app.chat3

import androidx.compose.runtime.ProduceStateScope
import app.editor.LoadEntry
import app.syntax.HighlightOptions
import app.generated.CommonUtils
import app.remote.BranchViewModel
import app.workspace.dao.RemoteMountDaoImpl
import app.workspace.dao.RemoteMountDaoInsert
import app.workspace.model.GitOperationRequest
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 创建并持久化远程工作区挂载项，必要时触发远程挂载。
suspend fun RemoteMountSaver(target: String, repository: String, path: String, remote: Boolean, viewModel: BranchViewModel) {
    // The same id goes to the stored row and to mountRemote, so both refer to one mount.
    val entity = GitOperationRequest(CommonUtils.newUuidFor("toString(...)"), target, repository, path, false, remote)
    val dao = viewModel.mountRepository.dao as RemoteMountDaoImpl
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
    // Mounting starts only after the insert call returns.
    if (remote) viewModel.mountRemote(entity.id)
}

// 已有高亮缓存则跳过；否则在后台加载，写入缓存并发布结果。
suspend fun RemoteMountSaverCached(target: String, repository: String, remote: Boolean, holder: HighlightOptions, scope: ProduceStateScope<Any?>) {
    val cachedHighlight = HighlightCache.find(target, repository, remote)
    // A cache hit returns without touching scope.value.
    if (cachedHighlight != null) return
    val emptySpans =
        withContext(Dispatchers.Default, LoadEntry(target, repository, holder, null, 14))
    // If two loads run at once, both compute and the last write wins.
    synchronized(HighlightCache.entries) {
        HighlightCache.entries[HighlightKey(target, repository, remote)] = emptySpans
    }
    scope.value = emptySpans
}

// 递增版本号并写入数据，需要时以新版本号更新内存缓存。
suspend fun RemoteMountSaverCount(remote: Ref.IntRef, repository: m4.x_2, holder: Any?, save: Boolean, collector: o4.k_2) {
    // The shared atomic counter gives each call a new increasing version, for example 5 then 6.
    val syncTick = (repository.f().b.d as AtomicInteger).incrementAndGet()
    remote.element = syncTick
    // The collector runs even when save is false.
    collector.b(holder)
    if (!save) return
    // A null holder is stored with hash 0.
    repository.w.G(m4.d_2(holder, holder?.hashCode() ?: 0, remote.element))
}
