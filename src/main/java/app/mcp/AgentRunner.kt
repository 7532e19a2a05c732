package app.mcp

import app.logging.FileLogger
import com.elviria.feature.agent.domain.mcp.McpServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File

/**
 * The MCP server configuration (McpConfigRepository): the global servers in [globalFile] and the
 * current project's in the file [projectFile] names (none without a project), both in the usual
 * `{"mcpServers": {"<name>": {...}}}` form. A project server overrides a global one of the same
 * name.
 */
open class AgentRunner(
    private val globalFile: File,
    private val projectFile: () -> File?,
) {
    private val mutex = Mutex()

    /** Each file's text as this repository last wrote or saw it, to tell another hand's change from its own. */
    private val seen = java.util.concurrent.ConcurrentHashMap<String, String>()

    /**
     * Emits once each time a configuration file is changed by another hand (an editor, the file
     * browser, a shell), looked at every [POLL_MILLIS]; the repository's own saves do not count.
     */
    val externalChanges: Flow<Unit> = flow {
        fun files() = listOfNotNull(globalFile, projectFile())
        fun text(file: File) = if (file.isFile) file.readText(Charsets.UTF_8) else ""
        for (file in files()) seen.putIfAbsent(file.path, text(file))
        while (true) {
            delay(POLL_MILLIS)
            var changed = false
            mutex.withLock {
                for (file in files()) {
                    val now = text(file)
                    val before = seen.put(file.path, now)
                    if (before != null && before != now) changed = true
                }
            }
            if (changed) emit(Unit)
        }
    }.flowOn(Dispatchers.IO)

    suspend fun getGlobalServers(): List<McpServerConfig> = parseMcpConfig(readText(globalFile))

    suspend fun getLocalServers(): List<McpServerConfig> =
        projectFile()?.let { parseMcpConfig(readText(it)) } ?: emptyList()

    /** Both scopes merged, as the manager runs them. */
    suspend fun currentServers(): List<McpServerEntry> = mergeMcpConfigs(getGlobalServers(), getLocalServers())

    suspend fun saveGlobalServers(servers: List<McpServerConfig>) = write(globalFile, servers)

    /** Saves the project's servers; without a current project there is nowhere to save them. */
    suspend fun saveLocalServers(servers: List<McpServerConfig>) {
        val file = projectFile() ?: throw McpConfigException(0, "no project is open", null)
        write(file, servers)
    }

    /**
     * The servers of pasted JSON: either `{"mcpServers": {...}}` or the bare map of name to server.
     * Anything that is not such JSON throws, with the reason as message.
     */
    fun parseMcpJson(text: String): List<McpServerConfig> = parseStrict(text)

    private suspend fun readText(file: File): String = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (McpConfigFileLoader(file, null, 0) as suspend CoroutineScope.() -> Any?).invoke(this) as String
    }

    private suspend fun write(file: File, servers: List<McpServerConfig>) {
        val entries = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        for (server in servers) {
            val builder = wf.u_2()
            McpConfigJsonBuilder(server, 0).invoke(builder)
            entries[server.name] = builder.a()
        }
        val text = prettyJson.encodeToString(JsonObject.serializer(), JsonObject(mapOf("mcpServers" to JsonObject(entries))))
        mutex.withLock {
            withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                // Written beside the file and renamed over it, so a reader never sees half a file.
                val tmp = File(file.parentFile, file.name + ".tmp")
                tmp.writeText(text, Charsets.UTF_8)
                if (!tmp.renameTo(file)) {
                    file.writeText(text, Charsets.UTF_8)
                    tmp.delete()
                }
                seen[file.path] = text
            }
        }
    }

    companion object {
        private const val TAG = "McpConfigRepository"
        private const val POLL_MILLIS = 1_000L
        private val json = Json { ignoreUnknownKeys = true }
        private val prettyJson = Json { prettyPrint = true }

        /** The servers of a config file's text; a file that does not parse counts as empty. */
        @JvmStatic
        fun parseMcpConfig(text: String): List<McpServerConfig> =
            runCatching { parseStrict(text) }.getOrElse {
                FileLogger.warn(TAG, "MCP config does not parse, no servers read: ${it.message}", it)
                emptyList()
            }

        /**
         * Global entries first, then project ones; a project server hides the global server of the
         * same name.
         */
        @JvmStatic
        fun mergeMcpConfigs(global: List<McpServerConfig>, project: List<McpServerConfig>): List<McpServerEntry> {
            val projectNames = project.mapTo(HashSet()) { it.name }
            return global.filter { it.name !in projectNames }.map { McpServerEntry(it, McpScope.GLOBAL) } +
                project.map { McpServerEntry(it, McpScope.PROJECT) }
        }

        private fun parseStrict(text: String): List<McpServerConfig> {
            val root = json.parseToJsonElement(text) as? JsonObject
                ?: throw McpConfigException(0, "MCP config must be a JSON object", null)
            val servers = when (val wrapped = root["mcpServers"]) {
                null -> root
                is JsonObject -> wrapped
                else -> throw McpConfigException(0, "\"mcpServers\" must be an object", null)
            }
            @Suppress("UNCHECKED_CAST")
            val serializer = McpServerConfig.`$serializer`.INSTANCE as KSerializer<McpServerConfig>
            return servers.map { (name, value) ->
                val body = value as? JsonObject
                    ?: throw McpConfigException(0, "server \"$name\" must be an object", null)
                if (body["command"] == null && body["url"] == null) {
                    throw McpConfigException(0, "server \"$name\" needs a command or a url", null)
                }
                try {
                    json.decodeFromJsonElement(serializer, JsonObject(body + ("name" to JsonPrimitive(name))))
                } catch (e: kotlinx.serialization.SerializationException) {
                    throw McpConfigException(0, "server \"$name\": ${e.message}", e)
                } catch (e: IllegalArgumentException) {
                    throw McpConfigException(0, "server \"$name\": ${e.message}", e)
                }
            }
        }
    }
}
