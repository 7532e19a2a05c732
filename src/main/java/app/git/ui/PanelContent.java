/*
 * Draws one row of a commit list, given an item scope, the row index, a c1.t_2 and change flags.
 * It first fills in the flag bits for the scope and the index. If U then allows drawing, it picks
 * a corner shape from the row's position in items and wraps a BranchListContent2 in a full-width
 * surface of the stored color. That content is built from the captured header, layout, statusMap,
 * footerItems, paddings, spacing, onSelect and textStyle. The commit is read from rows while the
 * shape depends on items, so the two lists must line up by index.
 */
package app.git.ui;

import java.util.List;
import java.util.Map;

import app.git.GitGraph;
import app.git.GraphCommit;
import app.theme2.DimensKeys;
import ce.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PanelContent implements Function4 {
    public final List rows;
    public final List items;
    public final GitGraph layout;
    public final long color;
    public final c1.d1_2 textStyle;
    public final Object header;
    public final Map statusMap;
    public final List footerItems;
    public final float paddingStart;
    public final float paddingEnd;
    public final float spacing;
    public final Function1 onSelect;

    public PanelContent(List list, List list2, GitGraph gitGraph, long j, c1.d1_2 mutableState, List list3, Map map, List list4, float f, float f2, float f3, Function1 function1) {
        this.rows = list;
        this.items = list2;
        this.layout = gitGraph;
        this.color = j;
        this.textStyle = mutableState;
        this.header = list3;
        this.statusMap = map;
        this.footerItems = list4;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.spacing = f3;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        c1.t_2 composer = (c1.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1 and 2 (mask 6) describe the scope. If neither is set, f decides: 4 when it
        // reports true, 2 otherwise.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        // Bits 4 and 5 (mask 48) do the same for the index, with 32 when d reports true and 16
        // otherwise. For example, intValue2 0 with both checks true becomes 36.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. The second argument is false only when those bits
        // read exactly 146, and then X runs and nothing is drawn.
        if (composer.U(intValue2 & 1, (intValue2 & 147) != 146)) {
            GraphCommit graphCommit = (GraphCommit) this.rows.get(intValue);
            // Opens a group that p(false) closes at the end of this branch, so the two calls must
            // stay paired.
            composer.d0(-1717271912);
            c1.d1_2 mutableState = this.textStyle;
            GitGraph gitGraph = this.layout;
            List list = this.items;
            // Round only the outer corners of the first and last rows
            x1.m0_2 shape;
            // With exactly one item, index 0 gets h0.e_2.b on all corners. The exception is when
            // hasMore is true and j0 of the text in textStyle is also true.
            if (intValue == 0 && list.size() == 1 && (!gitGraph.hasMore || !ze.m_2.j0((String) mutableState.getValue()))) {
                DimensKeys.INSTANCE.getClass();
                shape = h0.e_2.b(DimensKeys.cornerRadius);
            } else if (intValue == 0) {
                DimensKeys.INSTANCE.getClass();
                float f = DimensKeys.cornerRadius;
                shape = h0.e_2.d(f, f, 0.0f, 0.0f, 12);
            } else if (intValue == te.a_2.I(list) && (!gitGraph.hasMore || !ze.m_2.j0((String) mutableState.getValue()))) {
                DimensKeys.INSTANCE.getClass();
                float f2 = DimensKeys.cornerRadius;
                shape = h0.e_2.d(0.0f, 0.0f, f2, f2, 3);
            } else {
                shape = x1.z_2.b;
            }
            q1.r_2 modifier = a0.s2_2.d(q1.o_2.a, 1.0f);
            float f3 = this.spacing;
            Function1 function1 = this.onSelect;
            Object parent0 = this.header;
            GitGraph gitGraph2 = this.layout;
            Map map = this.statusMap;
            List list3 = this.footerItems;
            float f4 = this.paddingStart;
            float f5 = this.paddingEnd;
            // The key 1456320378 and the content are passed to k1.m_2.c with the c1.t_2, and
            // textStyle is cast to app.runtime.MutableState here.
            k1.g_2 content = k1.m_2.c(1456320378, new BranchListContent2((List) parent0, graphCommit, gitGraph2, map, list3, f4, f5, f3, function1, (app.runtime.MutableState) mutableState), composer);
            // The content goes in the eighth position, and 12582918 and 120 are passed as the
            // trailing ints.
            y0.n7_2.a(modifier, shape, this.color, 0L, 0.0f, 0.0f, null, content, composer, 12582918, 120);
            composer.p(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
