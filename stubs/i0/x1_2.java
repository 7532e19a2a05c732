// Stand-in for androidx.compose.foundation.text's TextLinkScope (what BasicText keeps for a text with
// link annotations) under its shrunk name i0.x1_2: b the text (the styled text after the annotators
// ran), a the text's layout state, c(link, layout) the visible part of a link, c the annotators (each a Function1 given an i0.g1_2), a(changed, composer) LinksComposables.
// Compose stand-in: texts are not laid out, so no link hit areas are composed.
package i0;

import androidx.compose.runtime.Composer;

public class x1_2 {
    public b3.g_2 b;
    /** textLayoutResult: the layout BasicText made for the text (null until one is made). */
    public final c1.o1_2 a = new c1.o1_2(null, null);
    public final o1.q_2 c = new o1.q_2();

    public x1_2(b3.g_2 text) {
        this.b = text;
    }

    /**
     * calculateVisibleLinkRange(link, layout): the part of the link before the end of the text's last
     * line, null when it starts after it. The stand-in shows every line, so that end is the text's.
     */
    public static b3.e_2 c(b3.e_2 link, b3.n0_2 layout) {
        int lastOffset = layout.a.a.d.length();
        return link.b < lastOffset ? new b3.e_2(link.a, link.b, Math.min(lastOffset, link.c), link.d) : null;
    }

    /** LinksComposables: nothing, the stand-in does not lay texts out. */
    public void a(int changed, Composer composer) {
    }
}
