// Stand-in for androidx.work.impl.constraints.ConstraintsState under its shrunk name k6.c_2: what a
// work spec's constraints are now (met: k6.a_2, not met: k6.b_2). The real type cannot be extended
// from Java (its only constructor is synthetic); real() gives the library's own value for it. It
// extends app.work.constraints.ConstraintsState, the readable name files use.
package k6;

import androidx.work.impl.constraints.ConstraintsState;

public abstract class c_2 extends app.work.constraints.ConstraintsState {
    protected c_2() {
    }

    /** The library's ConstraintsMet / ConstraintsNotMet(reason) for this value. */
    public abstract ConstraintsState real();
}
