// Stand-in for androidx.room.TransactionElement (internal in the library) under the readable name
// database.TransactionElement that files use: the coroutine context element marking a running Room
// transaction, with the dispatcher (one thread of the transaction executor) it runs on. KEY finds it
// in a context.
package database;

import coroutines.Interceptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TransactionElement implements CoroutineContext.Element {
    public static final CoroutineContext.Key<TransactionElement> KEY = new CoroutineContext.Key<TransactionElement>() {
    };

    public final Interceptor transactionDispatcher;

    public TransactionElement(ContinuationInterceptor dispatcher) {
        // Unless the dispatcher is already a coroutines.Interceptor, it is wrapped in one that
        // forwards every call to it, so getKey and get still answer as the dispatcher does; Room's
        // own element keeps the dispatcher as it is given.
        this.transactionDispatcher = dispatcher instanceof Interceptor ? (Interceptor) dispatcher : new Interceptor() {
            @Override
            public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
                return dispatcher.interceptContinuation(continuation);
            }

            @Override
            public void releaseInterceptedContinuation(Continuation<?> continuation) {
                dispatcher.releaseInterceptedContinuation(continuation);
            }

            @Override
            public CoroutineContext.Key<?> getKey() {
                return dispatcher.getKey();
            }

            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return dispatcher.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return dispatcher.fold(initial, operation);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return dispatcher.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return dispatcher.plus(context);
            }
        };
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
