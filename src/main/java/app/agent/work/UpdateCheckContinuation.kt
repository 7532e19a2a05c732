/*
 * Handles one settings action chosen by caseIndex. The update-check branch raises the busy flag
 * when forced, runs the release checker on the IO dispatcher and maps its result onto
 * updateStatusState. It then writes a JSON snapshot of the result to app storage and, for unforced
 * checks, saves the check date in shared preferences. Each other branch hands force to a DataStore
 * edit and suspends until that edit completes.
 */
package app.agent.work

import android.content.SharedPreferences
import app.agent.work.SettingsViewModel as AgentService

import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import app.settings3.AgentSoundPrefs
import app.settings3.ApprovalNotificationPrefs
import app.settings3.GeneralPrefs
import app.settings3.KeepaliveSettings
import app.settings3.LiveNotificationPreferences
import app.settings3.ProviderSettingsKey
import app.settings3.ScreenOnPreferences
import app.settings3.ThemeSettings
import app.settings3.UpdateChannel
import app.settings3.AppPreferences
import androidx.datastore.preferences.core.edit
import app.editor.AgentTask
import app.settings3.CommitActionLambda
import app.settings3.ScreenOnDataStoreKt
import app.update.ArchiveReader as UpdateError
import app.update.NewVersion
import app.update.UpToDate
import app.update.VersionUpdate
import kotlinx.coroutines.CoroutineScope

/**
 * Case 0 runs the update check. Every other case opens one settings store and writes force into it
 * through a FlagWriteAction, and any index above 9 writes the screen-on store.
 */
internal suspend fun UpdateCheckContinuation(agentService: AgentService, force: Boolean, caseIndex: Int) {
    when (caseIndex) {
        0 -> {
            val updateStatusState: MutableStateFlow<Any?> = agentService.updateStatusState
            val updateBusyState: MutableStateFlow<Any?> = agentService.updateBusyState
            val preferences: AppPreferences = agentService.updateCheckSettingsRepository
            // Only a forced check shows progress: busy is raised and the status becomes Checking
            // before the network work, while an unforced check leaves the visible status alone
            // until a result arrives.
            if (force) {
                updateBusyState.value = true
                updateStatusState.value = Checking.INSTANCE
            }
            val releaseChecker = agentService.releaseChecker
            val currentVersion = AgentService.readAppVersion(agentService)
            val channel: UpdateChannel = preferences.updateChannel()
            // The check runs with the configured channel and the installed version, off the
            // calling dispatcher.
            val status = withContext(Dispatchers.IO, AgentTask(releaseChecker, channel, currentVersion, null, 5) as suspend CoroutineScope.() -> Any?)
            // Unforced checks surface only a new version, because an up-to-date or failed
            // background check maps to Idle; a forced check reports AlreadyLatest or the error
            // message instead. Any other result type throws NoWhenBranchMatchedException.
            val outcome: Any = when (status) {
                is UpToDate -> if (force) AlreadyLatest else Idle.INSTANCE
                is NewVersion -> {
                    // A found update raises the busy flag even on an unforced check.
                    updateBusyState.value = true
                    val info = status.info
                    // The download URL comes from the first entry in updates; an empty list gives
                    // a null URL rather than an exception.
                    ExpandAnimationLambda(info.latestTag, info.changelog, (info.updates.firstOrNull() as VersionUpdate?)?.asset?.url)
                }
                is UpdateError -> if (force) Error(status.message) else Idle.INSTANCE
                else -> throw NoWhenBranchMatchedException()
            }
            updateStatusState.value = outcome
            // Version and channel are read again for the snapshot instead of reusing the values
            // given to the checker.
            val version = AgentService.readAppVersion(agentService)
            val savedChannel = preferences.updateChannel()
            // Any failure while creating the directory, building the JSON or writing the file is
            // caught and ignored, so the published status stays and the date below is still saved.
            try {
                val directory = File(agentService.context.filesDir, "aicode")
                directory.mkdirs()
                val json = JSONObject()
                json.put("currentVersion", version)
                // Locale.ROOT keeps the lowercased channel name the same whatever the device
                // locale.
                val channelName = savedChannel.name.lowercase(Locale.ROOT)
                json.put("channel", channelName)
                json.put("lastCheckedAt", LocalDateTime.now().toString())
                when (status) {
                    is UpToDate -> json.put("hasUpdate", false)
                    is NewVersion -> {
                        json.put("hasUpdate", true)
                        json.put("latestVersion", status.info.latestTag)
                        val array = JSONArray()
                        // Each update keeps only its tag and changelog; asset URLs are not
                        // written.
                        for (update in status.info.updates as List<VersionUpdate>) {
                            val item = JSONObject()
                            item.put("tag", update.tag)
                            item.put("changelog", update.changelog)
                            array.put(item)
                        }
                        json.put("updates", array)
                    }
                    is UpdateError -> {
                        json.put("hasUpdate", false)
                        json.put("error", status.message)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // writeText replaces the whole file, so it holds only the latest check.
                val file = File(directory, "update-info.json")
                file.writeText(json.toString())
            } catch (e: Throwable) {
            }
            // Only unforced checks record last_checked_date, as an ISO yyyy-MM-dd date; apply
            // saves it asynchronously.
            if (!force) {
                val editor: SharedPreferences.Editor = preferences.sharedPreferences.edit()
                editor.putString("last_checked_date", LocalDate.now().toString()).apply()
            }
        }
        1 -> {
            AgentSoundPrefs.agentSoundStore.getValue(agentService.context, AgentSoundPrefs.agentSoundProperties[0]).edit(FlagWriteAction(force, null, 4))
        }
        2 -> {
            ApprovalNotificationPrefs.approvalNotificationStore.getValue(agentService.context, ApprovalNotificationPrefs.approvalNotificationProperties[0]).edit(FlagWriteAction(force, null, 5))
        }
        3 -> {
            // Cases 3, 4 and 7 all edit the general store, each with a different FlagWriteAction
            // index.
            GeneralPrefs.getGeneralStore(agentService.context).edit(FlagWriteAction(force, null, 6))
        }
        4 -> {
            GeneralPrefs.getGeneralStore(agentService.context).edit(FlagWriteAction(force, null, 7))
        }
        5 -> {
            ProviderSettingsKey.providerStore.getValue(agentService.context, ProviderSettingsKey.providerProperties[0]).edit(FlagWriteAction(force, null, 13))
        }
        6 -> {
            // This store is reached through the theme settings repository's context, not
            // agentService.context.
            ProviderSettingsKey.dataStore(agentService.themeSettingsRepository.context).edit(FlagWriteAction(force, null, 12))
        }
        7 -> {
            GeneralPrefs.getGeneralStore(agentService.context).edit(FlagWriteAction(force, null, 8))
        }
        8 -> {
            KeepaliveSettings.keepaliveStore.getValue(agentService.context, KeepaliveSettings.keepaliveProperties[0]).edit(FlagWriteAction(force, null, 9))
        }
        9 -> {
            CommitActionLambda.liveNotificationDataStore.getValue(agentService.context, CommitActionLambda.delegates[0]).edit(FlagWriteAction(force, null, 10))
        }
        else -> {
            // Negative indices also fall through to this branch.
            ScreenOnDataStoreKt.screenOnDataStore.getValue(agentService.context, ScreenOnDataStoreKt.delegates[0]).edit(FlagWriteAction(force, null, 11))
        }
    }
}
