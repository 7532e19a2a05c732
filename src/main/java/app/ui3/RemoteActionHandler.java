package app.ui3;

import app.git.GitRemote;
import app.git.ui.CompoundAction;
import kotlin.jvm.functions.Function0;

/** The click of a remote's row: runs the row's action (the remote is the row's subject). */
public final class RemoteActionHandler implements Function0 {
    public final CompoundAction action;
    public final GitRemote remote;

    public RemoteActionHandler(CompoundAction action, GitRemote remote) {
        this.action = action;
        this.remote = remote;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
