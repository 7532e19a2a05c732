package app.settings

/**
 * The editor preferences store under the name LambdaDispatcher (kind 7) gives it: it reads a
 * version of the store into EditorSettings with readSettings.
 */
typealias SettingsRepository = PreferenceKeys
