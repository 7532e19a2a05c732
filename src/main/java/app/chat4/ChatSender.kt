package app.chat4

import android.util.Base64
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.domain.model.AgentImage
import com.elviria.feature.agent.presentation.AgentAttachment
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray

/**
 * The messages of the agent_messages table: what the chat writes (user input, assistant replies,
 * tool results), reads back for a session, edits and removes, and the inline image data of stored
 * images, read on demand and kept in a small cache.
 */
class ChatSender(@JvmField val database: RoomDatabase) {
    private val imageCache = LruMessageCache()

    /** How often the tables it watches were reported changed (Room's observer, app.credential2.DelegatingFunction kind 7). */
    @JvmField
    val invalidationCount = java.util.concurrent.atomic.AtomicInteger()

    /** The store message edits go to; the sender itself. */
    val messageDao: ChatSender get() = this

    /** The session's messages in time order, read again on each change of the table. */
    fun observeMessages(sessionId: String): Flow<List<AgentMessageEntity>> =
        database.invalidationTracker.createFlow("agent_messages").map { messages(sessionId) }

    suspend fun messages(sessionId: String): List<AgentMessageEntity> = read {
        ChatRows.queryMessages(it, "SELECT * FROM agent_messages WHERE sessionId = ? ORDER BY timestamp ASC", sessionId)
    }

    /** The last [limit] messages of the session, in time order. */
    suspend fun recentMessages(sessionId: String, limit: Int): List<AgentMessageEntity> = read {
        ChatRows.queryMessages(
            it,
            "SELECT * FROM (SELECT * FROM agent_messages WHERE sessionId = ? ORDER BY timestamp DESC LIMIT ?) ORDER BY timestamp ASC",
            sessionId, limit,
        )
    }

    suspend fun countMessages(sessionId: String): Int = read {
        ChatRows.queryLong(it, "SELECT COUNT(*) FROM agent_messages WHERE sessionId = ?", sessionId).toInt()
    }

    /** How many of the session's messages are at [timestamp] or later. */
    suspend fun countMessagesFrom(sessionId: String, timestamp: Long): Int = read {
        ChatRows.queryLong(it, "SELECT COUNT(*) FROM agent_messages WHERE sessionId = ? AND timestamp >= ?", sessionId, timestamp).toInt()
    }

    suspend fun getMessage(messageId: String): AgentMessageEntity? = read {
        ChatRows.queryMessages(it, "SELECT * FROM agent_messages WHERE id = ? LIMIT 1", messageId).firstOrNull()
    }

    /** Stores the user's [content] in the session at the current time and returns the new message's id. */
    suspend fun send(sessionId: String, content: String): String {
        val id = UUID.randomUUID().toString()
        insert(message(id, sessionId, "USER", content, System.currentTimeMillis()))
        return id
    }

    /** Marks the session [sessionId] as active at [timestamp], so the session list orders it by this time. */
    suspend fun save(sessionId: String, timestamp: Long) = write {
        ChatRows.execute(it, "UPDATE chat_sessions SET updatedAt = ? WHERE id = ?", timestamp, sessionId)
    }

    /**
     * Stores one message of the session (replacing a stored one with the same id) and marks the
     * session active. Images are kept as JSON in the attachments column; tool calls as given.
     */
    suspend fun addMessage(
        sessionId: String,
        role: String,
        content: String,
        messageId: String = UUID.randomUUID().toString(),
        toolCallsJson: String? = null,
        toolCallId: String? = null,
        toolName: String? = null,
        toolArgs: String? = null,
        isError: Boolean = false,
        reasoning: String? = null,
        images: List<AgentImage> = emptyList(),
        inputTokens: Int = 0,
        outputTokens: Int = 0,
        cachedTokens: Int = 0,
        isContextSummary: Boolean = false,
        isCompactionMarker: Boolean = false,
        files: List<AgentAttachment> = emptyList(),
    ): String {
        val now = System.currentTimeMillis()
        // A replaced message keeps its place in the session; a new one comes after every message stored
        // before it (a reply and its tool results keep their order, as the session is read by time).
        val timestamp = getMessage(messageId)?.timestamp ?: clock.updateAndGet { last -> maxOf(last + 1, now) }
        // The images, then the files a tool handed to the user (sendFile, generateImage), in one list.
        val attachments = if (images.isEmpty() && files.isEmpty()) null else JsonArray(
            images.map { Json.encodeToJsonElement(imageSerializer, it) } + files.map { Json.encodeToJsonElement(fileSerializer, it) }).toString()
        insert(
            AgentMessageEntity(
                messageId, sessionId, role, stripInlineImages(content), timestamp, toolCallsJson, toolCallId, toolName, toolArgs, isError,
                reasoning, null, attachments, false, isContextSummary, isCompactionMarker, inputTokens, outputTokens,
                null, cachedTokens, false, null,
            )
        )
        save(sessionId, now)
        return messageId
    }

