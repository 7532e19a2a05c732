package app.prompt;

import java.io.File;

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

    public PromptFragment(int order, String title, String content, File file, boolean custom) {
        this.order = order;
        this.title = title;
        this.content = content;
        this.file = file;
        this.custom = custom;
        this.id = order;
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
