// Part of the Compose stand-in: androidx.compose.ui.semantics.SemanticsConfiguration, the
// properties a semantics block (y2.q_2) or a semantics node (q2.i1_2) sets, in order; the stand-in
// reads contentDescription() to describe the layout node (q1.Described).
package y2;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration implements a0_2, ui.semantics.SemanticsPropertyReceiver,
        ui.semantics.SemanticsReceiver {
    public final LinkedHashMap<z_2, Object> values = new LinkedHashMap<>();
    /** The same properties as a scatter map (props), for code walking its slots. */
    public final p.l0_2 c = new p.l0_2();
    /** isMergingSemanticsOfDescendants. */
    public boolean h;
    /** isClearingSemantics. */
    public boolean n;

    @Override
    public void a(z_2 key, Object value) {
        values.put(key, value);
        c.m(key, value);
    }

    /** copy(): the same properties and flags in a new configuration. */
    public SemanticsConfiguration b() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.h = h;
        copy.n = n;
        for (java.util.Map.Entry<z_2, Object> e : values.entrySet()) copy.a(e.getKey(), e.getValue());
        return copy;
    }

    /** mergeChild(child): the child's properties this configuration does not set yet are added. */
    public void d(SemanticsConfiguration child) {
        for (java.util.Map.Entry<z_2, Object> e : child.values.entrySet()) {
            if (!values.containsKey(e.getKey())) a(e.getKey(), e.getValue());
        }
    }

    public Object get(z_2 key) {
        return values.get(key);
    }

    /** The content description set, joined with ", " when several were; null if none. */
    public String contentDescription() {
        Object v = values.get(w_2.a);
        if (v == null) return null;
        if (v instanceof java.util.List) {
            StringBuilder b = new StringBuilder();
            for (Object o : (java.util.List<?>) v) {
                if (b.length() > 0) b.append(", ");
                b.append(o);
            }
            return b.toString();
        }
        return v.toString();
    }
}
