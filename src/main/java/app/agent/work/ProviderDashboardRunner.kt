package app.agent.work

import agent.capture.FileSystem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prinomex.ActionSource
import prinomex.DashboardContext
import prinomex.ProviderDashboardResult

/**
 * Runs a provider's dashboard script (its dashboardScriptPath, read through the app's file system,
 * where "~" is the user's home) with sh. The script gets the provider (PROVIDER_ID, PROVIDER_NAME,
 * BASE_URL, API_KEY), its scriptParams and, when given, the chat's state (MODEL, SESSION_ID,
 * WORKSPACE_PATH, token counts, REFRESH_REASON ...) as environment variables; what it prints is the
 * result's raw output. It fails when the provider has no script or the script exits with an error.
 * The card stays the default one: no file holds a reader of the card format yet.
 */
class ProviderDashboardRunner(private val fileSystem: FileSystem) {
    suspend fun execute(provider: ActionSource, apiKey: String?, dashboard: DashboardContext?): Result<ProviderDashboardResult> =
        withContext(Dispatchers.IO) {
            runCatching {
                val path = provider.dashboardScriptPath
                check(path.isNotBlank()) { "no dashboard script" }
                val script = fileSystem.readText(path)
                val process = ProcessBuilder("sh", "-s").also { builder ->
                    val env = builder.environment()
                    env["PROVIDER_ID"] = provider.id
                    env["PROVIDER_NAME"] = provider.name
                    env["BASE_URL"] = provider.baseUrl
                    env["API_KEY"] = apiKey ?: provider.apiKey
                    env.putAll(provider.scriptParams)
                    if (dashboard != null) env.putAll(contextEnv(dashboard))
                }.start()
                process.outputStream.use { it.write(script.toByteArray(Charsets.UTF_8)) }
                val errors = StringBuilder()
                val errorReader = Thread { errors.append(process.errorStream.bufferedReader().readText()) }.apply { start() }
                val output = process.inputStream.bufferedReader().readText()
                val exit = process.waitFor()
                errorReader.join()
                check(exit == 0) { errors.toString().trim().ifEmpty { "exit code $exit" } }
                ProviderDashboardResult(prinomex.PrinoMexRoot(7, null), output)
            }
        }

    private fun contextEnv(c: DashboardContext): Map<String, String> = mapOf(
        "MODEL" to c.model, "WORKSPACE_PATH" to c.workspacePath, "WORKSPACE_NAME" to c.workspaceName,
        "SESSION_ID" to c.sessionId, "LAST_INPUT_TOKENS" to c.lastInputTokens.toString(),
        "LAST_OUTPUT_TOKENS" to c.lastOutputTokens.toString(), "LAST_CACHED_TOKENS" to c.lastCachedTokens.toString(),
        "TOTAL_INPUT_TOKENS" to c.totalInputTokens.toString(), "TOTAL_OUTPUT_TOKENS" to c.totalOutputTokens.toString(),
        "MODEL_CONTEXT_TOKENS" to c.modelContextTokens.toString(), "MESSAGE_COUNT" to c.messageCount.toString(),
        "AGENT_STATE" to c.agentState, "SESSION_MODE" to c.sessionMode, "REASONING_EFFORT" to c.reasoningEffort,
        "REFRESH_REASON" to c.refreshReason,
    )
}
