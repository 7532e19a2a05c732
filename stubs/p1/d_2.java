// Stand-in for androidx.compose.runtime.tooling.CompositionErrorContext under its shrunk name p1.d_2:
// a coroutine context element (d its key) that adds the composition's stack to an exception thrown
// in a composition's coroutines. Compose stand-in: no such element is put in a context, so lookups
// by d find none.
package p1;

public interface d_2 extends ge.f_2 {
    /** The composition whose stack is added (its slot table c and parent stack K()). */
    Source getC();

    /** What a CompositionErrorContext reads of its composition. */
    interface Source {
        /** The composition's slot table. */
        c1.q2_2 getC();

        /** The stack of the composition's parent compositions (entries p1.b_2, innermost first). */
        java.util.List<Object> K();
    }

    ge.g_2 d = new ge.g_2() {
        @Override
        public String toString() {
            return "CompositionErrorContext";
        }
    };
}
