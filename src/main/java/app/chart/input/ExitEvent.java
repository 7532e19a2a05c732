/*
 * Immutable pointer-exit event that carries its long point and an isInBounds flag. Both fields
 * take part in equality, hashing and the Exit(...) text.
 */
package app.chart.input;

import geometry.Point;

public final class ExitEvent extends PointerEvent {
    public final long point;
    public final boolean isInBounds;

    public ExitEvent(long j, boolean z) {
        this.point = j;
        this.isInBounds = z;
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
        if (!(obj instanceof ExitEvent)) {
            return false;
        }
        ExitEvent exitEvent = (ExitEvent) obj;
        return Point.areEqual(this.point, exitEvent.point) && this.isInBounds == exitEvent.isInBounds;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two exits at the same point
        // with opposite flags always hash 6 apart.
        return Boolean.hashCode(this.isInBounds) + (Long.hashCode(this.point) * 31);
    }

    @Override
    public final String toString() {
        return "Exit(point=" + Point.format(this.point) + ", isInBounds=" + this.isInBounds + ")";
    }
}
