// Stand-in under the readable name app.permission.ui.ActionLambda: the one object
// app.backup2.BackupComponentFactory kind 15 hands out (a Compose text selection default; no file
// shows more of it than its INSTANCE). Compose stand-in.
package app.permission.ui;

public final class ActionLambda {
    public static final ActionLambda INSTANCE = new ActionLambda();

    private ActionLambda() {
    }
}
