/*
 * Holds a modifier, a content lambda and an int, and when invoked with a Composer calls one of
 * several functions with them, with the kind picking which. The first constructor fixes kind 0 and
 * ignores its third int. The second takes the kind explicitly, and its trailing byte only keeps
 * the two signatures apart.
 */
package app.chat3;

import app.runtime.Composer;
import app.zoom.ActionDispatcher;
import ce.Unit;
import n0.h_2;
import n0.k_2;
import q1.Modifier;
import qe.e_2;

public final class ChatPanelContent implements e_2 {
    public final int kind;
    public final Modifier modifier;
    public final k1.g_2 content;
    public final int i;

    public ChatPanelContent(Modifier modifier, k1.g_2 content, int unused, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.i = i;
    }

    /**
     * The second argument is ignored; only the Composer is used.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Kind 0 passes a fixed 49 through c1.v_2.O and hands this.i over as a separate
                // last argument, unlike the other kinds.
                int i0 = c1.v_2.O(49);
                MessageQueuePanelKt.MessageRow(this.modifier, this.content, composer, i0, this.i);
                break;
            case 1:
                // The other kinds set the lowest bit of i before calling c1.v_2.O, so i = 6 gives
                // 7 and i = 7 stays 7.
                int i1 = c1.v_2.O(this.i | 1);
                h_2.c(this.modifier, this.content, composer, i1);
                break;
            case 2:
                int i2 = c1.v_2.O(this.i | 1);
                h_2.d(this.modifier, this.content, composer, i2);
                break;
            case 3:
                int i3 = c1.v_2.O(this.i | 1);
                k_2.d(this.modifier, this.content, composer, i3);
                break;
            case 4:
                int i4 = c1.v_2.O(this.i | 1);
                h_2.b(this.modifier, this.content, composer, i4);
                break;
            case 5:
                int i5 = c1.v_2.O(this.i | 1);
                h_2.a(this.modifier, this.content, composer, i5);
                break;
            default:
                int i6 = c1.v_2.O(this.i | 1);
                ActionDispatcher.b(this.modifier, this.content, composer, i6);
                break;
        }
        return Unit.INSTANCE;
    }

    public ChatPanelContent(Modifier modifier, k1.g_2 content, int i, int kind, byte b) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.i = i;
    }
}
