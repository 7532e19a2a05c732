// Stand-in: a Row / Column / Box measure policy of androidx.compose.foundation.layout (a0.o2_2,
// a0.b0_2, a0.MeasurePolicies.Box) under the readable name app.agent.ui.MeasurePolicy that files
// use (one of the names the stand-in's values implement).
package app.agent.ui;

public interface MeasurePolicy extends o2.o0_2 {
    /** measure(scope, measurables, constraints) is b. */
    default o2.p0_2 measure(o2.q0_2 scope, java.util.List measurables, long constraints) {
        return b(scope, measurables, constraints);
    }
}
