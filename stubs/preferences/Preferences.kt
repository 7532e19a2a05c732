// Stand-ins for androidx.datastore's preferences DataStore (PreferenceStore) and Preferences
// (PreferenceSnapshot) under readable names in a made-up package.
package preferences

typealias PreferenceStore = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
typealias PreferenceSnapshot = androidx.datastore.preferences.core.Preferences
