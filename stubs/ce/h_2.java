// Stand-in for kotlin.Lazy under its shrunk name ce.h_2.
package ce;

public interface h_2 extends kotlin.Lazy<Object> {

    /** A library Lazy seen as a ce.h_2. */
    final class Of implements h_2, java.io.Serializable {
        private final kotlin.Lazy<?> lazy;

        public Of(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
