package app.backup.ui

/** The backup screen's view model under the name app.remote.Step's backup bodies (kinds 10 to 12) use. */
typealias BackupViewModel = app.backup3.BackupContext
