package app.chat3;

/**
 * The status mark at the start of the thinking block's header (ChatStatusKt.showThinkingBlock): a
 * filled circle of the given size and colour, drawn the way ChatStatusKt.typingIndicator draws its
 * dots (a Box of that size, clipped to a circle, with the colour as background). The modifier, when
 * given, is applied before the size.
 */
public final class StatusIconKt {
    private StatusIconKt() {
    }

    public static final void statusIcon(float size, int changed, long color, c1.t_2 composer, q1.r_2 modifier) {
        q1.r_2 base = modifier != null ? modifier : q1.o_2.a;
        a0.q_2.a(u.o_2.g(u1.g_2.b(a0.s2_2.m(base, size), h0.e_2.a), color, x1.z_2.b), composer, 0);
    }
}
