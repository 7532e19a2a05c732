package app.settings3

import androidx.datastore.preferences.core.Preferences
import app.constraints.ConstraintSource
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the string stored under one of the keys of [settingKeys], or "" when it is unset. */
class StringSettingCollector(
    val delegate: FlowCollector<String>,
    val settingKeys: ConstraintSource,
    val kind: Int,
) : FlowCollector<Preferences> {

    /**
     * The keys are cast without a check, so they must have been created as String keys.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) =
        when (kind) {
            // Kind 0 reads firstKey and any other value reads secondKey. A missing value is
            // forwarded as "".
            0 -> delegate.emit(value[this.settingKeys.firstKey as Preferences.Key<String>] ?: "")
            else -> delegate.emit(value[this.settingKeys.secondKey as Preferences.Key<String>] ?: "")
        }
}
