/*
 * Draws one padded, full-width row: the error text stretches to fill it, and the raw-output button
 * follows only when a detail was recorded. The states are read while composing, so changing them
 * redraws the row.
 */
package app.settings5;

/**
 * The provider dashboard card's error content (ProviderScreenKt.StatusCard, kind 0): a row with
 * the load's error text and, when the load left a detail, the raw-output button (the result card's
 * own, ComposableCache.lambdaDd) that opens the detail sheet through detailVisibleState.
 */
public final class StateBoxLambda implements qe.e_2 {
    public final c1.d1_2 errorState;
    public final c1.d1_2 detailState;
    public final c1.d1_2 detailVisibleState;
    public final int kind;

    public StateBoxLambda(c1.d1_2 errorState, c1.d1_2 detailState, c1.d1_2 detailVisibleState, int kind) {
        this.errorState = errorState;
        this.detailState = detailState;
        this.detailVisibleState = detailVisibleState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When U reports the row can be skipped, X is called and nothing is drawn.
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return ce.b0_2.a;
        }
        q1.o_2 base = q1.o_2.a;
        composer.beginNode(a0.f_2.B(a0.s2_2.d(base, 1.0F), 12, 8));
        String error = (String) errorState.getValue();
        long errorColor = ((y0.x0_2) composer.j(y0.y0_2.a)).y;
        b3.r0_2 style = ((y0.k9_2) composer.j(y0.l9_2.a)).l;
        // A null error is drawn as empty text; the weight of 1 lets the text take the width the
        // button leaves.
        y0.x8_2.b(error != null ? error : "", new a0.s1_2(1.0F, true), errorColor, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, style, composer, 0, 0, 131064);
        // The button appears only when the detail state passes this check; otherwise the row holds
        // the error text alone.
        if (!ze.m_2.j0((String) detailState.getValue())) {
            composer.d0(1675265001);
            // The setter is stored in the composition slot on the first pass and reused
            // afterwards, so the button keeps the same callback across redraws.
            Object showDetail = composer.R();
            if (showDetail == c1.o_2.a) {
                showDetail = new FlagSetterAction(detailVisibleState, 0);
                composer.o0(showDetail);
            }
            ComposableCache.instance.getClass();
            y0.r_2.g((qe.a_2) showDetail, a0.s2_2.m(base, 32), false, null, null, ComposableCache.lambdaDd, composer,
                    1572918, 60);
        } else {
            composer.d0(1675265002);
        }
        composer.p(false);
        composer.endNode();
        return ce.b0_2.a;
    }
}
