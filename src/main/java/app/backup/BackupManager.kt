package app.backup

import agent.data.query.AgentDatabase2
import agent.data.query.CheckpointDao
import agent.data.query.MessageCompactor
import android.content.Context
import app.agent.dispatch.WorkspaceRepository
import app.backup2.BackupOptions
import app.backup2.BackupPasswordException
import app.backup2.ImportPreview
import app.backup2.RestoreStats
import app.logging.FileLogger
import app.remote.db.ConnectionRepository
import app.settings.db.ProviderDao
import app.settings3.ApprovalNotificationStore
import app.settings3.GeneralSettings
import app.settings3.KeepaliveSettings
import app.settings3.LiveNotificationPreferences
import app.settings3.LogLevelSettings
import app.settings3.ProviderUriResolver
import app.settings3.ScreenOnPreferences
import app.settings3.ThemeSettings
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import com.elviria.feature.agent.data.local.entity.TodoItemEntity
import com.elviria.feature.agent.domain.permission.PermissionChecker
import com.elviria.feature.backup.domain.AgentMessageDto
import com.elviria.feature.backup.domain.BackupMetadata
import com.elviria.feature.backup.domain.ChatSessionDto
import com.elviria.feature.backup.domain.TodoItemDto
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mcp.McpConfigRepository
import mcp.McpManager
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream
import settings.CompactionModelSettingsRepository
import settings.SshSettingsStore
import settings.VisionModelSettingsRepository
import json.serializers.Json as BackupJson

/**
 * Export and import of the app's data as a backup archive: a tar.gz whose first entry is
 * metadata.json, followed by one JSON line per row in chatSessions.jsonl, messages.jsonl and
 * todoItems.jsonl. An archive can be encrypted with a password ([encrypt]); [openArchive] reads
 * both kinds. Hilt builds it with the data stores a backup covers.
 */
