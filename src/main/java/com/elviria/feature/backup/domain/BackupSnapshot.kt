package com.elviria.feature.backup.domain

import com.elviria.feature.agent.domain.mcp.McpServerConfig
import com.elviria.feature.agent.domain.permission.PermissionRule
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * All of the app's data in one record: the AI providers, the saved remote connections and mounts,
 * the chat sessions with their messages and todo items, the MCP servers and the permission rules
 * (in this order, the order of the list serializers app.backup2.BackupComponentFactory makes for it,
 * ids 4 to 11). SessionExportContinuation, the saved frame of the session export, holds one.
 */
@Serializable
data class BackupSnapshot(
    @JvmField val providers: List<ProviderDto> = emptyList(),
    @JvmField val connections: List<@Serializable(with = RemoteConnectionDtoSerializer::class) RemoteConnectionDto> = emptyList(),
    @JvmField val mounts: List<@Serializable(with = RemoteMountDtoSerializer::class) RemoteMountDto> = emptyList(),
    @JvmField val chatSessions: List<@Serializable(with = ChatSessionDtoSerializer::class) ChatSessionDto> = emptyList(),
    @JvmField val messages: List<AgentMessageDto> = emptyList(),
    @JvmField val todoItems: List<@Serializable(with = TodoItemDtoSerializer::class) TodoItemDto> = emptyList(),
    @JvmField val mcpServers: List<@Serializable(with = McpServerConfigSerializer::class) McpServerConfig> = emptyList(),
    @JvmField val permissionRules: List<@Serializable(with = PermissionRuleSerializer::class) PermissionRule> = emptyList(),
)

// The serializers the Java records carry, for the lists above.
@Suppress("UNCHECKED_CAST")
internal object RemoteConnectionDtoSerializer :
    KSerializer<RemoteConnectionDto> by (RemoteConnectionDto.`$serializer`.INSTANCE as KSerializer<RemoteConnectionDto>)

@Suppress("UNCHECKED_CAST")
internal object RemoteMountDtoSerializer :
    KSerializer<RemoteMountDto> by (RemoteMountDto.`$serializer`.INSTANCE as KSerializer<RemoteMountDto>)

@Suppress("UNCHECKED_CAST")
internal object ChatSessionDtoSerializer :
    KSerializer<ChatSessionDto> by (ChatSessionDto.`$serializer`.INSTANCE as KSerializer<ChatSessionDto>)

@Suppress("UNCHECKED_CAST")
internal object TodoItemDtoSerializer :
    KSerializer<TodoItemDto> by (TodoItemDto.`$serializer`.INSTANCE as KSerializer<TodoItemDto>)

@Suppress("UNCHECKED_CAST")
internal object McpServerConfigSerializer :
    KSerializer<McpServerConfig> by (McpServerConfig.`$serializer`.INSTANCE as KSerializer<McpServerConfig>)

@Suppress("UNCHECKED_CAST")
internal object PermissionRuleSerializer :
    KSerializer<PermissionRule> by (PermissionRule.`$serializer`.INSTANCE as KSerializer<PermissionRule>)
