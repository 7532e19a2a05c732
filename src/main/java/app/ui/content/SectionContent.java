/*
 * Adapts a six-argument call into a list item or card render chosen by mode: 0 calls
 * ContentItem.renderListItem and any other value calls ContentItem.renderCard, both with the
 * captured footer. Content, header and style must be non-null, and spacing is unwrapped from its
 * n3.f_2 through the c field.
 */
package app.ui.content;

import app.codec.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContent implements Function6 {
    public final int mode;
    public final gd.c_2 footer;

    public SectionContent(int mode, gd.c_2 footer) {
        this.mode = mode;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object ux_float, Object ux_obj, Object ux_long, Object ux_int) {
        String itemStyle = (String) p1;
        wo.a_2 node = (wo.a_2) p2;
        n3.f_2 spacing = (n3.f_2) ux_float;
        r0_2 style = (r0_2) ux_obj;
        c1.t_2 p3 = (c1.t_2) ux_long;
        int $changed_2 = (Integer) ux_int;
        Intrinsics.checkNotNullParameter(itemStyle, "content");
        Intrinsics.checkNotNullParameter(node, "header");
        Intrinsics.checkNotNullParameter(style, "style");
        int dirty = $changed_2;
        // The four argument slots use bit pairs 1–2, 4–5, 7–8 and 10–11. Spacing is tested with c
        // on its float, while the other slots use f.
        if ((dirty & 6) == 0) {
            dirty = $changed_2 | (p3.f(itemStyle) ? 4 : 2);
        }

        if ((dirty & 0x30) == 0) {
            dirty |= p3.f(node) ? 32 : 16;
        }

        if ((dirty & 0x180) == 0) {
            dirty |= p3.c(spacing.c) ? 256 : 128;
        }

        if ((dirty & 0xC00) == 0) {
            dirty |= p3.f(style) ? 2048 : 1024;
        }

        // The mask 0x2493 keeps bit 0, the low bit of each pair and bit 13. The second argument is
        // false only for 9362, meaning bit 0 is clear and all the others are set.
        if (p3.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (mode == 0) {
                // dirty & 0x1FFE drops bit 0 and keeps bits 1–12. Omitted slots get null and 0,
                // and the last argument is 112 here but 240 for the card, which also takes an
                // extra 0.
                ContentItem.renderListItem(itemStyle, node, spacing.c, style, null, 0, 0, this.footer, p3, dirty & 0x1FFE, 112);
            } else {
                ContentItem.renderCard(itemStyle, node, spacing.c, style, 0, null, 0, 0, this.footer, p3, dirty & 0x1FFE, 240);
            }
        } else {
            p3.X();
        }

        return Unit.INSTANCE;
    }
}
