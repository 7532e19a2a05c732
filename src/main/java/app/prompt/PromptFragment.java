package app.prompt;

import java.io.File;

import app.prompts.PromptEntryCompanion;
import app.prompts.PromptScope;

/**
 * One prompt fragment: a piece of text added to the agent's prompt, kept as a markdown file named
 * by its order and slugged title ("03-setup.md"). Builtin fragments ship with the app; custom
 * ones are the user's, in a project or the global folder. file is where a custom fragment is
 * stored, or null when it has none yet (and for builtin ones), so only a custom fragment's own file
 * is ever deleted or rewritten.
 */
public final class PromptFragment {
    public final int order;
    public final String title;
    public final String content;
    public final File file;
    private final boolean custom;
    /**
     * The fragment's id, which the prompt screens select, match and hand on: its order number,
     * the number its file is named by ("03-setup.md"), so it stays the same while the fragment
     * keeps its place.
     */
    public final Integer id;
    /** The order number the details screen shows ("%02d"). */
    public final Integer number;
    /** The title, under the name the lists key their rows by. */
    public final String name;
    /**
     * Builtin for a builtin fragment; a custom one is the project's when its file lies in a
     * workspace's prompt folder (files/projects/<name>/.aicode/prompts), else global.
     */
    public final PromptScope scope;

    public static final PromptEntryCompanion Companion = new PromptEntryCompanion();

    public PromptFragment(int order, String title, String content, File file, boolean custom) {
        this.order = order;
        this.title = title;
        this.content = content;
        this.file = file;
        this.custom = custom;
        this.id = order;
        this.number = order;
        this.name = title;
        this.scope = !custom ? PromptScope.BUILTIN : isInWorkspace(file) ? PromptScope.PROJECT : PromptScope.GLOBAL;
    }

    private static boolean isInWorkspace(File file) {
        File dir = file != null ? file.getParentFile() : null;
        if (dir == null || !"prompts".equals(dir.getName())) {
            return false;
        }
        File aicode = dir.getParentFile();
        File project = aicode != null ? aicode.getParentFile() : null;
        File projects = project != null ? project.getParentFile() : null;
        return ".aicode".equals(aicode.getName()) && projects != null && "projects".equals(projects.getName());
    }

    public String getName() {
        return this.name;
    }

    /** The same fragment under another order (its file is not renamed here). */
    public static PromptFragment copy(PromptFragment fragment, int order) {
        return new PromptFragment(order, fragment.title, fragment.content, fragment.file, fragment.custom);
    }

    /** True for a user's fragment, false for a builtin one. */
    public boolean isCustom() {
        return this.custom;
    }
}
