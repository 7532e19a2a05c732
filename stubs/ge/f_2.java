// Stand-in for kotlin.coroutines.CoroutineContext.Element under its shrunk name ge.f_2.
package ge;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends h_2, CoroutineContext.Element {

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return h_2.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return h_2.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return h_2.super.minusKey(key);
    }

    /** A library element seen through the shrunk names. */
    final class Of extends h_2.Of implements f_2 {
        Of(CoroutineContext.Element element) {
            super(element);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            // Gives the library element's key wrapped as a ge.g_2, where the library element
            // returns its own key.
            return g_2.of(((CoroutineContext.Element) context).getKey());
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return super.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return super.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return super.minusKey(key);
        }
    }
}
