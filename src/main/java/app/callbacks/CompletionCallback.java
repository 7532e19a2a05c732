package app.callbacks;

/**
 * The project's merged Function1 handed to Job.invokeOnCompletion. Kind 4 (WatchCoroutine kind 4:
 * a watch started by a block that returns its cleanup function): when the job completes, however it
 * ends (the cause is not looked at), the cleanup runs.
 */
public final class CompletionCallback implements qe.c_2 {
    public final int kind;
    public final qe.a_2 cleanup;

    public CompletionCallback(int kind, qe.a_2 cleanup) {
        this.kind = kind;
        this.cleanup = cleanup;
    }

    @Override
    public Object invoke(Object cause) {
        if (this.kind != 4) {
            throw new IllegalStateException("app.callbacks.CompletionCallback kind " + this.kind + " is not made by the project");
        }
        this.cleanup.a();
        return ce.b0_2.a;
    }
}
