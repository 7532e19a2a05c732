package app.backup

import agent.data.query.ChatSessionDao
import agent.data.query.TodoItemDao
import agent.data.query.AgentMessageDao
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.agent.dispatch.WorkspaceRepository
import app.backup2.BackupOptions
import app.backup2.BackupPasswordException
import app.backup2.ImportPreview
import app.backup2.RestoreStats
import app.logging.FileLogger
import app.remote.db.RemoteConnectionDao
import app.settings.db.ProviderDao
import app.settings3.ApprovalNotificationPrefs
import app.settings3.ApprovalNotificationStore
import app.settings3.CommitActionLambda
import app.settings3.GeneralPrefs
import app.settings3.GeneralSettings
import app.settings3.KeepaliveSettings
import app.settings3.LiveNotificationPreferences
import app.settings3.LogLevelSettings
import app.settings3.ProviderSettingsKey
import app.settings3.ProviderUriResolver
import app.settings3.ScreenOnDataStoreKt
import app.settings3.ScreenOnPreferences
import app.settings3.ThemeSettings
import app.settings3.VisionModelDataStoreKt
import app.settings3.backgroundDataStore
import app.settings3.keepaliveDataStore
import app.settings3.logStore
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import com.elviria.feature.agent.data.local.entity.TodoItemEntity
import com.elviria.feature.agent.domain.permission.PermissionChecker
import com.elviria.feature.backup.domain.AgentMessageDto
import com.elviria.feature.backup.domain.BackupMetadata
import com.elviria.feature.backup.domain.ChatSessionDto
import com.elviria.feature.backup.domain.ProviderDto
import com.elviria.feature.backup.domain.RemoteConnectionDto
import com.elviria.feature.backup.domain.RemoteMountDto
import com.elviria.feature.backup.domain.TodoItemDto
import com.elviria.feature.agent.domain.mcp.McpServerConfig
import com.elviria.feature.agent.domain.permission.PermissionRule
import com.elviria.feature.settings.data.local.entity.AIProviderEntity
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity
import converters.RemoteProtocolConverter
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import mcp.McpConfigRepository
import mcp.McpManager
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream
import settings.CompactionModelDataStoreKt
import settings.CompactionModelSettingsRepository
import settings.SshSettingsStore
import settings.VisionModelSettingsRepository
import json.serializers.Json as BackupJson

/**
 * Export and import of the app's data as a backup archive: a tar.gz whose first entry is
 * metadata.json, followed by one JSON line per row in chatSessions.jsonl, messages.jsonl and
 * todoItems.jsonl, and per record in providers.jsonl, connections.jsonl, mounts.jsonl,
 * mcpServers.jsonl and permissionRules.jsonl (the sections of BackupSnapshot), and per stored app
 * setting in settings.jsonl. An archive can be encrypted with a password ([encrypt]); [openArchive] reads
 * both kinds. Hilt builds it with the data stores a backup covers.
 */
