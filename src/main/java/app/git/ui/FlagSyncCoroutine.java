/*
 * A suspend lambda that runs the stored action once when neither keepOpen nor force is set, and
 * otherwise does nothing. create copies the three captured values into a fresh instance bound to
 * the new continuation. invoke builds that instance and runs its body at once; the body never
 * suspends, so everything completes within that single call.
 */
package app.git.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean keepOpen;
    public final boolean force;
    public final Function0 action;

    public FlagSyncCoroutine(boolean z, boolean z2, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.keepOpen = z;
        this.force = z2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagSyncCoroutine flagSyncCoroutine = (FlagSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flagSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagSyncCoroutine(this.keepOpen, this.force, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before any flag is checked.
        ResultKt.throwOnFailure(obj);
        // Example: keepOpen false and force false runs the action. If either one is true, the
        // action is skipped.
        if (!this.keepOpen && !this.force) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
