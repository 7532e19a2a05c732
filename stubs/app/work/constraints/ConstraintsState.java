// Stand-in for androidx.work.impl.constraints.ConstraintsState under the readable name
// app.work.constraints.ConstraintsState that files use: the base of the line of ConstraintsState
// names (k6.c_2 extends it; the first commit's ConstraintsNotMet too). DEFAULT is ConstraintsMet
// (k6.a_2.a), the state of a spec whose constraints all hold.
package app.work.constraints;

public abstract class ConstraintsState {
    public static final ConstraintsState DEFAULT = k6.a_2.a;

    protected ConstraintsState() {
    }
}
