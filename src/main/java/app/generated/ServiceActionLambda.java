package app.generated;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sixteen suspend lambdas in one class, picked by kind. Each moves the navigation drawer whose
 * state (y0.t1_2, also passed as its readable name app.ui3.TaskService) it was made with: it is
 * launched on a scope right after the action that needs the drawer to move.
 *
 * Open: 9 (the chat's open-drawer button), 10 (back from an editor route opened with drawer=true),
 * 11 (back from the settings route), 1 and 3 (the first onboarding step, while the drawer is still
 * in its initial Closed state).
 * Close: 2 and 4 (onboarding step that moves to settings), 5 and 8 (a session or search hit was
 * opened), 6 (browser mode chosen), 7 (settings opened), 12 and 13 (a file
 * opened in the editor), 14 (back pressed while open), 15 (scrim dismissed).
 * Kind 0 (LaunchTask mode 0) is built by no caller, so what it does is not known: it throws.
 */
public final class ServiceActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object state;
    public int label;

    public ServiceActionLambda(Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceActionLambda(this.state, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServiceActionLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 1) {
            // Resumed after open or close suspended.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        y0.t1_2 drawer = (y0.t1_2) this.state;
        this.label = 1;
        Object result;
        switch (this.kind) {
            case 1:
            case 3:
            case 9:
            case 10:
            case 11:
                result = drawer.open(this);
                break;
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:
            case 13:
            case 14:
            case 15:
                result = drawer.close(this);
                break;
            default:
                throw new IllegalStateException("ServiceActionLambda kind " + this.kind + " is not known");
        }
        if (result == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
