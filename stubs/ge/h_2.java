// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name ge.h_2
// (fold = p, get = r, minusKey = V, plus = X). The library's methods hand on to the shrunk ones;
// a library context reaches the project's code through adapt().
package ge;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    Object p(Object initial, qe.e_2 operation);

    f_2 r(g_2 key);

    h_2 V(g_2 key);

    default h_2 X(h_2 context) {
        return adapt(CoroutineContext.DefaultImpls.plus(this, unwrap(context)));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Hands back the element as the library knows it: a wrapped library element comes out
        // bare.
        return (E) unwrapElement(r(g_2.of(key)));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) p(initial, (acc, element) -> ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) operation)
                .invoke(acc, unwrapElement(element)));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return unwrap(X(adapt(context)));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return unwrap(V(g_2.of(key)));
    }

    /** The project's view of a library context. */
    static h_2 adapt(CoroutineContext context) {
        if (context == null || context instanceof h_2) return (h_2) context;
        // The library's empty context becomes i_2.c, so checks for i_2.c by identity also hold for
        // it; unwrap maps it back.
        if (context == EmptyCoroutineContext.INSTANCE) return i_2.c;
        if (context instanceof CoroutineContext.Element) return new f_2.Of((CoroutineContext.Element) context);
        return new Of(context);
    }

    /** The library's view of a context the project handed on. */
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof Of) return ((Of) context).context;
        if (context == i_2.c) return EmptyCoroutineContext.INSTANCE;
        return context;
    }

    static Object unwrapElement(Object element) {
        return element instanceof Of ? ((Of) element).context : element;
    }

    /** A library context seen through the shrunk names. */
    class Of implements h_2 {
        final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Object p(Object initial, qe.e_2 operation) {
            return context.fold(initial, (acc, element) -> operation.m(acc, adapt(element)));
        }

        @Override
        public f_2 r(g_2 key) {
            return (f_2) adapt(context.get(g_2.unwrap(key)));
        }

        @Override
        public h_2 V(g_2 key) {
            return adapt(context.minusKey(g_2.unwrap(key)));
        }

        @Override
        public h_2 X(h_2 other) {
            return adapt(context.plus(unwrap(other)));
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return (E) context.get((CoroutineContext.Key<E>) g_2.unwrap(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(unwrap(other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(g_2.unwrap(key));
        }

        @Override
        public boolean equals(Object other) {
            // A wrapper equals only another wrapper of an equal context, never the bare library
            // context it holds.
            return other instanceof Of && ((Of) other).context.equals(context);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
