package app.projects

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Where the projects picked from a project list are made: under [rootDir], or the "sampleapp" folder
 * of the app's files when it is null (app.runtime.SwitchedAction kind 4); [scope] runs the file work.
 */
class ProjectRepository(
    @JvmField val context: Context,
    @JvmField val rootDir: File?,
    @JvmField val scope: CoroutineScope,
)