class BackupManager(
    @JvmField val context: Context,
    @JvmField val aiProviderDao: ProviderDao,
    @JvmField val connectionDao: RemoteConnectionDao,
    /** The chat_sessions DAO. */
    @JvmField val database: ChatSessionDao,
    @JvmField val messageDao: AgentMessageDao,
    @JvmField val todoDao: TodoItemDao,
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
     * the chat history (sessions, messages, todo items) when options.chatHistory, the AI providers,
     * the remote connections with their mounts, the global MCP servers and the global permission
     * rules and the app settings when their options are set. Credentials (API keys, connection passwords and keys) are
     * written as the stores keep them: a connection's secrets stay encrypted.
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
                if (options.providers) {
                    val rows = roomRead(providerDao().database, app.rules.SwitchFunction(12)) as List<AIProviderEntity>
                    writeSection(archive, PROVIDERS) { out ->
                        rows.forEach { out.writeLine(json.encodeToString(ProviderDto.serializer(), ProviderDto.fromEntity(it))) }
                    }
                }
                if (options.remoteConnections) {
                    val connections = roomRead(remoteDao().db, app.dispatch.RoutedInvoker(5)) as List<RemoteConnectionEntity>
                    writeSection(archive, CONNECTIONS) { out ->
                        connections.forEach { out.writeLine(json.encodeToString(CONNECTION_SERIALIZER, toRemoteConnectionDto(it))) }
                    }
                    val mounts = roomRead(remoteDao().db, app.dispatch.RoutedInvoker(4)) as List<RemoteMountEntity>
                    writeSection(archive, MOUNTS) { out ->
                        mounts.forEach {
                            out.writeLine(json.encodeToString(MOUNT_SERIALIZER,
                                RemoteMountDto(it.id, it.connectionId, it.remotePath, it.localMountPath, it.isActive, it.autoConnect)))
                        }
                    }
                }
                if (options.mcpServers) {
                    val servers = mcpConfigRepository.getGlobalServers()
                    writeSection(archive, MCP_SERVERS) { out ->
                        servers.forEach { out.writeLine(json.encodeToString(MCP_SERVER_SERIALIZER, it)) }
                    }
                }
                if (options.permissionRules) {
                    val rules = permissionChecker.getGlobalRules()
                    writeSection(archive, PERMISSION_RULES) { out ->
                        rules.forEach { out.writeLine(json.encodeToString(PERMISSION_RULE_SERIALIZER, it)) }
                    }
                }
                if (options.appSettings) {
                    val lines = settingsLines()
                    writeSection(archive, SETTINGS) { out -> lines.forEach { out.writeLine(it) } }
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
                    } else if (entry.a in RECORD_SECTIONS) {
                        checkNotNull(metadata) { "备份文件缺少 $METADATA" }
                        stats = stats.plus(restoreRecords(entry.a, BufferedReader(InputStreamReader(archive, Charsets.UTF_8))))
                    } else if (entry.a == SETTINGS) {
                        checkNotNull(metadata) { "备份文件缺少 $METADATA" }
                        restoreSettings(BufferedReader(InputStreamReader(archive, Charsets.UTF_8)))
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

    /**
     * Restores one section of settings records: providers and connections (with their stored,
     * encrypted secrets) and mounts replace the rows with the same id; MCP servers replace the
     * global servers of the same name; permission rules are added to the global rules. The reader
     * is not closed (it reads the archive).
     */
    private suspend fun restoreRecords(name: String, reader: BufferedReader): RestoreStats {
        val lines = ArrayList<String>()
        while (true) {
            val line = reader.readLine() ?: break
            if (line.isNotBlank()) lines.add(line)
        }
        when (name) {
            PROVIDERS -> {
                val dao = providerDao()
                lines.forEach { line ->
                    val entity = (json.b(line, ProviderDto.serializer()) as ProviderDto).toEntity()
                    roomWrite(dao.database, { connection: Any? -> dao.insertAdapter.N(connection as androidx.sqlite.SQLiteConnection, entity) })
                }
                return RestoreStats(lines.size, 0, 0, 0, 0, 0, 0, 0, 0)
            }
            CONNECTIONS -> {
                val dao = remoteDao()
                lines.forEach { line ->
                    val dto = json.b(line, CONNECTION_SERIALIZER) as RemoteConnectionDto
                    val entity = RemoteConnectionEntity(dto.id, dto.name, RemoteProtocolConverter.fromString(dto.protocol), dto.host,
                        dto.port, dto.username, dto.authType, dto.authData, dto.passphrase, System.currentTimeMillis(), dto.sortOrder ?: 0)
                    roomWrite(dao.db, app.remote.db.ConnectionUpsertAction(dao, entity, 0))
                }
                return RestoreStats(0, lines.size, 0, 0, 0, 0, 0, 0, 0)
            }
            MOUNTS -> {
                val dao = remoteDao()
                lines.forEach { line ->
                    val dto = json.b(line, MOUNT_SERIALIZER) as RemoteMountDto
                    val entity = RemoteMountEntity(dto.id, dto.connectionId, dto.remotePath, dto.localMountPath, dto.isActive,
                        dto.autoConnect, System.currentTimeMillis())
                    roomWrite(dao.db, app.remote.db.MountWriteAction(dao, entity, 0))
                }
                return RestoreStats(0, 0, lines.size, 0, 0, 0, 0, 0, 0)
            }
            MCP_SERVERS -> {
                val restored = lines.map { json.b(it, MCP_SERVER_SERIALIZER) as McpServerConfig }
                val kept = mcpConfigRepository.getGlobalServers().filter { server -> restored.none { it.name == server.name } }
                mcpConfigRepository.saveGlobalServers(kept + restored)
                return RestoreStats(0, 0, 0, 0, 0, 0, restored.size, 0, 0)
            }
            else -> {
                val restored = lines.map { json.b(it, PERMISSION_RULE_SERIALIZER) as PermissionRule }
                permissionChecker.runWith(Dispatchers.IO) { it + restored }
                return RestoreStats(0, 0, 0, 0, 0, 0, 0, restored.size, 0)
            }
        }
    }

    /**
     * The app settings' Preferences DataStores a backup covers (those of the settings this manager
     * is given), by the file name each keeps on disk.
     */
    private fun settingsStores(): Map<String, DataStore<Preferences>> = mapOf(
        "theme_prefs" to ProviderSettingsKey.dataStore(context),
        "keepalive_prefs" to context.keepaliveDataStore,
        "approval_notification_prefs" to ApprovalNotificationPrefs.approvalNotificationStore.getValue(context, ApprovalNotificationPrefs.approvalNotificationProperties[0]),
        "live_notification_prefs" to CommitActionLambda.liveNotificationDataStore.getValue(context, CommitActionLambda.delegates[0]),
        "screen_on_prefs" to ScreenOnDataStoreKt.screenOnDataStore.getValue(context, ScreenOnDataStoreKt.delegates[0]),
        "background_prefs" to context.backgroundDataStore,
        "general_prefs" to GeneralPrefs.getGeneralStore(context),
        "log_prefs" to context.logStore,
        "vision_model_prefs" to VisionModelDataStoreKt.visionModelDataStore.getValue(context, VisionModelDataStoreKt.delegates[0]),
        "compaction_model_prefs" to CompactionModelDataStoreKt.dataStoreDelegate.getValue(context, CompactionModelDataStoreKt.delegatedProperties[0]),
    )

    /**
     * One JSON line per stored setting (store, key, type, value): the entries of each settings
     * DataStore, then those of the SSH settings' SharedPreferences.
     */
    private suspend fun settingsLines(): List<String> {
        val lines = ArrayList<String>()
        for ((store, dataStore) in settingsStores()) {
            dataStore.data.first().asMap().forEach { (key, value) -> settingLine(store, key.name, value)?.let { lines.add(it) } }
        }
        sshSettingsStore.prefs.all.forEach { (key, value) -> settingLine(SSH_SETTINGS, key, value)?.let { lines.add(it) } }
        return lines
    }

    private fun settingLine(store: String, key: String, value: Any?): String? {
        val (type, element) = when (value) {
            is Boolean -> "boolean" to JsonPrimitive(value)
            is Int -> "int" to JsonPrimitive(value)
            is Long -> "long" to JsonPrimitive(value)
            is Float -> "float" to JsonPrimitive(value)
            is Double -> "double" to JsonPrimitive(value)
            is String -> "string" to JsonPrimitive(value)
            is Set<*> -> "stringSet" to JsonArray(value.map { JsonPrimitive(it as String) })
            else -> return null
        }
        return JsonObject(mapOf("store" to JsonPrimitive(store), "key" to JsonPrimitive(key), "type" to JsonPrimitive(type), "value" to element)).toString()
    }

    /**
     * Writes each setting line back into its store under its key and type; settings of a store this
     * app does not keep are skipped. The reader is not closed (it reads the archive).
     */
    private suspend fun restoreSettings(reader: BufferedReader) {
        val stores = settingsStores()
        val ssh = sshSettingsStore.prefs.edit()
        while (true) {
            val line = reader.readLine() ?: break
            if (line.isBlank()) continue
            val record = kotlinx.serialization.json.Json.parseToJsonElement(line).jsonObject
            val store = record.getValue("store").jsonPrimitive.content
            val key = record.getValue("key").jsonPrimitive.content
            val type = record.getValue("type").jsonPrimitive.content
            val value = record.getValue("value")
            if (store == SSH_SETTINGS) {
                when (type) {
                    "boolean" -> ssh.putBoolean(key, value.jsonPrimitive.boolean)
                    "int" -> ssh.putInt(key, value.jsonPrimitive.int)
                    "long" -> ssh.putLong(key, value.jsonPrimitive.long)
                    "float" -> ssh.putFloat(key, value.jsonPrimitive.float)
                    "string" -> ssh.putString(key, value.jsonPrimitive.content)
                    "stringSet" -> ssh.putStringSet(key, value.jsonArray.map { it.jsonPrimitive.content }.toSet())
                }
                continue
            }
            val dataStore = stores[store] ?: continue
            dataStore.edit { prefs ->
                when (type) {
                    "boolean" -> prefs[booleanPreferencesKey(key)] = value.jsonPrimitive.boolean
                    "int" -> prefs[intPreferencesKey(key)] = value.jsonPrimitive.int
                    "long" -> prefs[longPreferencesKey(key)] = value.jsonPrimitive.long
                    "float" -> prefs[floatPreferencesKey(key)] = value.jsonPrimitive.float
                    "double" -> prefs[doublePreferencesKey(key)] = value.jsonPrimitive.double
                    "string" -> prefs[stringPreferencesKey(key)] = value.jsonPrimitive.content
                    "stringSet" -> prefs[stringSetPreferencesKey(key)] = value.jsonArray.map { it.jsonPrimitive.content }.toSet()
                }
            }
        }
        ssh.commit()
    }

    private fun providerDao(): app.settings.db.AIProviderDaoImpl = aiProviderDao as app.settings.db.AIProviderDaoImpl

    private fun remoteDao(): app.remote.db.RemoteWorkspaceDaoImpl = connectionDao as app.remote.db.RemoteWorkspaceDaoImpl

    private suspend fun roomRead(db: androidx.room.RoomDatabase, query: Function1<*, *>): Any? = gb.a_2.T(db, query, true, false)

    private suspend fun roomWrite(db: androidx.room.RoomDatabase, write: Function1<*, *>) {
        gb.a_2.T(db, write, false, true)
    }

    /** A connection row as a backup keeps it: authData and passphrase as stored (encrypted). */
    fun toRemoteConnectionDto(entity: RemoteConnectionEntity): RemoteConnectionDto = RemoteConnectionDto(
        entity.id, entity.name, RemoteProtocolConverter.toString(entity.protocol), entity.host, entity.port,
        entity.username, entity.authType, entity.authData, entity.passphrase, entity.sortOrder,
    )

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
        const val PROVIDERS = "providers.jsonl"
        const val CONNECTIONS = "connections.jsonl"
        const val MOUNTS = "mounts.jsonl"
        const val MCP_SERVERS = "mcpServers.jsonl"
        const val PERMISSION_RULES = "permissionRules.jsonl"
        const val SETTINGS = "settings.jsonl"
        /** The SSH settings' SharedPreferences file (SshSettingsStore.prefs). */
        private const val SSH_SETTINGS = "ssh_settings"

        /** The sections of settings records, restored by restoreRecords (connections before their mounts). */
        private val RECORD_SECTIONS = setOf(PROVIDERS, CONNECTIONS, MOUNTS, MCP_SERVERS, PERMISSION_RULES)

        // The serializers the Java records carry (as BackupSnapshot's lists use them).
        @Suppress("UNCHECKED_CAST")
        private val CONNECTION_SERIALIZER = RemoteConnectionDto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<RemoteConnectionDto>
        @Suppress("UNCHECKED_CAST")
        private val MOUNT_SERIALIZER = RemoteMountDto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<RemoteMountDto>
        @Suppress("UNCHECKED_CAST")
        private val MCP_SERVER_SERIALIZER = McpServerConfig.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<McpServerConfig>
        @Suppress("UNCHECKED_CAST")
        private val PERMISSION_RULE_SERIALIZER = PermissionRule.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<PermissionRule>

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
