package com.elviria.feature.agent.domain.permission

import android.content.Context
import app.agent.dispatch.WorkspaceRepository
import app.logging.FileLogger
import app.workspace.WorkspaceManager
import fileaccess.LocalPathMapper
import fileaccess.WorkspacePathResolver
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import policy.PermissionDecision

/**
 * The permission rules the user keeps for tool runs, in the usual file form
 * `{"permissions": {"allow": ["Bash(npm test)", "readFile"], "deny": ["Bash(rm:*)"]}}`: the global
 * rules in the agent's home folder (files/aicode/permissions.json, ~/.aicode as the container sees
 * it), which the settings screen edits, and the open workspace's own in its .aicode folder.
 */
class PermissionChecker(
    @JvmField val context: Context,
    @JvmField val workspaceRepository: WorkspaceRepository,
    @JvmField val workspacePathResolver: WorkspacePathResolver,
    @JvmField val workspaceManager: WorkspaceManager,
    @JvmField val localPathMapper: LocalPathMapper,
) {
    /** The dispatchers rule edits run on. */
    class RuleDispatchers {
        fun io(): CoroutineDispatcher = Dispatchers.IO
    }

    @JvmField
    val dispatcher = RuleDispatchers()

    private val mutex = Mutex()
    private val globalFile: File get() = File(File(context.filesDir, "aicode"), FILE_NAME)
    private val rulesState = MutableStateFlow<List<PermissionRule>>(emptyList())
    private var loaded = false

    /** The global rules, allow rules first; filled on the first read. */
    val rules: StateFlow<List<PermissionRule>> = rulesState.asStateFlow()

    suspend fun getGlobalRules(): List<PermissionRule> = mutex.withLock {
        if (!loaded) {
            rulesState.value = withContext(Dispatchers.IO) { readFile(globalFile) }
            loaded = true
        }
        rulesState.value
    }

    /** The rules of the open workspace's .aicode/permissions.json; none without a workspace. */
    suspend fun getProjectRules(): List<PermissionRule> = withContext(Dispatchers.IO) {
        projectFile()?.let { readFile(it) } ?: emptyList()
    }

    /** The open workspace's rules file; null without a workspace. */
    fun projectFile(): File? {
        val root = runCatching { workspaceRepository.rootPath() }.getOrDefault("")
        return if (root.isBlank()) null else File(workspacePathResolver.resolve(root), FILE_NAME)
    }

    /** The rules a tool call is checked against: the workspace's, then the global ones. */
    suspend fun getRules(): List<PermissionRule> = getProjectRules() + getGlobalRules()

    /** Replaces the global rules by what [transform] makes of them, on [context], and saves them. */
    suspend fun runWith(context: CoroutineContext, transform: (List<PermissionRule>) -> List<PermissionRule>) {
        getGlobalRules()
        withContext(context) {
            mutex.withLock {
                val next = transform(rulesState.value).distinct()
                writeFile(globalFile, next)
                rulesState.value = next
            }
        }
    }

    /** The global rules file. */
    fun rulesFile(): File = globalFile

    /** Saves [rules] to [file] in the permissions file form; the global list is updated when it is that file. */
    fun writeRules(file: File, rules: List<*>) {
        val list = rules.filterIsInstance<PermissionRule>()
        writeFile(file, list)
        if (file == globalFile) rulesState.value = list
    }

    suspend fun addRule(rule: PermissionRule) = runWith(dispatcher.io()) { it + rule }

    suspend fun removeRule(rule: PermissionRule) = runWith(dispatcher.io()) { list -> list.filter { it != rule } }

    companion object {
        const val FILE_NAME = "permissions.json"
        private const val TAG = "PermissionChecker"
        private val json = Json { prettyPrint = true }

        /** The rules of a permissions file: allow rules, then deny rules; a missing or broken file has none. */
        @JvmStatic
        fun readFile(file: File): List<PermissionRule> {
            if (!file.isFile) return emptyList()
            return runCatching { parse(file.readText(Charsets.UTF_8)) }.getOrElse {
                FileLogger.warn(TAG, "permission rules not readable: ${file.path}", it)
                emptyList()
            }
        }

        @JvmStatic
        fun parse(text: String): List<PermissionRule> {
            val root = Json.parseToJsonElement(text) as? JsonObject ?: return emptyList()
            val section = root["permissions"] as? JsonObject ?: return emptyList()
            fun list(key: String, decision: PermissionDecision) = (section[key] as? JsonArray).orEmpty()
                .mapNotNull { it.jsonPrimitive.contentOrNull?.trim()?.takeIf(String::isNotEmpty) }
                .map { PermissionRule.Companion.fromCompact(it, decision) }
            return list("allow", PermissionDecision.ALLOW) + list("deny", PermissionDecision.DENY)
        }

        @JvmStatic
        fun format(rules: List<PermissionRule>): String {
            fun list(decision: PermissionDecision) =
                JsonArray(rules.filter { it.decision == decision }.map { JsonPrimitive(it.toCompact()) })
            val root = JsonObject(mapOf("permissions" to JsonObject(mapOf(
                "allow" to list(PermissionDecision.ALLOW),
                "deny" to list(PermissionDecision.DENY),
            ))))
            return json.encodeToString(JsonObject.serializer(), root)
        }

        private fun writeFile(file: File, rules: List<PermissionRule>) {
            file.parentFile?.mkdirs()
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(format(rules), Charsets.UTF_8)
            if (!tmp.renameTo(file)) {
                file.writeText(format(rules), Charsets.UTF_8)
                tmp.delete()
            }
        }
    }
}
