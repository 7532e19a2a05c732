/*
 * Immutable pointer-press event that holds one long point. Equality uses Point.areEqual, and
 * toString prints Press(point=...) through Point.format.
 */
package app.chart.input;

import app.generated.CommonUtils;
import geometry.Point;

public final class PressEvent extends PointerEvent {
    public final long point;

    public PressEvent(long j) {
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
        if (!(obj instanceof PressEvent)) {
            return false;
        }
        return Point.areEqual(this.point, ((PressEvent) obj).point);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two 32-bit halves, so 0x0000000300000001L hashes to 3 ^ 1 = 2.
        return Long.hashCode(this.point);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("Press(point=", Point.format(this.point), ")");
    }
}
