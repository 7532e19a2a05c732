package app.settings3;

/**
 * Merged one-argument lambdas that capture a boolean, chosen by kind:
 * 0 the proxy settings' update that switches the proxy on or off (ProxyConfig -> a copy with
 * enabled set to the captured value);
 * 2 and 3 the horizontal slide offsets of the navigation transitions (MotionSpecs), from the full
 * width of the screen: the captured value is true when a screen is pushed and false when one is
 * popped. 3 is where an entering screen starts: pushed ones come from the right, popped ones from
 * the left. 2 is where a leaving screen ends: to the left when another is pushed over it, to the
 * right when it is popped.
 */
public final class TwoArgFunctionReference implements qe.c_2 {
    public final boolean value;
    public final int kind;

    public TwoArgFunctionReference(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return ProxyConfig.copy$default((ProxyConfig) arg, this.value, null, null, 0, null, null, null, 126);
            case 2: {
                int fullWidth = ((Integer) arg).intValue();
                return this.value ? -fullWidth : fullWidth;
            }
            case 3: {
                int fullWidth = ((Integer) arg).intValue();
                return this.value ? fullWidth : -fullWidth;
            }
            default:
                throw new IllegalStateException("TwoArgFunctionReference kind " + this.kind);
        }
    }
}
