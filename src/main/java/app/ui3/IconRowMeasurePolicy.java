/*
 * Lays out up to three children, matched by comparing o2.x_2.i of each child with "leadingIcon",
 * "label" and "trailingIcon". b measures both icon children first, then the label with the icons'
 * combined width taken off. It hands all three results to IconRowPlacement through scope.r. a and
 * c sum the children's values, while d and e take the largest one. A list with no "label" child
 * makes b throw.
 */
package app.ui3;

import java.util.List;
import o2.g1_2;
import o2.n0_2;
import o2.p_2;
import o2.q0_2;
import re.Intrinsics;

public final class IconRowMeasurePolicy implements o2.o0_2 {
    @Override
    public final int a(p_2 scope, List list, int available) {
        int total = 0; for (int index = 0, count = list.size(); index < count; index++) { total += ((n0_2) list.get(index)).w(available); }
        return total;
    }

    @Override
    public final o2.p0_2 b(q0_2 scope, List list, long constraints) {
        int leadingCount = list.size();
        int leadingIndex = 0;
        Object leadingObj;
        // Only the first child matching "leadingIcon" is used, and later matches are ignored; the
        // same holds for the trailing search.
        while (true) {
            if (leadingIndex >= leadingCount) {
                leadingObj = null;
                break;
            }
            leadingObj = list.get(leadingIndex);
            if (Intrinsics.b(o2.x_2.i((n0_2) leadingObj), "leadingIcon")) {
                break;
            }
            leadingIndex++;
        }
        n0_2 leadingMeasurable = (n0_2) leadingObj;
        // A missing icon leaves its width and height at 0 and passes null into IconRowPlacement.
        g1_2 leading = leadingMeasurable != null ? leadingMeasurable.G(n3.a_2.a(0, 0, 0, 0, 10, constraints)) : null;
        int leadingWidth = leading != null ? leading.c : 0;
        int leadingHeight = leading != null ? leading.d : 0;

        int trailingCount = list.size();
        int trailingIndex = 0;
        Object trailingObj;
        while (true) {
            if (trailingIndex >= trailingCount) {
                trailingObj = null;
                break;
            }
            trailingObj = list.get(trailingIndex);
            if (Intrinsics.b(o2.x_2.i((n0_2) trailingObj), "trailingIcon")) {
                break;
            }
            trailingIndex++;
        }
        n0_2 trailingMeasurable = (n0_2) trailingObj;
        g1_2 trailing = trailingMeasurable != null ? trailingMeasurable.G(n3.a_2.a(0, 0, 0, 0, 10, constraints)) : null;
        int trailingWidth = trailing != null ? trailing.c : 0;
        int trailingHeight = trailing != null ? trailing.d : 0;

        int labelCount = list.size();
        for (int index = 0; index < labelCount; index++) {
            n0_2 measurable = (n0_2) list.get(index);
            if (Intrinsics.b(o2.x_2.i(measurable), "label")) {
                // The label's constraints come from n3.b_2.j given minus the icons' combined
                // width; icons 24 and 16 wide give -40.
                g1_2 label = measurable.G(n3.b_2.j(-(leadingWidth + trailingWidth), 0, 2, constraints));
                // Example: a label 100 wide and 20 high, with icons 24 and 16 wide and 24 high,
                // gives width 140 and height max(24, max(20, 24)) = 24.
                int width = label.c + leadingWidth + trailingWidth;
                int iMax = Math.max(leadingHeight, Math.max(label.d, trailingHeight));
                IconRowPlacement placement = new IconRowPlacement(leading, leadingHeight, iMax, label, leadingWidth, trailing, trailingHeight);
                return scope.r(width, iMax, de.x_2.c, placement);
            }
        }
        // Reached only when no child matches "label": p3.a_2.b runs, then ce.f_2 is thrown.
        p3.a_2.b("Collection contains no element matching the predicate.");
        throw new ce.f_2(0);
    }

    @Override
    public final int c(p_2 scope, List list, int available) {
        int total = 0; for (int index = 0, count = list.size(); index < count; index++) { total += ((n0_2) list.get(index)).C(available); }
        return total;
    }

    @Override
    public final int d(p_2 scope, List list, int available) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((n0_2) list.get(0)).c(available);
            int lastIndex = te.a_2.I(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((n0_2) list.get(index)).c(available);
                    if (next.compareTo(max) > 0) {
                        max = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final int e(p_2 scope, List list, int available) {
        // Same scan as d but over W(available); for example, values 10, 30, 20 give 30.
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((n0_2) list.get(0)).W(available);
            int lastIndex = te.a_2.I(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((n0_2) list.get(index)).W(available);
                    if (next.compareTo(max) > 0) {
                        max = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }
}
