package app.rules

import android.content.Context
import app.prompt.PromptFragment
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

    /**
     * The fragments of the workspace [name], by order then title: those of the global folder
     * (listed as builtin: the app extracts its fragments there) and, for a workspace, those of its
     * own folder (custom). Files that are not fragment files are skipped.
     * chosen: a global-folder fragment counts as builtin, a workspace one as custom.
     */
    fun listFragments(name: String): ArrayList<PromptFragment> {
        val out = ArrayList<PromptFragment>()
        builtinDir().listFiles()?.filter { it.isFile }?.forEach { f -> PromptFileRules.read(f, false)?.let { out.add(it) } }
        if (!name.isBlank()) {
            workspaceDir(name).listFiles()?.filter { it.isFile }?.forEach { f -> PromptFileRules.read(f, true)?.let { out.add(it) } }
        }
        out.sortWith(compareBy<PromptFragment>({ it.order }, { it.title }))
        return out
    }
}
