/*
 * Runs one of four suspend bodies behind a single callable object: each constructor captures its
 * arguments in a lambda, and invoke runs that lambda with a caller-supplied CoroutineScope. The
 * reconnect body polls a session's connection until the scope is cancelled. The image body decodes
 * an Item to a bitmap or null. The last two forward to an animation and to a drag callback.
 */
package app.sync2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.animation.SizeAnimation
import app.animation.SizeAnimationNode
import app.browser.compose.BrowserComposablesKt.decodeBitmap as decodeImageBytes
import app.chat.ChatImageLoader
import app.gestures.DragNode
import app.imageviewer.Base64Data
import app.imageviewer.ContainerPath
import app.imageviewer.Item
import app.imageviewer.LocalFile
import app.imaging.decodeImageFile
import app.logging.FileLogger
import app.sync.ConnectionState
import java.io.File
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Coroutine bodies for sync auto-reconnect, chat image loading, size animation and drag start.
 */
class ReconnectContinuation private constructor(
    private val block: suspend (CoroutineScope) -> Any?
) {

    /**
     * The loop runs until the passed scope is cancelled, so the caller decides its lifetime.
     */
    constructor(session: SyncSession) : this({ scope -> runReconnectLoop(scope, session) })

    constructor(source: Item, size: Int, limit: Long, loader: ChatImageLoader) :
        this({ loadImage(source, size, limit, loader) })

    constructor(animation: SizeAnimation, targetSize: IntSize, node: SizeAnimationNode) :
        this({ animateSize(animation, targetSize, node) })

    constructor(node: DragNode, startPosition: Offset) :
        this({ scope -> notifyDragStarted(scope, node, startPosition) })

    /**
     * Only the reconnect and drag bodies read the scope; the image and animation lambdas ignore
     * it.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = block(scope)
}

/**
 * Checks the connection every 15 s; once it is lost, retries with a delay that doubles
 * after each failure up to 60 s and is reset after a successful reconnect.
 */
private suspend fun runReconnectLoop(scope: CoroutineScope, session: SyncSession) {
    val state = session.state
    val connection = session.connection
    val server = session.server

    // Each failed connect doubles the wait, capped by coerceAtMost: 5 s, 10 s, 20 s, 40 s, then 60
    // s, because 80 s is cut to 60 s.
    var backoff = 5_000L
    while (scope.isActive) {
        delay(15_000L)
        if (!connection.isConnected()) {
            FileLogger.warn("SyncEngine", "Sync: 连接已断开（${server.name}），开始自动重连", null)
            state.value = ConnectionState.RECONNECTING
            // Rechecks isActive and isConnected before each attempt, so a cancelled scope or a
            // restored connection ends the retries.
            while (scope.isActive && !connection.isConnected()) {
                delay(backoff)
                try {
                    session.connection.connect(server.host, server.port, server.user, session.credential)
                    state.value = ConnectionState.CONNECTED
                    FileLogger.info("SyncEngine", "Sync: 自动重连成功（${server.name}）")
                    backoff = 5_000L
                } catch (e: Exception) {
                    // Rethrown so cancellation during connect stops the coroutine rather than
                    // being logged and retried.
                    if (e is CancellationException) throw e
                    FileLogger.error("SyncEngine", "Sync: 自动重连失败（${server.name}），${backoff / 1000}s 后重试: ${e.message}", null)
                    backoff = (backoff * 2).coerceAtMost(60_000L)
                }
            }
        }
    }
}

/**
 * Any Exception, including invalid Base64 or a failed decode, is logged and turned into a null
 * result.
 */
private fun loadImage(source: Item, size: Int, limit: Long, loader: ChatImageLoader) = try {
    when (source) {
        is LocalFile -> decodeImageFile(File(source.path), size, limit)
        is ContainerPath -> decodeImageFile(loader.resolvePath(source.path), size, limit)
        is Base64Data -> {
            val bytes = Base64.getDecoder().decode(source.data)
            // This decoder takes limit, bytes, size, an argument order different from
            // decodeImageFile.
            decodeImageBytes(limit, bytes, size)
        }
    }
} catch (e: Exception) {
    FileLogger.warn("ChatImageLoader", "图片加载失败: $source", e)
    null
}

private suspend fun animateSize(animation: SizeAnimation, targetSize: IntSize, node: SizeAnimationNode) {
    // Suspends until animateTo returns.
    animation.animatable.animateTo(targetSize, node.animationSpec).endReason
}

private suspend fun notifyDragStarted(scope: CoroutineScope, node: DragNode, startPosition: Offset) {
    node.onDragStarted.invoke(scope, startPosition)
}
