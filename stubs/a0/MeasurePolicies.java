// Part of the Compose stand-in (androidx.compose.foundation.layout): the measure policies of Box
// (BoxMeasurePolicy), Row (a0.o2_2) and Column (a0.b0_2). A layout node keeps its policy; the
// stand-in measures nothing, so a policy only says how it was made.
package a0;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** measure: the stand-in places nothing, so the result is empty. */
    static o2.p0_2 measureNothing(o2.q0_2 scope) {
        return scope.r(0, 0, java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }

    /** Box's policy: content alignment and whether min constraints go to the children. */
    public static final class Box implements PolicyNames {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Box(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public o2.p0_2 b(o2.q0_2 scope, java.util.List measurables, long constraints) {
            return measureNothing(scope);
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ")";
        }
    }
}
