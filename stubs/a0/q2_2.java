// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its shrunk name a0.q2_2:
// a is the scope a Row's (and a FlowRow's) content gets; a(weight, fill) is Modifier.weight.
// Compose stand-in: nothing is measured.
package a0;

public class q2_2 implements RowScopeNames {
    public static final q2_2 a = new q2_2();

    protected q2_2() {
    }

    /** Modifier.weight(weight, fill). */
    public s1_2 a(float weight, boolean fill) {
        return new s1_2(weight, fill);
    }

    /** Modifier.weight(weight, fill) (the readable names' weight). */
    public s1_2 weight(float weight, boolean fill) {
        return a(weight, fill);
    }
}
