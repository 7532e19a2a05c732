/*
 * Abstract constraint controller that pairs a ConstraintTracker with three subclass hooks:
 * matchesWorkSpec, isValueConstrained and getThreshold. isConstrained tests a work spec against
 * the tracker's current state. track wraps a TrackingLambda bound to this controller in a kf.c_2
 * built with an empty coroutine context and suspending overflow.
 */
package constraint.controllers;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import o6.o_2;
import workspace.TrackingLambda;

public abstract class BaseConstraintController implements ConstraintController {
    public final ConstraintTracker tracker;

    public BaseConstraintController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract boolean isValueConstrained(Object value);

    public abstract int getThreshold();

    @Override
    public final boolean isConstrained(o_2 workSpec) {
        // The && short-circuits, so the tracker state is read only when the spec matches.
        return matchesWorkSpec(workSpec) &&
                isValueConstrained(tracker.getState());
    }

    @Override
    public final kf.c_2 track(f6.e_2 constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");

        TrackingLambda block = new TrackingLambda(28, null, this);
        BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new kf.c_2(block, context, -2, onBufferOverflow);
    }
}
