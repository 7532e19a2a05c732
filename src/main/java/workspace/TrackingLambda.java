package workspace;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.NetworkState;

import constraint.controllers.BaseConstraintController;
import constraint.controllers.ConstraintEmitter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Suspend lambdas the shrinker merged into one class, told apart by kind. Kind 28 is the block of
 * BaseConstraintController.track's callback flow: while the flow is collected, a listener on the
 * controller's tracker hands every tracked value to a ConstraintEmitter (which sends met / not met
 * with the controller's threshold); when the collector goes away the listener is removed.
 */
public final class TrackingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    /** The producer scope the flow runs the block in. */
    public Object scope;
    public int label;

    public TrackingLambda(int kind, Continuation completion, Object owner) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TrackingLambda lambda = new TrackingLambda(kind, completion, owner);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((TrackingLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invokeSuspend(Object result) {
        if (kind != 28) {
            throw new IllegalStateException("TrackingLambda kind " + kind);
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ProducerScope producer = (ProducerScope) scope;
                BaseConstraintController controller = (BaseConstraintController) owner;
                ConstraintEmitter emitter = new ConstraintEmitter(controller, (jf.u_2) producer);
                // The library's network tracker reports its own NetworkState; the controllers read
                // the k6.f_2 form of it.
                ConstraintListener listener = value -> emitter.emitState(
                        value instanceof NetworkState ? k6.f_2.of((NetworkState) value) : value);
                controller.tracker.addListener(listener);
                Function0<Unit> onClose = () -> {
                    controller.tracker.removeListener(listener);
                    return Unit.INSTANCE;
                };
                label = 1;
                Object closed = ProduceKt.awaitClose(producer, onClose, this);
                if (closed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return closed;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
