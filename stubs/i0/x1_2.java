// Stand-in for androidx.compose.foundation.text's TextLinkScope (what BasicText keeps for a text with
// link annotations) under its shrunk name i0.x1_2: b the text (the styled text after the annotators
// ran), c the annotators (each a Function1 given an i0.g1_2), a(changed, composer) LinksComposables.
// Compose stand-in: texts are not laid out, so no link hit areas are composed.
package i0;

import androidx.compose.runtime.Composer;

public class x1_2 {
    public b3.g_2 b;
    public final o1.q_2 c = new o1.q_2();

    public x1_2(b3.g_2 text) {
        this.b = text;
    }

    /** LinksComposables: nothing, the stand-in does not lay texts out. */
    public void a(int changed, Composer composer) {
    }
}
