/*
 * Supplies the content for one button row, in two forms chosen by variant. Each form reads a
 * remembered click handler from the composer, rebuilds it as a SubmitInputAction whenever onAction
 * or onRefresh changed or nothing was stored yet, and passes it to y0.r_2.p with a shared
 * ComposeStyles block as the button content. Variant 0 uses actionSecondary. Every other variant
 * uses textBase and is enabled only while labelState holds non-blank text.
 */
package app.git.ui;

public final class ActionRowContent
    implements qe.e_2 {
    public final int variant;
    public final qe.c_2 onAction;
    public final qe.a_2 onRefresh;
    public final c1.d1_2 labelState;
    public final c1.d1_2 enabledState;

    public ActionRowContent(
        qe.c_2 onAction,
        qe.a_2 onRefresh,
        c1.d1_2 labelState,
        c1.d1_2 enabledState,
        int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.labelState = labelState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object m(Object param1, Object param2) {
        // Only 0 selects the first form, so any non-zero variant, not just 1, takes the default
        // branch.
        switch (variant) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) param1;
                    int changed = (Integer) param2;
                    // When U returns false the body is skipped and composer.X() is called instead;
                    // no handler is built.
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        qe.c_2 onAction = this.onAction;
                        boolean actionChanged = composer.f(onAction);
                        qe.a_2 onRefresh = this.onRefresh;
                        // The non-short-circuit | makes composer.f run for onRefresh even when
                        // onAction already changed, so both callbacks are checked on every pass.
                        boolean changedAny = actionChanged | composer.f(onRefresh);
                        Object handler = composer.R();
                        // c1.o_2.a marks an empty remembered slot; comparing with it makes the
                        // first composition create the handler, and later ones reuse it until a
                        // callback changes.
                        if (changedAny || handler == c1.o_2.a) {
                            // The trailing 0 selects the SubmitInputAction variant that matches
                            // this branch; the default branch passes 1.
                            SubmitInputAction clickHandler = new SubmitInputAction(onAction, onRefresh, this.labelState, enabledState, 0);
                            composer.o0(clickHandler);
                            handler = clickHandler;
                        }
                        qe.a_2 onClick = qe.a_2.of((kotlin.jvm.functions.Function0) handler);
                        // The third argument, which the other branch fills from the label check,
                        // is fixed at false here.
                        y0.r_2.p(onClick, null, false, null, null, null, ComposeStyles.actionSecondary, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) param1;
                    int changed = (Integer) param2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        qe.c_2 onAction = this.onAction;
                        boolean actionChanged = composer.f(onAction);
                        qe.a_2 onRefresh = this.onRefresh;
                        boolean changedAny = actionChanged | composer.f(onRefresh);
                        Object handler = composer.R();
                        c1.d1_2 labelState = this.labelState;
                        if (changedAny || handler == c1.o_2.a) {
                            // labelState is read into a local first because the same state is also
                            // used for the enabled check below.
                            SubmitInputAction clickHandler = new SubmitInputAction(onAction, onRefresh, labelState, enabledState, 1);
                            composer.o0(clickHandler);
                            handler = clickHandler;
                        }
                        qe.a_2 onClick = qe.a_2.of((kotlin.jvm.functions.Function0) handler);
                        // Enabled only while the label text is not blank
                        boolean enabled = !ze.m_2.j0((String) labelState.getValue());
                        y0.r_2.p(onClick, null, enabled, null, null, null, ComposeStyles.textBase, composer, 805306368, 506);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
        }
    }
}
