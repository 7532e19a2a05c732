package app.generated;

/** The workspace pane beside the chat (ChatRouteContent). */
public final class ChatRouteHeader {
    private ChatRouteHeader() {
    }

    /**
     * The workspace pane in the given mode (editor, terminal, git, browser): its mode, the file it
     * shows (path, at line) when there is one, a button that opens that file in the editor route
     * (onOpenFile) and one that closes the pane (onClose). drawer is the chat screen's drawer
     * controller, which the pane only hands on.
     */
    public static void WorkspacePanel(WorkspaceMode mode, String path, int line, qe.a_2 onClose, qe.c_2 onOpenFile,
            app.editor.ConditionalCallback drawer, q1.r_2 modifier, c1.t_2 composer, int changed) {
        composer.beginNode(modifier);
        composer.emitText(mode.name());
        if (path != null) {
            composer.emitText(line > 0 ? path + ":" + line : path);
            app.containers.SheetRows.button(composer, path, true, () -> onOpenFile.invoke(path));
        }
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_close, composer), true, onClose);
        composer.endNode();
    }
}
