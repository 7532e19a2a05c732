// Stand-in for kotlinx.coroutines.Incomplete under its shrunk name gf.c1_2 (the state of a job that
// has not completed, as m1_2.c reads it).
package gf;

public interface c1_2 {
    boolean isActive();

    final class Of implements c1_2 {
        final kotlinx.coroutines.Incomplete state;

        Of(kotlinx.coroutines.Incomplete state) {
            this.state = state;
        }

        @Override
        public boolean isActive() {
            return state.isActive();
        }
    }
}
