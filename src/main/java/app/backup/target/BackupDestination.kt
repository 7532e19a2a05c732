package app.backup.target

/** A backup target under the name app.remote.Step's delete body (kind 10) uses. */
typealias BackupDestination = backup.BackupTarget
