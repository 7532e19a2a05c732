package viewmodel;

import ce.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block the counter launches in the holder's scope: it publishes value as the
 * holder's count. kind is the shrinker's merge id; only 1 is ever built.
 */
public final class CountSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelHolder holder;
    public final int value;
    public final int kind;

    public CountSuspend(ViewModelHolder holder, int value, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountSuspend) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CountSuspend(holder, value, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.ResultKt.throwOnFailure(result);
        holder.count.setValue(value);
        return Unit.INSTANCE;
    }
}
