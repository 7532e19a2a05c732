// Part of the Compose stand-in (androidx.compose.foundation.layout): the measure policies of Box
// (BoxMeasurePolicy), Row (a0.o2_2) and Column (a0.b0_2). A layout node keeps its policy; the
// stand-in measures nothing, so a policy only says how it was made.
package a0;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** Box's policy: content alignment and whether min constraints go to the children. */
    public static final class Box implements o2.o0_2 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Box(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ")";
        }
    }
}
