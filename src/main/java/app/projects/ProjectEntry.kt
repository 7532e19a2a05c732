package app.projects

/** One entry of a project list: the project's folder name. */
class ProjectEntry(@JvmField val name: String)
