package loader

import android.net.Uri
import presentation.WorkspaceViewModel

/** Makes the app's own workspace [name] through [loader]; gives it, or null when it can't be made. */
class OpenPathBlock(
    @JvmField val loader: WorkspaceViewModel,
    @JvmField val name: String,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = loader.create(name)
}

/** Adds the folder the user picked by [uri] through [loader]; gives the workspace, or null. */
class OpenUriBlock(
    @JvmField val loader: WorkspaceViewModel,
    @JvmField val uri: Uri,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = loader.addExternal(uri)
}
