/*
 * A three-argument suspend function that merges a session list and an ExtraState into a
 * CredentialViewModel.UiState. invoke casts its arguments, stores the list and config in a new
 * lambda bound to the given continuation, and runs invokeSuspend at once. invokeSuspend copies
 * each value into the UiState without suspending.
 */
package app.credential;

import ce.ResultKt;
import ce.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Suspend lambda that combines the session list with the extra state into a
 * {@link CredentialViewModel.UiState}.
 */
public final class SnapshotMapLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public SnapshotMapLambda(int $arity, Continuation completion) {
        super($arity, completion);
    }

    public List states;

    public CredentialViewModel.ExtraState config;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        List sessions = (List) p0;
        CredentialViewModel.ExtraState extraState = (CredentialViewModel.ExtraState) p1;
        Continuation continuation = (Continuation) p2;
        // A fresh instance per call keeps the stored list and config from being shared between
        // invocations of the same lambda object.
        SnapshotMapLambda lambda = new SnapshotMapLambda(3, continuation);
        lambda.states = sessions;
        lambda.config = extraState;
        return lambda.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List sessions = this.states;
        CredentialViewModel.ExtraState config = this.config;
        ResultKt.f($result);
        // Arguments are passed by position, so any change to the UiState constructor's order must
        // be mirrored here.
        return new CredentialViewModel.UiState(
            sessions, config.userName, config.userEmail, config.globalUserName, config.repoUrl,
            config.autoInjectEnabled, config.showAutoInjectPrompt, config.isRemote, config.toast
        );
    }
}
