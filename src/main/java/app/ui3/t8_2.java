package app.ui3;

import androidx.compose.runtime.Composer;

import ce.Unit;

/**
 * Merged composable lambdas of the form (composer, changed), chosen by kind:
 * 1 the bottom sheet's default content window insets (AgentComposables), the window's safe drawing
 * insets on the vertical sides only;
 * 2 the bottom sheet's default drag handle (ToolbarComposables): a 32 x 4 bar in a rounded surface
 * of onSurfaceVariant at 40%, with 22 of padding above and below;
 * 3 the segmented control's thumb content (ControlComposables): nothing, the thumb is its surface;
 * 4 and 5 empty content (PreviewComposables.previewContentEmpty, PlaceholderComposables).
 */
public final class t8_2 implements qe.e_2 {
    public final int kind;

    public t8_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        if (this.kind == 1) {
            // Only the top and bottom of the window's insets; the sheet spans the full width.
            a0.n0_2 window = a0.e3_2.current().c;
            return new a0.n0_2(0, window.top, 0, window.bottom);
        }
        if (this.kind > 5 || this.kind < 1) {
            throw new IllegalStateException("t8_2 kind " + this.kind);
        }
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            q1.r_2 padded = a0.f_2.C(q1.o_2.a, 0.0F, 22, 1);
            long color = x1.s_2.b(0.4F, y0.m1_2.a(composer).s);
            qe.e_2 bar = (barComposer, barChanged) -> {
                a0.q_2.a(a0.s2_2.n(q1.o_2.a, 32, 4), (Composer) barComposer, 6);
                return Unit.INSTANCE;
            };
            y0.n7_2.a(padded, h0.e_2.b(28), color, 0L, 0.0F, 0.0F, null, bar, composer, 12582912, 120);
        }
        return Unit.INSTANCE;
    }
}
