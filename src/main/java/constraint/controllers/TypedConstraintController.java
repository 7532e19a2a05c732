/*
 * One controller class that chooses its spec test and its state test by an int type fixed at
 * construction, and takes its threshold from that type. Types 2 and 3 read k6.f_2 states; every
 * other type reads a Boolean that counts as constrained when false. The BatteryNotLowTracker
 * constructor pins type 1 and threshold 5.
 */
package constraint.controllers;

import android.os.Build;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import kotlin.jvm.internal.Intrinsics;
import o6.o_2;

public final class TypedConstraintController extends BaseConstraintController {
    /** Selects which constraint this controller checks. */
    public final int type;
    public final int limit;

    public TypedConstraintController(ConstraintTracker tracker, int type) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.type = type;
        // Threshold by type: 2 and 3 give 7, 4 gives 9, anything else 6; the BatteryNotLowTracker constructor
        // fixes type 1 with 5.
        switch (type) {
            case 2:
            case 3:
                this.limit = 7;
                break;
            case 4:
                this.limit = 9;
                break;
            default:
                this.limit = 6;
                break;
        }
    }

    /**
     * Passing type 1 to the other constructor would give threshold 6 instead of 5.
     */
    public TypedConstraintController(androidx.work.impl.constraints.trackers.BatteryNotLowTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.type = 1;
        this.limit = 5;
    }

    @Override
    public boolean matchesWorkSpec(o_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Type 4, and any type above 4 or below 0, falls to the default branch and tests j.f.
        switch (type) {
            case 0:
                return workSpec.j.c;
            case 1:
                return workSpec.j.e;
            case 2:
                return workSpec.j.a == 2;
            case 3: {
                int networkType = workSpec.j.a;
                // && binds tighter than ||, so j.a of 3 always matches and j.a of 6 matches only
                // from SDK 30 on; 6 on SDK 29 gives false.
                return networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
            }
            default:
                return workSpec.j.f;
        }
    }

    @Override
    public int getThreshold() {
        return this.limit;
    }

    @Override
    public boolean isValueConstrained(Object value) {
        switch (type) {
            case 2: {
                k6.f_2 state = (k6.f_2) value;
                Intrinsics.checkNotNullParameter(state, "value");
                return !state.a || !state.b;
            }
            case 3: {
                k6.f_2 state = (k6.f_2) value;
                Intrinsics.checkNotNullParameter(state, "value");
                // Unlike type 2, c must be false here: a=true with c=true gives true
                // (constrained).
                return !state.a || state.c;
            }
            default:
                // Boolean.TRUE gives false (not constrained); a value of any other type throws
                // ClassCastException.
                return !((Boolean) value).booleanValue();
        }
    }
}
