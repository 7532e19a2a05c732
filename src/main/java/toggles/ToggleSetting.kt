package toggles

import androidx.datastore.preferences.core.Preferences

/** An on/off setting kept in a DataStore under [key]; a missing key reads as off. */
class ToggleSetting(val key: Preferences.Key<Boolean>)
