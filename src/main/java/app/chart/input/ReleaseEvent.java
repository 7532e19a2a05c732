/*
 * Immutable release event that holds one long point. Equality uses Point.areEqual, and toString
 * prints Release(point=...) through Point.format.
 */
package app.chart.input;

import app.generated.CommonUtils;
import geometry.Point;

public final class ReleaseEvent extends PointerEvent {
    public final long point;

    public ReleaseEvent(long j) {
        this.point = j;
    }

    @Override // app.chart.input.PointerEvent
    public final long getPoint() {
        return this.point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseEvent)) {
            return false;
        }
        return Point.areEqual(this.point, ((ReleaseEvent) obj).point);
    }

    @Override
    public final int hashCode() {
        // Equal raw points give equal hashes. For example, 7L hashes to 7 because its upper half
        // is zero.
        return Long.hashCode(this.point);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("Release(point=", Point.format(this.point), ")");
    }
}
