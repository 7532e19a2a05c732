// Stand-in for kotlin's SequenceBuilderIterator (what iterator { } and sequence { } run) under its
// shrunk name ye.i_2 (nextStep = h): the iterator that resumes the builder block for each element,
// the SequenceScope the block yields to, and the block's completion.
package ye;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.sequences.SequenceScope;

public final class i_2 extends SequenceScope<Object> implements Iterator<Object>, ge.c_2 {
    private static final int NOT_READY = 0, MANY_NOT_READY = 1, MANY_READY = 2, READY = 3, DONE = 4, FAILED = 5;

    private int state;
    private Object nextValue;
    private Iterator<?> nextIterator;
    public Continuation<?> h;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    // Only FAILED reaches this, which happens after a resumed step throws;
                    // kotlin's SequenceBuilderIterator throws IllegalStateException("Iterator has
                    // failed.") here, while this stub puts the raw state number in the message.
                    throw new IllegalStateException("Unexpected state of the iterator: " + state);
            }
            state = FAILED;
            Continuation<?> step = h;
            h = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) throw new NoSuchElementException();
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object value = nextValue;
                nextValue = null;
                return value;
            default:
                // In the FAILED state this stub throws NoSuchElementException, unlike kotlin,
                // which throws IllegalStateException("Iterator has failed."); only DONE gives
                // NoSuchElementException there.
                throw new NoSuchElementException();
        }
    }

    @Override
    public Object yield(Object value, Continuation<? super kotlin.Unit> continuation) {
        nextValue = value;
        state = READY;
        h = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super kotlin.Unit> continuation) {
        if (!iterator.hasNext()) return kotlin.Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY_READY;
        h = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public ge.h_2 s() {
        return ge.i_2.c;
    }

    @Override
    public void resumeWith(Object result) {
        ce.ResultKt.f(result);
        state = DONE;
    }
}
