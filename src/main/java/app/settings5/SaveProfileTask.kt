package app.settings5

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.settings3.ExecutionMode
import app.snapshots.ListState
import com.elviria.feature.agent.domain.container.ContainerProfile
import com.elviria.feature.agent.domain.container.`RootfsSource$LocalFile`
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The container editor's save (ContainerLaunchAction2 launches it after setting the busy flag):
 * builds the profile from the editor's fields with [saveProfile] and hands it to [onSave]. The
 * arguments come in ContainerLaunchAction2's order, which is saveProfile's: the existing profile,
 * the bindings, the extra proot arguments and the environment lists, the save callback, the picked
 * local file, the context, the busy flag, the execution mode, the name, the shell, the SSH
 * connection id, the remote workspace path and the set-as-default switch.
 */
class SaveProfileContinuation(
    private val existingProfile: ContainerProfile?,
    private val bindings: ListState<Pair<String, String>>,
    private val prootArgs: ListState<String>,
    private val environment: ListState<Pair<String, String>>,
    private val onSave: (ContainerProfile, Boolean) -> Unit,
    private val localPath: MutableState<String?>,
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val mode: MutableState<ExecutionMode>,
    private val name: MutableState<String?>,
    private val shell: MutableState<String>,
    private val connectionId: MutableState<String>,
    private val remotePath: MutableState<String?>,
    private val setDefault: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        saveProfile(existingProfile, bindings, prootArgs, environment, onSave, localPath, context, busy, mode, name,
            shell, connectionId, remotePath, setDefault)
    }
}

/**
 * The rootfs file the container uses for the picked [path] (saveProfile runs it on the IO
 * dispatcher): the path itself when [existingProfile] already uses it; for a document the picker
 * gave (a content Uri), a copy of it under the app's files ("rootfs_images", where a profile's delete
 * looks for it), whose file:// Uri is returned; null for anything else or when the document cannot
 * be opened, so the picked path is kept as it is.
 */
fun resolveAgentTask(context: Context, path: String, existingProfile: ContainerProfile?): String? {
    if ((existingProfile?.rootfsSource as? `RootfsSource$LocalFile`)?.uri == path) return path
    val uri = Uri.parse(path)
    if (uri.scheme != "content") return null
    val input = try { context.contentResolver.openInputStream(uri) } catch (e: java.io.FileNotFoundException) { null } catch (e: SecurityException) { null } ?: return null
    // Outside files/rootfs, which every install clears.
    val dir = File(context.filesDir, "rootfs_images")
    dir.mkdirs()
    val target = File(dir, "${System.currentTimeMillis()}-${(uri.lastPathSegment ?: "rootfs").substringAfterLast('/')}")
    input.use { source -> target.outputStream().use { source.copyTo(it) } }
    return Uri.fromFile(target).toString()
}
