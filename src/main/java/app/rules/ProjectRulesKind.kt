package app.rules

/** Where a prompt fragment comes from: the app itself, the user's prompt folder, or the open project. */
enum class ProjectRulesKind {
    BUILTIN,
    GLOBAL,
    PROJECT,
}
