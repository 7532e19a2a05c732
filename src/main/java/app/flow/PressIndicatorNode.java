/*
 * Draws a translucent overlay above its content, chosen from the pressed, hovered and focused
 * flags. G0 launches a coroutine over this node with DispatchingSuspendLambda variant 19.
 */
package app.flow;

import app.lazylist.DispatchingSuspendLambda;

public final class PressIndicatorNode extends q1.q_2 implements q2.n_2 {
    public final y.k_2 interactionSource;
    public boolean hovered;
    public boolean focused;
    public boolean pressed;

    public PressIndicatorNode(y.k_2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void C(q2.h0_2 h0_2Var) {
        h0_2Var.b();
        z1.d_2 drawScope = h0_2Var.c;
        // Pressed takes precedence with alpha 0.3. Hover or focus alone gives 0.1, and with no
        // flag set nothing is drawn beyond the content.
        if (this.pressed) {
            z1.d_2.T(h0_2Var, x1.s_2.b(0.3f, x1.s_2.b), 0L, drawScope.d(), 0.0f, 122);
        } else if (this.hovered || this.focused) {
            z1.d_2.T(h0_2Var, x1.s_2.b(0.1f, x1.s_2.b), 0L, drawScope.d(), 0.0f, 122);
        }
    }

    @Override
    public final void G0() {
        gf.c0_2.B(C0(), null, null, new DispatchingSuspendLambda(19, null, this), 3);
    }
}