class BackupManager(
    @JvmField val context: Context,
    @JvmField val aiProviderDao: ProviderDao,
    @JvmField val connectionDao: ConnectionRepository,
    /** The chat_sessions DAO. */
    @JvmField val database: AgentDatabase2,
    @JvmField val messageDao: MessageCompactor,
    @JvmField val todoDao: CheckpointDao,
    @JvmField val mcpConfigRepository: McpConfigRepository,
    @JvmField val mcpManager: McpManager,
    @JvmField val permissionChecker: PermissionChecker,
    @JvmField val themeSettings: ThemeSettings,
    @JvmField val keepaliveSettings: KeepaliveSettings,
    @JvmField val approvalNotificationSettings: ApprovalNotificationStore,
    @JvmField val completionNotificationSettings: LiveNotificationPreferences,
    @JvmField val screenOnPreferences: ScreenOnPreferences,
    @JvmField val appearanceSettings: ProviderUriResolver,
    @JvmField val generalSettingsRepository: GeneralSettings,
    @JvmField val logLevelSettings: LogLevelSettings,
    @JvmField val visionModelSettingsRepository: VisionModelSettingsRepository,
    @JvmField val compactionModelSettingsRepository: CompactionModelSettingsRepository,
    @JvmField val sshSettingsStore: SshSettingsStore,
    @JvmField val workspaceRepository: WorkspaceRepository,
) {
    /** Encodes the JSON lines; unknown fields of a newer backup are skipped when decoding. */
    @JvmField
    val json = BackupJson(kotlinx.serialization.json.Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    })

    /** The app's version name, written into the metadata. */
    fun appVersion(): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""

    /** A new empty file in the app's cache folder for a section or an archive being built. */
    fun createTempFile(): File = File.createTempFile("backup", ".tmp", context.cacheDir)

    /** Writes metadata.json into the archive. */
    fun writeMetadata(archive: sh.d_2, metadata: BackupMetadata) {
        val bytes = json.encodeToString(BackupMetadata.serializer(), metadata).toByteArray(Charsets.UTF_8)
        val entry = TarArchiveEntry(METADATA)
        entry.size = bytes.size.toLong()
        archive.putArchiveEntry(entry)
        archive.write(bytes)
        archive.closeArchiveEntry()
    }

    /**
     * Writes the lines [writer] produces as the archive entry [name]. A tar entry needs its size
     * before its content, so the lines go to a temp file first.
     */
    suspend fun writeSection(archive: sh.d_2, name: String, writer: suspend (BufferedLineWriter) -> Unit) {
        val temp = createTempFile()
        try {
            FileOutputStream(temp).use { out ->
                val lines = BufferedLineWriter(out)
                writer(lines)
                // Lines still buffered (less than 64 KiB) go out here.
                lines.buffer.writeTo(out)
                lines.buffer.reset()
            }
            val entry = TarArchiveEntry(name)
            entry.size = temp.length()
            archive.putArchiveEntry(entry)
            FileInputStream(temp).use { it.copyTo(archive) }
            archive.closeArchiveEntry()
        } finally {
            temp.delete()
        }
    }

    /**
     * Writes a backup of what [options] selects to [output] (not closed here): the metadata always,
     * the chat history (sessions, messages, todo items) when options.chatHistory.
     */
    @JvmName("exportAll")
    suspend fun exportAll(output: OutputStream, options: BackupOptions): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            FileLogger.info(TAG, "导出开始")
            val gzip = vh.b_2(NonClosingOutputStream(output))
            sh.d_2(gzip).use { archive ->
                // GNU long names, so entry names are never cut.
                archive.r = 2
                writeMetadata(archive, BackupMetadata(majorVersion = DATABASE_VERSION, appVersion = appVersion(), exportedAt = System.currentTimeMillis()))
                if (options.chatHistory) {
                    writeSection(archive, SESSIONS) { ChatSessionPageExporter(this@BackupManager)(it) }
                    writeSection(archive, MESSAGES) { AgentMessagePageExporter(this@BackupManager)(it) }
                    writeSection(archive, TODO_ITEMS) { TodoItemPageExporter(this@BackupManager)(it) }
                }
            }
            FileLogger.info(TAG, "导出完成")
            Unit
        }.onFailure { FileLogger.error(TAG, "导出失败", it) }
    }

    /**
     * Writes a backup of what [options] selects to [output] (not closed here), encrypted when a
     * [password] is given; a failure is thrown.
     */
    suspend fun export(output: OutputStream, password: CharArray?, options: BackupOptions) {
        if (password == null) {
            exportAll(output, options).getOrThrow()
            return
        }
        // Closing the cipher stream writes the last block; the caller's stream stays open.
        val encrypted = encrypt(NonClosingOutputStream(output), password)
        encrypted.use { exportAll(it, options).getOrThrow() }
        output.flush()
    }

    /**
     * Restores an unencrypted backup read from [input] (not closed here): rows are inserted or
     * replace the stored ones with the same id. The metadata must come first and have a format
     * this app reads; unknown entries are skipped.
     */
    @JvmName("importAll")
    suspend fun importAll(input: InputStream): Result<RestoreStats> = withContext(Dispatchers.IO) {
        runCatching {
            FileLogger.info(TAG, "导入开始")
            var stats = RestoreStats()
            openArchive(this@BackupManager, NonClosingInputStream(input), null).use { opened ->
                val archive = opened.archive
                var metadata: BackupMetadata? = null
                var entry = archive.s()
                while (entry != null) {
                    if (entry.a == METADATA) {
                        val read = json.b(String(archive.readBytes(), Charsets.UTF_8), BackupMetadata.serializer()) as BackupMetadata
                        checkVersion(read.version)
                        metadata = read
                    } else if (entry.a == SESSIONS || entry.a == MESSAGES || entry.a == TODO_ITEMS) {
                        checkNotNull(metadata) { "备份文件缺少 $METADATA" }
                        stats = stats.plus(restoreSection(entry.a, BufferedReader(InputStreamReader(archive, Charsets.UTF_8))))
                    }
                    entry = archive.s()
                }
                checkNotNull(metadata) { "备份文件缺少 $METADATA" }
            }
            FileLogger.info(TAG, "导入完成：$stats")
            stats
        }.onFailure { FileLogger.error(TAG, "导入失败", it) }
    }

    /** Restores the backup read from [input]; see [importAll]. */
    @JvmName("read")
    suspend fun read(input: InputStream): Result<Unit> = importAll(input).map { }

    /**
     * Restores the backup read from [input] (see [importAll]) after the user chose, from its
     * [preview], the workspaces to bring back ([selectedWorkspaces]). The archives this manager
     * writes hold no workspace files yet, so the choice does not narrow what is restored.
     */
    @JvmName("restore")
    suspend fun restore(input: InputStream, selectedWorkspaces: Set<*>): Result<Unit> = importAll(input).map { }

    // One section's lines, inserted in batches; the reader is not closed (it reads the archive).
    private suspend fun restoreSection(name: String, reader: BufferedReader): RestoreStats {
        var count = 0
        val batch = ArrayList<Any>(BATCH_SIZE)
        suspend fun flush() {
            if (batch.isEmpty()) return
            when (name) {
                SESSIONS -> batch.forEach { database.insertChatSession(toChatSessionEntity(it as ChatSessionDto)) }
                MESSAGES -> RestoreBatchWriter(0, this)(batch)
                else -> RestoreBatchWriter(1, this)(batch)
            }
            count += batch.size
            batch.clear()
        }
        while (true) {
            val line = reader.readLine() ?: break
            if (line.isBlank()) continue
            batch.add(
                when (name) {
                    SESSIONS -> json.b(line, ChatSessionDto.`$serializer`.INSTANCE)
                    MESSAGES -> json.b(line, AgentMessageDto.serializer())
                    else -> json.b(line, TodoItemDto.`$serializer`.INSTANCE)
                }
            )
            if (batch.size == BATCH_SIZE) flush()
        }
        flush()
        return when (name) {
            SESSIONS -> RestoreStats(0, 0, 0, count, 0, 0, 0, 0, 0)
            MESSAGES -> RestoreStats(0, 0, 0, 0, count, 0, 0, 0, 0)
            else -> RestoreStats(0, 0, 0, 0, 0, count, 0, 0, 0)
        }
    }

    /** The workspaces a backup holds, read from its metadata without restoring anything. */
    @JvmName("preview")
    suspend fun preview(input: InputStream, password: CharArray?): Result<ImportPreview> {
        @Suppress("UNCHECKED_CAST")
        val boxed = withContext(Dispatchers.IO, ImportPreviewLambda(password, this, input, null) as suspend CoroutineScope.() -> Any?) as ce.n_2
        val error = ce.n_2.a(boxed.a)
        return if (error != null) Result.failure(error) else Result.success(boxed.a as ImportPreview)
    }

    /**
     * Wraps [output] so what is written to the result is encrypted with [password]: a header
     * (magic, salt, IV), then AES-CBC of the data with a key derived by PBKDF2. Closing the result
     * writes the last block and closes [output].
     */
    fun encrypt(output: OutputStream, password: CharArray): OutputStream {
        val random = SecureRandom()
        val salt = ByteArray(SALT_SIZE).also { random.nextBytes(it) }
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        output.write(MAGIC)
        output.write(salt)
        output.write(iv)
        return CipherOutputStream(output, cipher(Cipher.ENCRYPT_MODE, password, salt, iv))
    }

    /**
     * Decrypts an encrypted backup read from [input] into a temp file, which the caller deletes. A
     * wrong password (or damaged data) fails with BackupPasswordException; data without the
     * header with IllegalArgumentException.
     */
    fun decryptToFile(input: InputStream, password: CharArray): File {
        val data = DataInputStream(input)
        val magic = ByteArray(MAGIC.size)
        val salt = ByteArray(SALT_SIZE)
        val iv = ByteArray(IV_SIZE)
        try {
            data.readFully(magic)
            data.readFully(salt)
            data.readFully(iv)
        } catch (e: java.io.EOFException) {
            throw IllegalArgumentException("不是加密的备份文件", e)
        }
        require(magic.contentEquals(MAGIC)) { "不是加密的备份文件" }
        val cipher = cipher(Cipher.DECRYPT_MODE, password, salt, iv)
        val file = createTempFile()
        try {
            FileOutputStream(file).use { out ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = data.read(buffer)
                    if (n < 0) break
                    cipher.update(buffer, 0, n)?.let { out.write(it) }
                }
                try {
                    out.write(cipher.doFinal())
                } catch (e: BadPaddingException) {
                    throw BackupPasswordException(e)
                }
            }
            return file
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
    }

    fun toChatSessionDto(entity: ChatSessionEntity): ChatSessionDto = ChatSessionDto(
        entity.id, entity.title, entity.createdAt, entity.updatedAt, entity.workspacePath, entity.mode,
        entity.modeBeforePlan, entity.reasoningEffort, entity.providerId, entity.model, entity.isPinned,
        entity.parentId, entity.subagentType,
    )

    /** A restored session starts without a goal and with its token counts at 0 (a backup has neither). */
    fun toChatSessionEntity(dto: ChatSessionDto): ChatSessionEntity = ChatSessionEntity(
        dto.id, dto.title, dto.createdAt, dto.updatedAt, dto.workspacePath, dto.mode, dto.modeBeforePlan,
        null, null, 0, 0, 0, dto.reasoningEffort, dto.providerId, dto.model, 0, 0, 0, dto.pinned,
        dto.parentId, dto.subagentType,
    )

    fun toTodoItemDto(entity: TodoItemEntity): TodoItemDto = TodoItemDto(
        entity.id, entity.sessionId, entity.subject, entity.description, entity.status, entity.priority,
        entity.order, entity.createdAt, entity.updatedAt,
    )

    fun toAgentMessageDto(entity: AgentMessageEntity): AgentMessageDto = AgentMessageDto(
        entity.id, entity.sessionId, entity.role, entity.content, entity.timestamp, entity.toolCallsJson,
        entity.toolCallId, entity.toolName, entity.toolArgs, entity.isError, entity.reasoning, entity.signature,
        entity.attachmentsJson, entity.isCompacted, entity.isContextSummary, entity.isCompactionMarker,
        entity.inputTokens, entity.outputTokens, entity.thinkingBlocksJson, entity.cachedInputTokens,
        entity.isContextExcluded, entity.compactedBySummaryId,
    )

    fun toAgentMessageEntity(dto: AgentMessageDto): AgentMessageEntity = AgentMessageEntity(
        dto.id, dto.sessionId, dto.role, dto.content, dto.timestamp, dto.toolCallsJson, dto.toolCallId,
        dto.toolName, dto.toolArgs, dto.isError, dto.reasoning, dto.signature, dto.attachmentsJson,
        dto.isCompacted, dto.isContextSummary, dto.isCompactionMarker, dto.inputTokens, dto.outputTokens,
        dto.thinkingBlocksJson, dto.cachedInputTokens, dto.isContextExcluded, dto.compactedBySummaryId,
    )

    companion object {
        private const val TAG = "BackupManager"
        const val METADATA = "metadata.json"
        const val SESSIONS = "chatSessions.jsonl"
        const val MESSAGES = "messages.jsonl"
        const val TODO_ITEMS = "todoItems.jsonl"

        /** The schema version of the app database (AgentDatabaseSchema) the rows come from. */
        const val DATABASE_VERSION = 63
        private const val BATCH_SIZE = 500
        private val MAGIC = "NBKENC1\n".toByteArray(Charsets.US_ASCII)
        private const val SALT_SIZE = 16
        private const val IV_SIZE = 16
        private const val KEY_ITERATIONS = 120_000

        /** Fails with IllegalStateException for a backup format this app does not read. */
        @JvmStatic
        fun checkVersion(version: Int) {
            check(version in 1..BackupMetadata.FORMAT_VERSION) {
                "备份格式版本 $version 不受支持（本应用读取 1–${BackupMetadata.FORMAT_VERSION}），请更新应用后再导入"
            }
        }

        /**
         * Opens the tar.gz read from [input]. With a [password] the input is first decrypted into
         * a temp file, which closing the result deletes.
         */
        @JvmStatic
        fun openArchive(manager: BackupManager, input: InputStream, password: CharArray?): TempArchive {
            if (password == null) {
                return TempArchive(sh.b_2(GzipCompressorInputStream(BufferedInputStream(input))), null)
            }
            val file = manager.decryptToFile(input, password)
            try {
                return TempArchive(sh.b_2(GzipCompressorInputStream(BufferedInputStream(FileInputStream(file)))), file)
            } catch (e: Throwable) {
                file.delete()
                throw e
            }
        }

        private fun cipher(mode: Int, password: CharArray, salt: ByteArray, iv: ByteArray): Cipher {
            val spec = PBEKeySpec(password, salt, KEY_ITERATIONS, 256)
            val key = SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
            spec.clearPassword()
            return Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, key, IvParameterSpec(iv)) }
        }
    }

    // The caller's streams stay open: closing the archive only finishes what was written.
    private class NonClosingOutputStream(out: OutputStream) : java.io.FilterOutputStream(out) {
        override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
        override fun close() = flush()
    }

    private class NonClosingInputStream(input: InputStream) : java.io.FilterInputStream(input) {
        override fun close() {}
    }
}
