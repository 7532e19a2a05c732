package app.layout;

/** A padded action box. */
public final class PaddedBox {
    private PaddedBox() {
    }

    /**
     * A filled button labelled text, padded 16 x 8 from its neighbours, running onClick when
     * enabled (app.remote.ActionCallback kind 0).
     */
    public static void PaddedBoxContent(String text, boolean enabled, qe.a_2 onClick, c1.t_2 composer, int changed) {
        y0.r_2.b(onClick, a0.f_2.B(q1.o_2.a, 16f, 8f), enabled, null, null, null, null, null,
                k1.m_2.c(646631976, new app.text.TextContent(text, 9), composer), composer, 0, 0);
    }
}
