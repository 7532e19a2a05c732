// Stand-in for kotlin.coroutines.Continuation under its shrunk name ge.c_2 (getContext = s).
// A library continuation reaches the project's code as a ge.c_2 through adapt().
package ge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    h_2 s();

    @Override
    default CoroutineContext getContext() {
        return h_2.unwrap(s());
    }

    /** The argument itself, or a library continuation wrapped as a ge.c_2. */
    static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof c_2)) return new Of((Continuation<?>) value);
        return value;
    }

    /** The library's view of a continuation the project handed on. */
    static Continuation<?> unwrap(Continuation<?> continuation) {
        return continuation instanceof Of ? ((Of) continuation).continuation : continuation;
    }

    final class Of implements c_2 {
        final Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        Of(Continuation<?> continuation) {
            this.continuation = (Continuation<Object>) continuation;
        }

        @Override
        public h_2 s() {
            return h_2.adapt(continuation.getContext());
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
}
