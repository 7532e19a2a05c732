package app.agent.work

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The edit block of one on/off setting: writes [value] under the key [kind] picks, in the store
 * UpdateCheckContinuation opened for it (cases 1 to 10 there).
 */
class FlagWriteAction(private val value: Boolean, private val kind: Int) : suspend (MutablePreferences) -> Unit {

    // Built as (value, completion, kind); DataStore.edit supplies its own completion.
    constructor(value: Boolean, completion: Continuation<*>?, kind: Int) : this(value, kind)

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[keyOf(kind)] = value
    }

    companion object {
        /**
         * The key of each kind, named as the store's reader names it. Kinds 6 to 8 are the general
         * store's three switches and 12/13 the two of the theme store (chosen: in the order the
         * readers declare them); any other kind is the screen-on switch.
         */
        @JvmStatic
        fun keyOf(kind: Int): Preferences.Key<Boolean> = booleanPreferencesKey(
            when (kind) {
                4 -> "agent_sound_enabled"
                5 -> "approval_notification_enabled"
                6 -> "auto_remove_stale_models"
                7 -> "enter_to_send"
                8 -> "delete_external_workspace_sessions"
                9 -> "keepalive_enabled"
                10 -> "live_notification_enabled"
                12 -> "dark_theme_enabled"
                13 -> "dynamic_color_enabled"
                else -> "screen_on_enabled"
            }
        )
    }
}
