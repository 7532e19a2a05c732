package com.elviria.feature.agent.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * One message of a chat session, a row of agent_messages. The constructor takes the columns in
 * table order, as the cursor reads in the query blocks pass them.
 */
@Entity(tableName = "agent_messages", indices = [Index("sessionId")])
data class AgentMessageEntity(
    @PrimaryKey val id: String,
    val sessionId: String,
    val role: String,
    val content: String,
    val timestamp: Long,
    val toolCallsJson: String?,
    val toolCallId: String?,
    val toolName: String?,
    val toolArgs: String?,
    val isError: Boolean,
    val reasoning: String?,
    val signature: String?,
    val attachmentsJson: String?,
    val isCompacted: Boolean,
    val isContextSummary: Boolean,
    val isCompactionMarker: Boolean,
    val inputTokens: Int,
    val outputTokens: Int,
    val thinkingBlocksJson: String?,
    val cachedInputTokens: Int,
    @ColumnInfo(defaultValue = "0") val isContextExcluded: Boolean,
    val compactedBySummaryId: String?,
) {
    /**
     * The message as the chat shows it: the role read by name (an unknown role shows as a tool
     * message), the images and files stored with it, and the kinds of message the chat draws apart
     * (a failed compaction, a system notice the app sent in the user's place).
     */
    fun toUIMessage(): app.chat2.AgentUiMessage {
        val uiRole = runCatching { app.chat2.MessageRole.valueOf(role) }.getOrDefault(app.chat2.MessageRole.TOOL)
        val images = agentloop.MessageMapping.decodeAttachments(attachmentsJson)
        val compactionFailure = uiRole == app.chat2.MessageRole.TOOL && toolName == COMPACTION_TOOL && isError
        val backgroundNotice = uiRole == app.chat2.MessageRole.USER && content.startsWith(SYSTEM_NOTICE)
        return app.chat2.AgentUiMessage(
            id, uiRole, content, timestamp, images, toolName, toolArgs, isError, reasoning, isCompactionMarker,
            isContextSummary, compactionFailure, backgroundNotice, inputTokens, outputTokens, cachedInputTokens,
        )
    }

    companion object {
        /**
         * A message from its JSON object (as a backup holds it), its fields named as the columns. A
         * missing optional field is null, a missing flag false and a missing count 0.
         */
        @JvmStatic
        fun fromJson(json: kotlinx.serialization.json.JsonElement): AgentMessageEntity {
            val o = json.jsonObject
            fun text(name: String) = o[name]?.jsonPrimitive?.contentOrNull
            fun flag(name: String) = o[name]?.jsonPrimitive?.booleanOrNull ?: false
            fun count(name: String) = o[name]?.jsonPrimitive?.intOrNull ?: 0
            return AgentMessageEntity(
                id = text("id")!!, sessionId = text("sessionId")!!, role = text("role")!!,
                content = text("content") ?: "", timestamp = o["timestamp"]?.jsonPrimitive?.longOrNull ?: 0L,
                toolCallsJson = text("toolCallsJson"), toolCallId = text("toolCallId"), toolName = text("toolName"),
                toolArgs = text("toolArgs"), isError = flag("isError"), reasoning = text("reasoning"),
                signature = text("signature"), attachmentsJson = text("attachmentsJson"),
                isCompacted = flag("isCompacted"), isContextSummary = flag("isContextSummary"),
                isCompactionMarker = flag("isCompactionMarker"), inputTokens = count("inputTokens"),
                outputTokens = count("outputTokens"), thinkingBlocksJson = text("thinkingBlocksJson"),
                cachedInputTokens = count("cachedInputTokens"), isContextExcluded = flag("isContextExcluded"),
                compactedBySummaryId = text("compactedBySummaryId"),
            )
        }

        /** Tool name of the messages a context compaction writes. */
        private const val COMPACTION_TOOL = "\u4e0a\u4e0b\u6587\u538b\u7f29"

        /** How a system notice the app sends as user input begins. */
        private const val SYSTEM_NOTICE = "[\u7cfb\u7edf\u901a\u77e5 - \u975e\u7528\u6237\u8f93\u5165]"
    }
}
