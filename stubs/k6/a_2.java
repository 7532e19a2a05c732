// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under its shrunk name
// k6.a_2 (a the single instance).
package k6;

import androidx.work.impl.constraints.ConstraintsState;

public final class a_2 extends c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public ConstraintsState real() {
        return ConstraintsState.ConstraintsMet.INSTANCE;
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
