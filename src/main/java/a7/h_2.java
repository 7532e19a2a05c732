package a7;

/**
 * The subagent editor's effect run once when it opens (kind 6): asks for the model metadata
 * (onLoad), which the reasoning levels and model picker read; the provider screen's model picker
 * (kind 1) fetches the provider's models the same way when it opens. It never suspends.
 */
public final class h_2 implements qe.e_2 {
    public final kotlin.jvm.functions.Function0 onLoad;
    public final int kind;

    public h_2(kotlin.jvm.functions.Function0 onLoad, kotlin.coroutines.Continuation continuation, int kind) {
        this.onLoad = onLoad;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onLoad.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
