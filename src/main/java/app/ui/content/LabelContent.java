/*
 * Produces one list marker per call. invoke receives a list index, indent level, node and
 * composer, and records change bits for the first three. It then gets a marker string from
 * resolver, using a fixed header style and both numbers. That string is passed to o6.f_2.c with
 * the captured style and a modifier built from size.
 */
package app.ui.content;

import app.codec.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class LabelContent implements Function5 {
    public final ob.a_2 resolver;
    public final String text;
    public final r0_2 style;
    public final float size;

    public LabelContent(ob.a_2 resolver, String text, int indentOffset, r0_2 style, float size) {
        this.resolver = resolver;
        this.text = text;
        this.style = style;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object ux_obj, Object ux_long) {
        int listIndex = (Integer) p1;
        int indentLevel = (Integer) p2;
        wo.a_2 node = (wo.a_2) p3;
        c1.t_2 composer = (c1.t_2) ux_obj;
        int changed_bits = (Integer) ux_long;

        // Each argument owns two bits: index bits 1–2, indent bits 4–5 and node bits 7–8. A pair
        // left clear gets its high bit (4, 32, 256) when the composer check returns true, and its
        // low bit (2, 16, 128) otherwise.
        if ((changed_bits & 6) == 0) {
            int ux_bit = composer.d(listIndex) ? 4 : 2;
            changed_bits |= ux_bit;
        }

        if ((changed_bits & 0x30) == 0) {
            int ux_bit = composer.d(indentLevel) ? 32 : 16;
            changed_bits |= ux_bit;
        }

        if ((changed_bits & 0x180) == 0) {
            int ux_bit = composer.f(node) ? 256 : 128;
            changed_bits |= ux_bit;
        }

        // The mask 0x493 keeps bit 0 plus bits 1, 4, 7 and 10. The test's second argument is false
        // only for 1170, which means bit 0 is clear and the other four are set.
        if (composer.U(changed_bits & 1, (changed_bits & 0x493) != 1170)) {
            i5.y_2 headerStyle = vo.a_2.d0;
            // text is applied to node only when node is non-null, but the marker is resolved and
            // rendered in both cases.
            if (node != null) {
                sa.a_2.v(node, this.text);
            }
            String marker = resolver.a(headerStyle, listIndex, indentLevel);
            q1.r_2 padding = a0.f_2.E(q1.o_2.a, 0.0F, 0.0F, 0.0F, size, 7);
            o6.f_2.c(marker, style, padding, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
        } else {
            composer.X();
        }

        return Unit.INSTANCE;
    }
}
