/*
 * Turns the profile form's state into a container profile and hands it to a callback. A chosen
 * local path is resolved off the main thread first. Form lists are then trimmed and filtered into
 * mounts, commands and environment. The execution mode picks between a local rootfs profile and a
 * remote SSH profile, and the callback is skipped when that choice lacks a source or a host.
 */
package app.settings5

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings3.ExecutionMode
import com.elviria.feature.agent.domain.container.ContainerProfile
import app.snapshots.ListState
import app.ssh.RootfsSourceDefaults
import com.elviria.feature.agent.domain.container.`RootfsSource$Asset`
import com.elviria.feature.agent.domain.container.`RootfsSource$LocalFile`
import com.elviria.feature.agent.domain.container.`RootfsSource$RemoteSsh`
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
            // When resolution returns null, the path as the user selected it is kept.
            withContext(Dispatchers.IO) { resolveAgentTask(appContext, path, existingProfile) } ?: sourcePath.value
        } else {
            sourcePath.value
        }
        // This is cleared before the profile is built, so it resets even when no profile reaches
        // the callback.
        savingState.value = false
        val mode = sourceTypeState.value
        val name = nameState.value
        val script = initScript.value
        // Pairs with a blank key or value are dropped, and the rest become "key:value", so (" /a
        // ", "/b") gives "/a:/b".
        val vlMaps = envVars.filter { mdl -> mdl.first.isNotBlank() && mdl.second.isNotBlank() }
            .map { mdl -> "${mdl.first.trim()}:${mdl.second.trim()}" }
        val vls = volumes.map { it.trim() }.filter { it.isNotEmpty() }
        // Only keys are trimmed, and values keep their spaces; for duplicate keys, associate keeps
        // the last value.
        val envPairs = env.map { mdl -> Pair(mdl.first.trim(), mdl.second) }
            .filter { mdl -> mdl.first.isNotEmpty() }
        val envVarsMap = envPairs.associate { envVarPair -> Pair(envVarPair.first, envVarPair.second) }
        val host = sshHost.value
        val user = sshUser.value
        val result: ContainerProfile? = when (mode) {
            ExecutionMode.LOCAL_PROOT -> {
                val existing = existingProfile?.rootfsSource
                // A resolved path always wins; otherwise only an existing Asset source is reused,
                // so any other existing source leaves no profile.
                val source: RootfsSourceDefaults? = when {
                    (resolvedPath != null) -> `RootfsSource$LocalFile`(resolvedPath)
                    else -> (existing as? `RootfsSource$Asset`)
                }
                source?.let { s ->
                    val initVal = if (script.isBlank()) null else script
                    // An empty list falls back to the default mounts only for a local file; an
                    // Asset keeps it empty.
                    val finalVolumes = if (vls.isEmpty() && s is `RootfsSource$LocalFile`) ContainerProfile.DEFAULT_VOLUME_MOUNTS else vls
                    // A blank script means shell "/bin/sh".
                    ContainerProfile(
                        id = "", name = name ?: "", rootfsSource = s, shell = initVal ?: "/bin/sh",
                        mounts = vlMaps, commands = finalVolumes,
                        environment = envVarsMap, builtin = s is `RootfsSource$Asset`, executionMode = ExecutionMode.LOCAL_PROOT
                    )
                }
            }
            ExecutionMode.REMOTE_SSH -> {
                // A blank host gives no profile.
                if (host.isNotBlank())
                    ContainerProfile(
                        id = "", name = name ?: "", rootfsSource = `RootfsSource$RemoteSsh`(host, user),
                        builtin = false, executionMode = ExecutionMode.REMOTE_SSH
                    )
                else null
            }
        }
        // Auto-start is requested only for local profiles with the toggle on.
        if (result != null) callback(result, autoStartState.value && result.executionMode == ExecutionMode.LOCAL_PROOT)
    }
