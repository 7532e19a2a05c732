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
import ui.icons.VectorIcons

/**
 * Case 0 runs the update check. Every other case reads one settings store and passes force to a
 * FlagWriteAction, and any index above 9 reads the screen-on store.
 */
internal suspend fun UpdateCheckContinuation(agentService: AgentService, force: Boolean, caseIndex: Int) {
    when (caseIndex) {
        0 -> {
            val updateStatusState: MutableStateFlow<Any> = agentService.updateStatusState
            val updateBusyState: MutableStateFlow<Boolean> = agentService.updateBusyState
            val preferences: AppPreferences = agentService.updateCheckSettingsRepository
            // Only a forced check sets busy and shows Checking; a background check changes neither
            // until a result arrives.
            if (force) {
                updateBusyState.value = true
                updateStatusState.value = Checking
            }
            val releaseChecker = agentService.releaseChecker
            val currentVersion = AgentService.readAppVersion(agentService)
            val channel: UpdateChannel = preferences.updateChannel()
            val status = withContext(Dispatchers.IO, AgentTask(releaseChecker, channel, currentVersion, null, 5))
            // A background check turns up-to-date and error results into Idle, so only a forced
            // check reports them.
            val outcome: Any = when (status) {
                is UpToDate -> if (force) AlreadyLatest else Idle
                is NewVersion -> {
                    // A found update sets busy whether or not the check was forced.
                    updateBusyState.value = true
                    val info = status.info
                    // The download URL comes from the first listed update and is null when that
                    // list is empty.
                    ExpandAnimationLambda(info.latestTag, info.changelog, info.updates.firstOrNull()?.downloadUrl)
                }
                is UpdateError -> if (force) Error(status.message) else Idle
                else -> throw NoWhenBranchMatchedException()
            }
            updateStatusState.value = outcome
            // Version and channel are read again for the info file written below.
            val version = AgentService.readAppVersion(agentService)
            val savedChannel = preferences.updateChannel()
            // Any failure while writing the info file is swallowed, so the status already
            // published and the date stamp below still apply.
            try {
                val directory = File(preferences.context.filesDir, "aicode")
                directory.mkdirs()
                val json = JSONObject()
                json.put("currentVersion", version)
                // Locale.ROOT keeps the stored channel name independent of the device locale.
                val channelName = savedChannel.name.lowercase(Locale.ROOT)
                json.put("channel", channelName)
                json.put("lastCheckedAt", LocalDateTime.now().toString())
                when (status) {
                    is UpToDate -> json.put("hasUpdate", false)
                    is NewVersion -> {
                        json.put("hasUpdate", true)
                        json.put("latestVersion", status.info.latestTag)
                        val array = JSONArray()
                        for (update in status.info.updates) {
                            val item = JSONObject()
                            item.put("tag", update.tag)
                            item.put("changelog", update.changelog)
                            array.put(item)
                        }
                        json.put("updates", array)
                    }
                    is UpdateError -> {
                        // An error records hasUpdate false with the message, and no latestVersion
                        // or updates.
                        json.put("hasUpdate", false)
                        json.put("error", status.message)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val file = File(directory, "update-info.json")
                // writeText replaces the file, so it holds only the latest check.
                file.writeText(json.toString())
            } catch (e: Throwable) {
            }
            // Only background checks stamp last_checked_date, as an ISO yyyy-MM-dd string; apply()
            // saves asynchronously.
            if (!force) {
                val editor: SharedPreferences.Editor = preferences.sharedPreferences.edit()
                editor.putString("last_checked_date", LocalDate.now().toString()).apply()
            }
        }
        1 -> {
            VectorIcons.readFirst(AgentSoundPrefs.agentSoundStore.getValue(agentService.agentSoundSettingsRepository.context, AgentSoundPrefs.agentSoundProperties[0]), FlagWriteAction(force, null, 4))
        }
        2 -> {
            VectorIcons.readFirst(ApprovalNotificationPrefs.approvalNotificationStore.getValue(agentService.approvalNotificationSettingsRepository.context, ApprovalNotificationPrefs.approvalNotificationProperties[0]), FlagWriteAction(force, null, 5))
        }
        3 -> {
            VectorIcons.readFirst(GeneralPrefs.generalStore(agentService.generalSettingsRepository.context), FlagWriteAction(force, null, 6))
        }
        4 -> {
            VectorIcons.readFirst(GeneralPrefs.generalStore(agentService.generalSettingsRepository.context), FlagWriteAction(force, null, 7))
        }
        5 -> {
            VectorIcons.readFirst(ProviderSettingsKey.providerStore.getValue(agentService.providerSettingsRepository.context, ProviderSettingsKey.providerProperties[0]), FlagWriteAction(force, null, 13))
        }
        6 -> {
            VectorIcons.readFirst(ThemeSettings.themeStore(agentService.themeSettingsRepository.context), FlagWriteAction(force, null, 12))
        }
        7 -> {
            VectorIcons.readFirst(GeneralPrefs.generalStore(agentService.generalSettingsRepository.context), FlagWriteAction(force, null, 8))
        }
        8 -> {
            VectorIcons.readFirst(KeepaliveSettings.keepaliveStore.getValue(agentService.keepaliveSettingsRepository.context, KeepaliveSettings.keepaliveProperties[0]), FlagWriteAction(force, null, 9))
        }
        9 -> {
            VectorIcons.readFirst(LiveNotificationPreferences.liveNotificationStore.getValue(agentService.liveNotificationSettingsRepository.context, LiveNotificationPreferences.liveNotificationProperties[0]), FlagWriteAction(force, null, 10))
        }
        else -> {
            VectorIcons.readFirst(ScreenOnPreferences.screenOnStore.getValue(agentService.screenOnSettingsRepository.context, ScreenOnPreferences.screenOnProperties[0]), FlagWriteAction(force, null, 11))
        }
    }
}
