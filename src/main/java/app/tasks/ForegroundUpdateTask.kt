package app.tasks

/**
 * The foreground update task the work foreground body (app.remote.Step kind 1) runs on the updater's
 * executor: app.editor.ClickHandler's constructor (updater, work id, foreground info, context)
 * builds its kind 8, which moves the work to the foreground and sends the notification.
 */
typealias ForegroundUpdateTask = app.editor.ClickHandler
