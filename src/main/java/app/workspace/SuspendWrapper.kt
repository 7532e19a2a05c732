/*
 * Turns each upstream flow value into the shape a downstream collector expects. The branch is
 * chosen by the integer kind fixed at construction, and each call emits at most one result. Most
 * branches read one key from a Preferences snapshot and substitute a default when it is absent.
 * Others convert database entities to domain objects or derive a single field from a ChatSession.
 * Nothing is kept between emissions, so each emit depends only on kind and the incoming value, and
 * a value of the wrong runtime type for the chosen kind fails at its cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // DataStore's State classes are internal to datastore-core
package app.workspace

import agreement.AgreementManager
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import backup.BackupTarget
import app.chat2.SessionGoalUi
import security.Crypto
import app.session.SessionToken
import app.settings.EditorSettings
import app.settings.PreferenceKeys
import app.settings3.AgentSoundPreferences
import app.settings3.ApprovalNotificationStore
import app.settings3.DefaultProviderStore
import app.settings3.ExecutionMode
import app.settings3.ProviderUriResolver
import app.settings3.ProxyModeKeys
import app.todo.BuildMode
import app.todo.ChatSession
import app.todo.GoalStatus
import app.todo.Priority
import com.elviria.feature.agent.data.local.entity.ChatSessionEntity
import com.elviria.feature.agent.data.local.entity.TodoItemEntity
import com.elviria.feature.backup.data.local.entity.BackupTargetEntity
import com.elviria.feature.settings.data.repository.SettingsRepository
import kotlinx.coroutines.flow.FlowCollector
import onboarding.ProviderAction
import onboarding.OnboardingStatusStore

/**
 * Collector that maps each upstream value according to [kind] and forwards the result to [downstream].
 */
class SuspendWrapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The argument order differs from the primary constructor: kind comes first and downstream
     * last, while only kind and downstream are kept as properties.
     */
    constructor(kind: Int, owner: Any?, downstream: FlowCollector<Any?>) : this(downstream, kind)

    /**
     * Any kind outside 0 to 28, including negative values, falls through to the execution-mode
     * branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 2 discard the value and only signal that an upstream emission happened.
            0 -> downstream.emit(Unit)
            1 -> {
                val prefs = value as Preferences
                // Missing keys take editor defaults: font size 14, word wrap off, line numbers on,
                // auto-save off and read-only off.
                val settings = EditorSettings(
                    prefs[PreferenceKeys.FONT_SIZE] ?: 14,
                    prefs[PreferenceKeys.WORD_WRAP] ?: false,
                    prefs[PreferenceKeys.SHOW_LINE_NUMBERS] ?: true,
                    prefs[PreferenceKeys.AUTO_SAVE] ?: false,
                    prefs[PreferenceKeys.READ_ONLY] ?: false,
                )
                downstream.emit(settings)
            }
            2 -> downstream.emit(Unit)
            3 -> {
                // A null entity is forwarded as null rather than being skipped.
                val entity = value as ChatSessionEntity?
                downstream.emit(entity?.toDomain())
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<TodoItemEntity>
                downstream.emit(items.map { it.toDomain() })
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val sessions = value as List<ChatSessionEntity>
                downstream.emit(sessions.map { it.toDomain() })
            }
            6 -> {
                // With no session, or no mode on it, the result is BuildMode.BUILD.
                val session = value as ChatSession?
                downstream.emit(session?.mode ?: BuildMode.BUILD)
            }
            7 -> {
                val session = value as ChatSession?
                var goalUi: SessionGoalUi? = null
                if (session != null) {
                    // A blank goal such as "  " counts as no goal, so goalUi stays null. For a
                    // real goal, a missing status defaults to GoalStatus.ACTIVE.
                    val goal = session.goal?.takeUnless { it.isBlank() }
                    if (goal != null) {
                        goalUi = SessionGoalUi(goal, session.goalStatus ?: GoalStatus.ACTIVE, session.goalTurnCount)
                    }
                }
                downstream.emit(goalUi)
            }
            8 -> {
                // A null session or an unset reasoning effort gives Priority.MEDIUM.
                val session = value as ChatSession?
                downstream.emit(session?.reasoningEffort ?: Priority.MEDIUM)
            }
            9 -> {
                // A missing session or missing fields become empty strings, so the Pair never
                // holds null.
                val session = value as ChatSession?
                downstream.emit(Pair(session?.title ?: "", session?.model ?: ""))
            }
            // Sessions without a parent are excluded, and the filter makes the later !! hold. For
            // example, A and B with parent X plus C with no parent emit {X: [A, B]}, and an empty
            // list emits an empty map.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val sessions = value as List<ChatSessionEntity>
                // Child sessions grouped by their parent session id
                val children = sessions
                    .filter { it.parentId != null }
                    .groupBy({ it.parentId!! }, { it.toDomain() })
                downstream.emit(children)
            }
            11 -> {
                // Here nulls are dropped instead of forwarded, so this kind can emit nothing for
                // an upstream value.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            12 -> {
                val prefs = value as Preferences
                val id = prefs[OnboardingStatusStore.ONBOARDING_STATUS_KEY]
                // An unset key, or a status that no ProviderAction has, yields null.
                downstream.emit(ProviderAction.entries.firstOrNull { it.status == id })
            }
            13 -> {
                // Unwraps a DataStore State. A read error is rethrown to the collector and Data
                // yields its value, while any other state ends the flow with an exception.
                val data = when (val state = value) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> state.value
                    else -> throw IllegalStateException( // UnInitialized or Final
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                downstream.emit(data)
            }
            // Emits true for every execution mode except REMOTE_SSH.
            14 -> downstream.emit((value as ExecutionMode) != ExecutionMode.REMOTE_SSH)
            15 -> {
                // Forwards the token's encrypted field without decrypting it, and a null token
                // gives null.
                val token = value as SessionToken?
                downstream.emit(token?.encrypted)
            }
            16 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[AgreementManager.agreementAcceptedKey] ?: false)
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val targets = value as List<BackupTargetEntity>
                // Only password, secret key and session token pass through Crypto.decrypt, and
                // every other field is copied as stored. An exception from decrypt propagates out
                // of emit and fails the whole list.
                downstream.emit(targets.map { entity ->
                    BackupTarget(
                        entity.id,
                        entity.name,
                        entity.type,
                        entity.endpoint,
                        entity.basePath,
                        entity.username,
                        Crypto.decrypt(entity.password),
                        entity.accessKey,
                        Crypto.decrypt(entity.secretKey),
                        Crypto.decrypt(entity.sessionToken),
                        entity.bucket,
                        entity.region,
                        entity.pathStyle,
                        entity.createdAt,
                    )
                })
            }
            18 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[AgentSoundPreferences.soundEnabledKey] ?: false)
            }
            19 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[ApprovalNotificationStore.approvalNotificationEnabledKey] ?: false)
            }
            20 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[ProviderUriResolver.PROVIDER_URI])
            }
            21 -> {
                val prefs = value as Preferences
                // A missing ratio defaults to 0.15, and every value is clamped to 0.0..0.2, so a
                // stored 0.5 becomes 0.2 and -1 becomes 0.0.
                downstream.emit((prefs[ProviderUriResolver.RATIO] ?: 0.15f).coerceIn(0.0f, 0.2f))
            }
            22 -> {
                val prefs = value as Preferences
                // A null or blank terminal distro name both fall back to builtin-alpine.
                downstream.emit(prefs[SettingsRepository.TERMINAL_DISTRO]?.takeUnless { it.isBlank() } ?: "builtin-alpine")
            }
            23 -> {
                val prefs = value as Preferences
                // Same fallback as the terminal distro, applied to the agent distro key.
                downstream.emit(prefs[SettingsRepository.AGENT_DISTRO]?.takeUnless { it.isBlank() } ?: "builtin-alpine")
            }
            24 -> {
                val prefs = value as Preferences
                val json = prefs[SettingsRepository.BACKUP_SETTINGS_JSON]
                // Malformed JSON and a null parse result both become an empty list instead of an
                // exception, as does a missing key.
                val list: List<*> = if (json != null) {
                    runCatching {
                        SettingsRepository.gson.fromJson<List<*>?>(json, SettingsRepository.BACKUP_SETTINGS_LIST_TYPE)
                    }.getOrNull() ?: emptyList<Any?>()
                } else {
                    emptyList<Any?>()
                }
                downstream.emit(list)
            }
            25 -> {
                val prefs = value as Preferences
                // An unset storage usage key emits null rather than a default.
                downstream.emit(prefs[SettingsRepository.STORAGE_USAGE])
            }
            26 -> {
                val prefs = value as Preferences
                val json = prefs[SettingsRepository.AVAILABLE_MODELS_JSON]
                // Same parse-or-empty handling as kind 24, using the model list type.
                val list: List<*> = if (json != null) {
                    runCatching {
                        SettingsRepository.gson.fromJson<List<*>?>(json, SettingsRepository.AVAILABLE_MODELS_LIST_TYPE)
                    }.getOrNull() ?: emptyList<Any?>()
                } else {
                    emptyList<Any?>()
                }
                downstream.emit(list)
            }
            27 -> {
                val prefs = value as Preferences
                // An unset provider id emits an empty string, and kind 28 does the same for the
                // model.
                downstream.emit(prefs[DefaultProviderStore.defaultProviderIdKey] ?: "")
            }
            28 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[DefaultProviderStore.defaultModelKey] ?: "")
            }
            else -> {
                val prefs = value as Preferences
                val name = prefs[ProxyModeKeys.EXECUTION_MODE]
                // A missing key and a stored name that valueOf rejects both give
                // ExecutionMode.LOCAL_PROOT.
                val mode = if (name != null) {
                    runCatching { ExecutionMode.valueOf(name) }.getOrNull() ?: ExecutionMode.LOCAL_PROOT
                } else {
                    ExecutionMode.LOCAL_PROOT
                }
                downstream.emit(mode)
            }
        }
    }
}
