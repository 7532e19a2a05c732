// Stand-in for androidx.compose.material3.internal.DraggableAnchors under its shrunk name z0.h0_2:
// the positions of an anchored draggable's values (also the anchors of the foundation's w.t_2) (none are measured by the stand-in, so a position
// asked for is NaN unless one was set). Compose stand-in, see y0.Material3.
package z0;

import java.util.LinkedHashMap;
import java.util.Map;

public class h0_2 {
    public final Map<Object, Float> a = new LinkedHashMap<>();

    /** positionOf(value). */
    public final float c(Object value) {
        Float p = a.get(value);
        return p == null ? Float.NaN : p;
    }

    /** hasAnchorFor(value). */
    public final boolean d(Object value) {
        return a.containsKey(value);
    }

    /** closestAnchor(position): the value whose position is nearest (null when there are none). */
    public final Object a(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : a.entrySet()) {
            float distance = Math.abs(entry.getValue() - position);
            if (distance < best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    /** Sets the position of value. */
    public final void put(Object value, float position) {
        a.put(value, position);
    }
}
