// Stand-in for androidx.compose.runtime.tooling.CompositionErrorContext under its shrunk name p1.d_2:
// a coroutine context element (d its key) that adds the composition's stack to an exception thrown
// in a composition's coroutines. Compose stand-in: no such element is put in a context, so lookups
// by d find none.
package p1;

public interface d_2 extends ge.f_2 {
    ge.g_2 d = new ge.g_2() {
        @Override
        public String toString() {
            return "CompositionErrorContext";
        }
    };
}