    /**
     * Stores a message the agent's turn produced: [assistantMessageId] is its id (a new one when
     * null), [parentId] the tool call it answers, [toolSuccess] false marks a failed tool result.
     */
    suspend fun sendMessage(
        sessionId: String,
        role: app.chat2.MessageRole,
        text: String,
        reasoning: String? = null,
        parentId: String? = null,
        assistantMessageId: String? = null,
        toolName: String? = null,
        toolArgs: String? = null,
        toolSuccess: Boolean = true,
    ): String = addMessage(
        sessionId, role.name, text, assistantMessageId ?: UUID.randomUUID().toString(), null, parentId, toolName,
        toolArgs, !toolSuccess, reasoning,
    )

    /** Replaces a message's text, with inline image data stripped as for every stored text. */
    suspend fun updateContent(content: String, messageId: String) = write {
        ChatRows.execute(it, "UPDATE agent_messages SET content = ? WHERE id = ?", stripInlineImages(content), messageId)
    }

    suspend fun deleteMessage(messageId: String) = write {
        ChatRows.execute(it, "DELETE FROM agent_messages WHERE id = ?", messageId)
    }

    /** Removes the session's messages from [timestamp] on, that message included. */
    suspend fun deleteMessagesFrom(sessionId: String, timestamp: Long) = write {
        ChatRows.execute(it, "DELETE FROM agent_messages WHERE sessionId = ? AND timestamp >= ?", sessionId, timestamp)
    }

    /** Removes the session's messages after [timestamp]; the message at that time stays. */
    suspend fun deleteMessagesAfter(sessionId: String, timestamp: Long) = write {
        ChatRows.execute(it, "DELETE FROM agent_messages WHERE sessionId = ? AND timestamp > ?", sessionId, timestamp)
    }

    suspend fun insert(message: AgentMessageEntity) = write { ChatRows.insertMessage(it, message) }

    /**
     * The image file at [path] as inline data of [mimeType] (guessed from the file name when
     * null), or null when it cannot be read. Recently read images come from the cache.
     */
    private suspend fun loadImage(path: String, mimeType: String?): InlineData? {
        synchronized(imageCache) { (imageCache.get(path) as InlineData?)?.let { return it } }
        val data = withContext(Dispatchers.IO) {
            val file = File(path)
            if (!file.isFile) return@withContext null
            runCatching { Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) }.getOrNull()
        } ?: return null
        val inline = InlineData(mimeType ?: mimeTypeOf(path), data)
        synchronized(imageCache) { imageCache.put(path, inline) }
        return inline
    }

    private suspend fun <R> read(block: (SQLiteConnection) -> R): R = performSuspending(database, true, false, block)

    private suspend fun write(block: (SQLiteConnection) -> Unit) {
        performSuspending(database, false, true, block)
    }

    companion object {
        private val clock = java.util.concurrent.atomic.AtomicLong()

        /** Inline image data in text ("data:image/png;base64,..."), replaced before a text is stored. */
        @JvmField
        val INLINE_IMAGE_PATTERN = ze.k_2("data:image/[A-Za-z0-9.+-]+;base64,[A-Za-z0-9+/=]+")

        /** The text with oversized inline image data replaced and cut to the stored size. */
        @JvmStatic
        fun stripInlineImages(raw: String): String = TextTruncator.stripInlineImages(raw)

        /** Loads the image at [path] through [sender]'s cache; see [loadImage]. */
        @JvmStatic
        suspend fun load(sender: ChatSender, path: String, mimeType: String?): InlineData? = sender.loadImage(path, mimeType)

        @Suppress("UNCHECKED_CAST")
        private val imageSerializer by lazy { AgentImage.`$serializer`.INSTANCE as KSerializer<AgentImage> }
        @Suppress("UNCHECKED_CAST")
        private val fileSerializer by lazy { AgentAttachment.`$serializer`.INSTANCE as KSerializer<AgentAttachment> }

        internal fun message(id: String, sessionId: String, role: String, content: String, timestamp: Long) =
            AgentMessageEntity(
                id, sessionId, role, stripInlineImages(content), timestamp, null, null, null, null, false, null, null,
                null, false, false, false, 0, 0, null, 0, false, null,
            )

        private fun mimeTypeOf(path: String): String = when (path.substringAfterLast('.', "").lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "bmp" -> "image/bmp"
            else -> "image/png"
        }
    }
}
