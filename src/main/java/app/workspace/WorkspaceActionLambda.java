package app.workspace;

import app.coroutines.internal.SuspendLambda;
import app.git2.GitViewModel;

import ce.ResultKt;
import ce.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Work launched on a workspace view model's scope. Kind 21 (app.git.ui.GitPushAction, a push with
 * a remote present) runs its action on the scope: the action sets the pushing flag, which opens
 * the push choice (push, or bring every branch up to date) whose steps GitPushAction's other kinds
 * are. Other kinds run their action the same way.
 */
public final class WorkspaceActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final GitViewModel model;
    public final Function0 action;

    public WorkspaceActionLambda(GitViewModel model, Function0 action, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.model = model;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        WorkspaceActionLambda work = (WorkspaceActionLambda) create((Continuation) continuationArg, (CoroutineScope) scopeArg);
        return work.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WorkspaceActionLambda(this.model, this.action, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
