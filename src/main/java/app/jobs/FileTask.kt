package app.jobs

import app.projects.ProjectRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The file work app.runtime.SwitchedAction kind 4 launches in [repository]'s scope (body 4): makes
 * the folder of the project [name] under [dir], on the IO dispatcher. [body] is the caller's body number.
 */
class FileTask(
    private val repository: ProjectRepository,
    private val dir: File,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val body: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(body == 4) { "FileTask body $body" }
        withContext(Dispatchers.IO) { File(dir, name).mkdirs() }
        return Unit
    }
}
