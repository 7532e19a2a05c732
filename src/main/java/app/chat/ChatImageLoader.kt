package app.chat

import agent.capture.FileSystem
import java.io.File

/**
 * What the chat's image loading (ReconnectContinuation's image body, run by PagedLoader) reads a
 * workspace image through: [resolvePath] gives the local file behind a container path of the
 * workspace's file system.
 */
class ChatImageLoader(@JvmField val fileSystem: FileSystem) {
    fun resolvePath(path: String): File = fileSystem.toFile(path)
}
