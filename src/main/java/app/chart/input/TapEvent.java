/*
 * Immutable tap event that holds one long point. Equality uses Point.areEqual, and toString prints
 * Tap(point=...) through Point.format.
 */
package app.chart.input;

import app.generated.CommonUtils;
import geometry.Point;

public final class TapEvent extends PointerEvent {
    public final long point;

    public TapEvent(long j) {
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
        if (!(obj instanceof TapEvent)) {
            return false;
        }
        return Point.areEqual(this.point, ((TapEvent) obj).point);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper half onto the lower, so 0x0000000200000002L hashes to 0.
        return Long.hashCode(this.point);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("Tap(point=", Point.format(this.point), ")");
    }
}
