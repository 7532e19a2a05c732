package app.agent;

/** The input dialog after the user confirmed it: its text is handed on once. */
public final class InputDialogSubmitted implements InputDialogState {
    public static final InputDialogSubmitted INSTANCE = new InputDialogSubmitted();

    private InputDialogSubmitted() {
    }
}
