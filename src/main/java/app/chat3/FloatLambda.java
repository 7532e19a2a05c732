package app.chat3;

/**
 * Modifier blocks over one float, kind choosing the block. 1 (the floating tab bar's indicator
 * offset, app.browser.compose.UiComponentsKt.pagerTabBar) places the content at x = value pixels,
 * y = 0; 2 (the indicator's stretch while between two tabs) scales the layer horizontally by value.
 */
public final class FloatLambda implements qe.c_2 {
    public final float value;
    public final int kind;

    public FloatLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 1:
                // x in the high 32 bits, y (0) in the low ones.
                return new n3.IntOffset((long) te.a_2.n0(this.value) << 32);
            case 2: {
                x1.j0_2 layer = (x1.j0_2) receiver;
                re.k_2.f(layer, "$this$graphicsLayer");
                layer.g(this.value);
                return ce.b0_2.a;
            }
            default:
                throw new IllegalStateException("FloatLambda kind " + this.kind);
        }
    }
}
