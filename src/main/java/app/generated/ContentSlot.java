package app.generated;

/**
 * Composable slots over a column's content, kind choosing the slot. 1 (the card surface of
 * app.browser.compose.UiComponentsKt.surfaceContainer) lays the content out in a column that
 * fills the card's width.
 */
public final class ContentSlot implements qe.e_2 {
    public final qe.f_2 content;
    public final int kind;

    public ContentSlot(qe.f_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("ContentSlot kind " + this.kind);
        }
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
            this.content.e(a0.c0_2.a, composer, 6);
            composer.endNode();
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
