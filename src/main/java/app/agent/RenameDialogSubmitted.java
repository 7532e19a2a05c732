package app.agent;

/** The rename dialog after the user confirmed it: the new name is handed on once. */
public final class RenameDialogSubmitted implements RenameDialogState {
    public static final RenameDialogSubmitted INSTANCE = new RenameDialogSubmitted();

    private RenameDialogSubmitted() {
    }
}
