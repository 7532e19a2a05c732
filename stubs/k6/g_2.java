// Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener under its shrunk
// name k6.g_2: e(spec, state) onConstraintsStateChanged, for a work spec (o6.o_2) and its
// constraints' state (k6.c_2).
package k6;

public interface g_2 {
    void e(o6.o_2 spec, c_2 state);
}
