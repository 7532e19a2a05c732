/*
 * Handles a caught throwable for a BranchViewModel. invoke builds a fresh instance bound to the
 * given continuation, stores the throwable in it and runs its body at once. That body rewrites
 * owner.uiState from a copy of its current value and never suspends, so invoke returns Unit
 * directly.
 */
package app.remote;

import kf.i1_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Both caseIndex values run identical bodies. Each replaces only the error message in
 * owner.uiState with the caught throwable's message.
 */
public final class ErrorStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Must be set before invokeSuspend runs, as invoke does, because a null here makes getMessage
     * throw.
     */
    public Throwable error;
    public final BranchViewModel owner;
    /**
     * 0 selects the first branch, and every other value falls to default.
     */
    public final int caseIndex;

    public ErrorStateLambda(BranchViewModel owner, Continuation completion, int caseIndex) {
        // Arity 3 matches the collector, throwable and continuation taken by invoke.
        super(3, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // Each call builds a new instance rather than writing this one's error field, so separate
        // calls don't share it.
        switch (caseIndex) {
            case 0: {
                ErrorStateLambda lambda = new ErrorStateLambda((BranchViewModel) owner,
                        (Continuation) continuation, 0);
                lambda.error = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorStateLambda lambda = new ErrorStateLambda((BranchViewModel) owner,
                        (Continuation) continuation, 1);
                lambda.error = (Throwable) throwable;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                Throwable throwable = this.error;
                // Rethrows if result holds a failure, but from invoke it is always Unit, so this
                // passes.
                ResultKt.throwOnFailure(result);
                i1_2 flow = owner.uiState;
                // Only the error message is replaced; the mask keeps every other field.
                RemoteServerUiState current = (RemoteServerUiState) flow.getValue();
                // 479 is 111011111 in binary, and among the nine low bits only 32 is clear, the
                // sixth slot where the message sits. A null message is stored as null.
                RemoteServerUiState updated = RemoteServerUiState.copy(current, null, null, null, null, false,
                        throwable.getMessage(), null, null, null, 479);
                flow.getClass();
                flow.m(null, updated);
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = this.error;
                ResultKt.throwOnFailure(result);
                i1_2 flow = owner.uiState;
                RemoteServerUiState current = (RemoteServerUiState) flow.getValue();
                RemoteServerUiState updated = RemoteServerUiState.copy(current, null, null, null, null, false,
                        throwable.getMessage(), null, null, null, 479);
                flow.getClass();
                flow.m(null, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
