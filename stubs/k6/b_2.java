// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet under its shrunk
// name k6.b_2: a the reason (the stop reason the unmet constraint gives).
package k6;

import androidx.work.impl.constraints.ConstraintsState;

public final class b_2 extends c_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }

    @Override
    public ConstraintsState real() {
        return new ConstraintsState.ConstraintsNotMet(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + a + ")";
    }
}
