/*
 * Marker target for one x value and its canvas column. It gathers entries in a list that starts
 * empty and can still grow after construction, even though the reference is final.
 */
package app.chart.input;

import java.util.ArrayList;
import java.util.List;

public final class MutableLineMarkerTarget {
    public final double x;
    public final float canvasX;
    public final List points;

    public MutableLineMarkerTarget(double d, float f) {
        this.x = d;
        this.canvasX = f;
        this.points = new ArrayList();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableLineMarkerTarget)) {
            return false;
        }
        MutableLineMarkerTarget mutableLineMarkerTarget = (MutableLineMarkerTarget) obj;
        // Double.compare and Float.compare treat NaN as equal to itself and tell 0.0 apart from
        // -0.0.
        return Double.compare(this.x, mutableLineMarkerTarget.x) == 0 && Float.compare(this.canvasX, mutableLineMarkerTarget.canvasX) == 0 && re.k_2.b(this.points, mutableLineMarkerTarget.points);
    }

    @Override
    public final int hashCode() {
        int b = outlined.a_2.b(Double.hashCode(this.x) * 31, this.canvasX, 31);
        // The list's current contents feed both the hash and equality, so both change once points
        // are added.
        return this.points.hashCode() + b;
    }

    @Override
    public final String toString() {
        return "MutableLineCartesianLayerMarkerTarget(x=" + this.x + ", canvasX=" + this.canvasX + ", points=" + this.points + ")";
    }
}
