// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its shrunk name mf.g_2: a
// continuation whose resumption goes through the dispatcher, handed on to the library's
// DispatchedContinuation (a final class, so it is held rather than extended).
package mf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class g_2 implements ge.c_2 {
    private final DispatchedContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public g_2(CoroutineDispatcher dispatcher, Continuation<?> continuation) {
        this.continuation = new DispatchedContinuation<>(dispatcher, (Continuation<Object>) ge.c_2.unwrap(continuation));
    }

    @Override
    public ge.h_2 s() {
        return ge.h_2.adapt(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(ce.m_2.real(result));
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
