package app.settings5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The container profile list's onMove (ContainerScreenKt, kind 0): when a dragged profile row moves
 * from one item of the lazy list to another, onReorder gets the two positions (from, to). It runs
 * without suspending, so it answers its call as the suspend lambda the reorder state takes
 * (scope, from, to, continuation) and in the three-argument form (from, to, continuation).
 */
@SuppressWarnings("rawtypes")
public final class ReorderProfilesLambda implements qe.g_2, kotlin.jvm.functions.Function3 {
    public final Function2 onReorder;
    public final Continuation continuation;
    public final int kind;

    public ReorderProfilesLambda(Function2 onReorder, Continuation continuation, int kind) {
        this.onReorder = onReorder;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object from, Object to, Object continuation) {
        return invoke(from, to, continuation);
    }

    @Override
    public final Object invoke(Object from, Object to, Object continuation) {
        onReorder.invoke(Integer.valueOf(((c0.t_2) from).a), Integer.valueOf(((c0.t_2) to).a));
        return ce.b0_2.a;
    }
}
