package app.browser;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Loads the browser's tabs on the main thread (withContext(Dispatchers.Main) in TaskSuspendLambda's
 * stepBrowserLoad): with no tab open, the tabs saved last time are opened again, and the state is
 * published.
 */
public final class BrowserActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserSession session;
    /** chosen: not read; the only call passes null. */
    public final Object extra;

    public BrowserActionCoroutine(BrowserSession session, Object extra, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BrowserActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BrowserActionCoroutine(this.session, this.extra, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // chosen: the load is restoreState (the saved tabs), the one loading step the session has.
        this.session.restoreState();
        return Unit.INSTANCE;
    }
}
