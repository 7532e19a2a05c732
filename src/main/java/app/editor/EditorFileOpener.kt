package app.editor

import agent.capture.FileSystem
import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * The editor's second view model in the graph (f9.x0), made from the context and the workspace's
 * file access. No screen of the first commit asks for it by this name, so it holds only what the
 * graph gives it.
 */
class EditorFileOpener(
    @JvmField val context: Context,
    @JvmField val fileSystem: FileSystem,
) : ViewModel()
