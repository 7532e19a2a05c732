package app.state;

/**
 * The result of the container editor's file picker (kind 11): the picked file's Uri, as text, goes
 * into the local path state; a cancelled pick (null) leaves the path as it was.
 */
public final class LauncherResultHandler implements qe.c_2 {
    public final c1.g3_2 pathState;
    public final int kind;

    public LauncherResultHandler(c1.g3_2 pathState, int kind) {
        this.pathState = pathState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            ((androidx.compose.runtime.MutableState) this.pathState).setValue(result.toString());
        }
        return ce.b0_2.a;
    }
}
