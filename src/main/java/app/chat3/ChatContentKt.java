package app.chat3;

import com.elviria.R;

/**
 * The chat area's content when it is shown on its own, with only a modifier (SheetSectionRenderer
 * kind 0 restarts it): the chat placeholder text (R.string.chat_placeholder, the text the empty chat
 * shows), dimmed. chosen: the surface's content colour at 60% alpha.
 */
public final class ChatContentKt {
    private ChatContentKt() {
    }

    public static final void ChatContent(q1.r_2 modifier, c1.t_2 composer, int changed) {
        composer.f0(-1106513913);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            long color = x1.s_2.b(0.6f, y0.m1_2.a(composer).s);
            y0.x8_2.b(sa.a_2.E(R.string.chat_placeholder, composer), modifier, color, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetSectionRenderer(modifier, changed, 0);
        }
    }
}
