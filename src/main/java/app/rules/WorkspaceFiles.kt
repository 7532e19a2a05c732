package app.rules

import android.content.Context
import java.io.File

/**
 * Where the prompt fragments live (the prompts screen's catalog, logged as
 * "PromptFragmentCatalog"): the global folder ~/.aicode/prompts (files/aicode/prompts), into
 * which the app's built-in fragments are extracted at start and where a ".no-builtin" marker
 * disables them, and one folder per workspace, <project>/.aicode/prompts.
 */
class WorkspaceFiles(@JvmField val context: Context) {

    /** The global prompt folder, holding the built-in fragments and the ".no-builtin" marker. */
    fun builtinDir(): File = File(File(context.filesDir, "aicode"), "prompts")

    /**
     * The prompt folder of the workspace [name] in files/projects; a blank name (no workspace)
     * gives the global folder.
     */
    fun workspaceDir(name: String): File =
        if (name.isBlank()) builtinDir() else File(File(File(context.filesDir, "projects"), name), ".aicode/prompts")
}
