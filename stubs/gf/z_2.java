// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name gf.z_2 (coroutineContext = M).
// A library scope reaches the project's code as a gf.z_2 through adapt().
package gf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope, coroutines.TaskScope {
    ge.h_2 M();

    @Override
    default CoroutineContext getCoroutineContext() {
        return ge.h_2.unwrap(M());
    }

    /** The argument itself, or a library scope wrapped as a gf.z_2. */
    static z_2 adapt(CoroutineScope scope) {
        if (scope == null || scope instanceof z_2) return (z_2) scope;
        return new Of(scope);
    }

    final class Of implements z_2 {
        final CoroutineScope scope;

        Of(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public ge.h_2 M() {
            return ge.h_2.adapt(scope.getCoroutineContext());
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
