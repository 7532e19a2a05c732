package app.browser.compose;

/**
 * The coroutine BrowserComposablesKt.launchInScope starts: it runs the suspend block it was given
 * (a browser step such as TaskSuspendLambda or ToolRunAction) in the launched coroutine and gives
 * its result. Kind 2 is the only one the callers build.
 */
public final class ScopeBlockLambda implements qe.e_2 {
    public final kotlin.jvm.functions.Function1 block;

    public ScopeBlockLambda(int kind, Object completion, kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
