/*
 * BaseConstraintController whose specs match when workSpec.j.a is 5, with a threshold of 7. A
 * k6.f_2 state counts as constrained unless both its a and c flags are true.
 */
package constraint.controllers;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;
import o6.o_2;

public final class NetworkMeteredController extends BaseConstraintController {
    static {
        String tag = Logger.tagWithPrefix("NetworkMeteredCtrlr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public final int threshold;

    @Override
    public boolean matchesWorkSpec(o_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");

        return workSpec.j.a == 5;
    }

    public NetworkMeteredController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");

        this.threshold = 7;
    }

    @Override
    public int getThreshold() {
        return this.threshold;
    }

    @Override
    public boolean isValueConstrained(Object value) {
        // The cast throws ClassCastException if the tracker delivers any other type.
        k6.f_2 state = (k6.f_2) value;
        Intrinsics.checkNotNullParameter(state, "value");
        // With a=true and c=false the result is true (constrained); with a=true and c=true it is
        // false.
        return !state.a || !state.c;
    }
}
