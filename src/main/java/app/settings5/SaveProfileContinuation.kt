package app.settings5

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings3.ExecutionMode
import com.elviria.feature.agent.domain.container.ContainerProfile
import com.elviria.feature.agent.domain.container.RootfsSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun saveProfile(
    existingProfile: ContainerProfile?,
    envVars: ListState<Pair<String, String>>,
    volumes: ListState<String>,
    env: ListState<Pair<String, String>>,
    callback: (ContainerProfile, Boolean) -> Unit,
    sourcePath: MutableState<String?>,
    appContext: Context,
    savingState: MutableState<Boolean>,
    sourceTypeState: MutableState<ExecutionMode>,
    nameState: MutableState<String?>,
    initScript: MutableState<String>,
    sshHost: MutableState<String>,
    sshUser: MutableState<String?>,
    autoStartState: MutableState<Boolean>
) {
        // Only a selected local path is resolved, on the IO dispatcher.
        val path = sourcePath.value
        val resolvedPath = if (path != null) {
            // A null result from resolveAgentTask falls back to the raw selected path.
            withContext(Dispatchers.IO) { resolveAgentTask(appContext, path, existingProfile) } ?: sourcePath.value
        } else {
            sourcePath.value
        }
        // Cleared before building, so it ends false even when no profile is produced.
        savingState.value = false
        val mode = sourceTypeState.value
        val name = nameState.value
        val script = initScript.value
        // Pairs with a blank key or value are dropped; the rest become "key:value", e.g. (" A ",
        // "1") gives "A:1".
        val vlMaps = envVars.filter { mdl -> mdl.first.isNotBlank() && mdl.second.isNotBlank() }
            .map { mdl -> "${mdl.first.trim()}:${mdl.second.trim()}" }
        val vls = volumes.map { it.trim() }.filter { it.isNotEmpty() }
        // Only the key is trimmed and the value is kept as typed; with duplicate keys the later
        // entry wins in the map.
        val envPairs = env.map { mdl -> Pair(mdl.first.trim(), mdl.second) }
            .filter { mdl -> mdl.first.isNotEmpty() }
        val envVarsMap = envPairs.associate { envVarPair -> Pair(envVarPair.first, envVarPair.second) }
        val host = sshHost.value
        val user = sshUser.value
        val result: ContainerProfile? = when (mode) {
            ExecutionMode.LOCAL_PROOT -> {
                val existing = existingProfile?.source
                // A resolved path always wins; otherwise only an existing Asset source is kept,
                // and anything else yields no profile.
                val source: RootfsSource? = when {
                    (resolvedPath != null) -> RootfsSource.LocalFile(resolvedPath)
                    else -> (existing as? RootfsSource.Asset)
                }
                source?.let { s ->
                    val initVal = if (script.isBlank()) null else script
                    // Default mounts apply only to local files with no volumes entered.
                    val finalVolumes = if (vls.isEmpty() && s is RootfsSource.LocalFile) ContainerProfile.DEFAULT_VOLUME_MOUNTS else vls
                    ContainerProfile(
                        id = "", displayName = name, source = s, initScript = initVal,
                        AccessRole = vlMaps, volumeMounts = finalVolumes,
                        env = envVarsMap, AgentTask = s is RootfsSource.Asset, mode = ExecutionMode.LOCAL_PROOT
                    )
                }
            }
            ExecutionMode.REMOTE_SSH -> {
                // A blank host produces no profile, so the callback is skipped.
                if (host.isNotBlank())
                    ContainerProfile(
                        id = "", displayName = name, source = RootfsSource.RemoteSsh(host, user),
                        initScript = null, AgentTask = false, mode = ExecutionMode.REMOTE_SSH
                    )
                else null
            }
        }
        // Auto-start is only requested for LOCAL_PROOT profiles.
        if (result != null) callback(result, autoStartState.value && result.mode == ExecutionMode.LOCAL_PROOT)
    }
