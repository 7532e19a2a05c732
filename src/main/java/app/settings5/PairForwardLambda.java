/*
 * Adapts a four-argument suspend callback to a two-argument one: each call takes the second and
 * third arguments, reads their a field and passes the two values as Integers to the stored
 * collector. invoke builds a fresh instance per call, so captured left and right values are never
 * shared between calls, and then runs invokeSuspend at once. Both tag values run identical code.
 */
package app.settings5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PairForwardLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // Selects which of the two merged lambdas this instance represents.
    public final int tag;
    /**
     * Receives the a values of left and right, in that order.
     */
    public final Function2 collector;
    /**
     * Set by invoke on a fresh instance just before invokeSuspend reads it; still null on an
     * instance made only through the constructor.
     */
    public c0.t_2 right;
    public c0.t_2 left;

    public PairForwardLambda(Function2 collector, Continuation continuation, int tag) {
        super(4, continuation);
        this.tag = tag;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int tag = this.tag;
        c0.t_2 from = (c0.t_2) object2;
        c0.t_2 to = (c0.t_2) object3;
        Continuation continuation = (Continuation) object4;
        switch (tag) {
            case 0: {
                PairForwardLambda lambda = new PairForwardLambda(collector, continuation, 0);
                lambda.left = from;
                lambda.right = to;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                PairForwardLambda lambda = new PairForwardLambda(collector, continuation, 1);
                lambda.left = from;
                lambda.right = to;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (tag) {
            case 0: {
                c0.t_2 left = this.left;
                c0.t_2 right = this.right;
                // Rethrows if resumed with a failure result; invoke always passes Unit.
                ResultKt.throwOnFailure(object);
                Integer fromIndex = Integer.valueOf(left.a);
                Integer toIndex = Integer.valueOf(right.a);
                collector.invoke(fromIndex, toIndex);
                return Unit.INSTANCE;
            }
            default: {
                c0.t_2 left = this.left;
                c0.t_2 right = this.right;
                ResultKt.throwOnFailure(object);
                Integer fromIndex = Integer.valueOf(left.a);
                Integer toIndex = Integer.valueOf(right.a);
                collector.invoke(fromIndex, toIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
