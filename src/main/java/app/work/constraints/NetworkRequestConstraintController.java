/*
 * Controls the network-request constraint. A spec matches when workSpec.j.a() is not null, and
 * matching specs must go through track because isConstrained refuses them. The timeout is copied
 * from ConstraintsTracking at construction.
 */
package app.work.constraints;

import o6.o_2;
import f6.e_2;

import android.net.ConnectivityManager;

import constraint.controllers.ConstraintController;

import ge.EmptyContext;

import jf.OverflowPolicy;

import re.Intrinsics;

public final class NetworkRequestConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    public final long timeoutMillis;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        // The value is read once, so each controller keeps the 1000 that ConstraintsTracking sets
        // in its static initializer.
        long timeout = ConstraintsTracking.timeoutMillis;
        this.connectivityManager = connectivityManager;
        this.timeoutMillis = timeout;
    }

    @Override // constraint.controllers.ConstraintController
    public final boolean matchesWorkSpec(o_2 workSpec) {
        Intrinsics.f(workSpec, "workSpec");
        return workSpec.j.a() != null;
    }

    @Override // constraint.controllers.ConstraintController
    public final boolean isConstrained(o_2 workSpec) {
        // Matching specs throw IllegalStateException; any other spec returns false, meaning it is
        // not constrained by this controller.
        if (matchesWorkSpec(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override // constraint.controllers.ConstraintController
    public final kf.c_2 track(e_2 constraints) {
        Intrinsics.f(constraints, "constraints");
        // The task gets the constraints and this controller; EmptyContext.c, -2 and
        // OverflowPolicy.SUSPEND are passed unchanged to kf.c_2.
        return new kf.c_2(new ConstraintTrackingTask(constraints, this, null, 23), EmptyContext.c, -2, OverflowPolicy.SUSPEND);
    }
}
