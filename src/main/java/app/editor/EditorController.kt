package app.editor

/** The code editor's view model under the name DiffLoadTask.collectEvents gives it. */
typealias EditorController = EditorRepository
