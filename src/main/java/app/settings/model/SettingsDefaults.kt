package app.settings.model

/**
 * The editor settings that stand for unset preferences, under the name LambdaDispatcher (kind 7)
 * gives them.
 */
typealias SettingsDefaults = app.settings.EditorSettings
