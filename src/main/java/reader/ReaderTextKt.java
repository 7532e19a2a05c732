package reader;

/**
 * The subagents icon of the settings menu's subagents row (SettingsSectionsContent).
 */
public final class ReaderTextKt {
    private ReaderTextKt() {
    }

    public static d2.f_2 getSubagentsIcon() {
        return y0.Icons.get("Subagents");
    }

    /**
     * One text of a diff coloured as its file's language (the body of app.git2.RepoWriteCoroutine,
     * whose fields name the text, the language and the dark-mode flag fileName, remote and force).
     */
    public static b3.g_2 runBranchAction(String text, oc.o_2 language, boolean darkMode) {
        return app.git2.DiffHighlighter.highlight(text, language, darkMode);
    }
}
