// Stand-in for material3's rippleAlpha lambda under its shrunk name y0.n1_2 (what a ripple node's
// state layer asks for its alphas): a() the RippleAlpha, material3's defaults (dragged 0.16, focused
// 0.1, hovered 0.08, pressed 0.1) unless one is given.
package y0;

import kotlin.jvm.functions.Function0;

public final class n1_2 implements Function0<Object> {
    private final x0.RippleAlpha alpha;

    public n1_2() {
        this(new x0.RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f));
    }

    public n1_2(x0.RippleAlpha alpha) {
        this.alpha = alpha;
    }

    public x0.RippleAlpha a() {
        return alpha;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
