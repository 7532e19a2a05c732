/*
 * Restores backed-up chat sessions. Each projectId is passed through remapId with idMap and
 * converted by toEntity, then all sessions are written in one insertAll call.
 */
package app.backup

import com.elviria.feature.backup.domain.ChatSessionDto

/**
 * 恢复会话：按映射表改写每个会话的 projectId，转换为实体后批量写入数据库。
 */
internal suspend fun ChatBackupImporter.restoreChatSessions(
    idMap: Map<String, String>,
    sessions: List<ChatSessionDto>,
) {
    val dao = chatSessionDao
    val entities = sessions.map { dto ->
        val remapped = remapId(dto.projectId, idMap)
        toEntity(dto.copy(projectId = remapped))
    }
    dao.insertAll(entities)
}
